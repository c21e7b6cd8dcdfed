/*
 * Holds view resource ids as public static int fields; they are not final, so any code can
 * reassign one and later reads see the new value. The values fall into ascending runs that step by
 * one.
 */
package app.resourceids;

/**
 * View resource ids.
 */
public abstract class ViewResIds {
    /**
     * viewIdA through viewIdUpperG form one run from 2131296272 to 2131296304, each one more than
     * the field before it: 33 values for 26 plus 7 fields.
     */
    public static int viewIdA = 2131296272;
    public static int viewIdB = 2131296273;
    public static int viewIdC = 2131296274;
    public static int viewIdD = 2131296275;
    public static int viewIdE = 2131296276;
    public static int viewIdF = 2131296277;
    public static int viewIdG = 2131296278;
    public static int viewIdH = 2131296279;
    public static int viewIdI = 2131296280;
    public static int viewIdJ = 2131296281;
    public static int viewIdK = 2131296282;
    public static int viewIdL = 2131296283;
    public static int viewIdM = 2131296284;
    public static int viewIdN = 2131296285;
    public static int viewIdO = 2131296286;
    public static int viewIdP = 2131296287;
    public static int viewIdQ = 2131296288;
    public static int viewIdR = 2131296289;
    public static int viewIdS = 2131296290;
    public static int viewIdT = 2131296291;
    public static int viewIdU = 2131296292;
    public static int viewIdV = 2131296293;
    public static int viewIdW = 2131296294;
    public static int viewIdX = 2131296295;
    public static int viewIdY = 2131296296;
    public static int viewIdZ = 2131296297;
    public static int viewIdUpperA = 2131296298;
    public static int viewIdUpperB = 2131296299;
    public static int viewIdUpperC = 2131296300;
    public static int viewIdUpperD = 2131296301;
    public static int viewIdUpperE = 2131296302;
    public static int viewIdUpperF = 2131296303;
    public static int viewIdUpperG = 2131296304;
    /**
     * A second run starts here at 2131296862 and climbs by one through viewIdUpperQ at 2131296871.
     */
    public static int viewIdUpperH = 2131296862;
    public static int viewIdUpperI = 2131296863;
    public static int viewIdUpperJ = 2131296864;
    public static int viewIdUpperK = 2131296865;
    public static int viewIdUpperL = 2131296866;
    public static int viewIdUpperM = 2131296867;
    public static int viewIdUpperN = 2131296868;
    public static int viewIdUpperO = 2131296869;
    public static int viewIdUpperP = 2131296870;
    public static int viewIdUpperQ = 2131296871;
    /**
     * The run resumes after skipping 2131296872 and 2131296873, ending at viewIdUpperT with
     * 2131296876.
     */
    public static int viewIdUpperR = 2131296874;
    public static int viewIdUpperS = 2131296875;
    public static int viewIdUpperT = 2131296876;
}
