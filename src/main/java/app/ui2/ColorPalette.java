/*
 * Holds a fixed table of Compose colors in one shared instance and hands them out through getters.
 * Each Swatch constant is built once, when the class initializes, from an ARGB literal and never
 * changes after that. The getters come in two kinds: some are named after the swatch they return,
 * others after the place on screen where a color is used, such as text, divider, action bar or
 * send button. Role getters point at swatches, and several roles point at the same swatch, so
 * editing one constant changes every role that reads it.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

// Fixed ARGB color values, exposed through getters.
public final class ColorPalette {
    /**
     * The single shared instance; with a private constructor, callers reach every getter through
     * INSTANCE. Static fields initialize in declaration order, so this object exists before any
     * Swatch field below is assigned, and a constructor that read them would see 0.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();
    /**
     * ColorKt.Color takes the ARGB value in the low 32 bits of its long argument, with alpha in
     * the top byte, and returns Compose's packed color, which Java sees as a plain long. Every
     * literal here is above the int range, which is why each carries the L suffix.
     */
    private static final long Swatch001 = ColorKt.Color(4294962158L);
    private static final long Swatch002 = ColorKt.Color(4294954450L);
    private static final long Swatch003 = ColorKt.Color(4293892762L);
    private static final long Swatch004 = ColorKt.Color(4293227379L);
    private static final long Swatch005 = ColorKt.Color(4293874512L);
    private static final long Swatch006 = ColorKt.Color(4294198070L);
    private static final long Swatch007 = ColorKt.Color(4293212469L);
    private static final long Swatch008 = ColorKt.Color(4292030255L);
    /**
     * Backs getStatusMissingText; no other getter in the class reads it, so changing it recolors
     * that role alone.
     */
    private static final long Swatch009 = ColorKt.Color(4291176488L);
    private static final long Swatch010 = ColorKt.Color(4290190364L);
    private static final long Swatch011 = ColorKt.Color(4294937216L);
    private static final long Swatch012 = ColorKt.Color(4294922834L);
    private static final long Swatch013 = ColorKt.Color(4294907716L);
    private static final long Swatch014 = ColorKt.Color(4292149248L);
    private static final long Swatch015 = ColorKt.Color(4294763756L);
    private static final long Swatch016 = ColorKt.Color(4294491088L);
    private static final long Swatch017 = ColorKt.Color(4294217649L);
    private static final long Swatch018 = ColorKt.Color(4293943954L);
    private static final long Swatch019 = ColorKt.Color(4293673082L);
    /**
     * Read by both getSwatch020 and getPayTableColor, so a caller using either name gets the same
     * color and a change here reaches both.
     */
    private static final long Swatch020 = ColorKt.Color(4293467747L);
    private static final long Swatch021 = ColorKt.Color(4292352864L);
    private static final long Swatch022 = ColorKt.Color(4290910299L);
    private static final long Swatch023 = ColorKt.Color(4289533015L);
    private static final long Swatch024 = ColorKt.Color(4287106639L);
    private static final long Swatch025 = ColorKt.Color(4294934699L);
    private static final long Swatch026 = ColorKt.Color(4294918273L);
    private static final long Swatch027 = ColorKt.Color(4294246487L);
    private static final long Swatch028 = ColorKt.Color(4291105122L);
    private static final long Swatch029 = ColorKt.Color(4294174197L);
    private static final long Swatch030 = ColorKt.Color(4292984551L);
    private static final long Swatch031 = ColorKt.Color(4291728344L);
    private static final long Swatch032 = ColorKt.Color(4290406600L);
    private static final long Swatch033 = ColorKt.Color(4289415100L);
    private static final long Swatch034 = ColorKt.Color(4288423856L);
    private static final long Swatch035 = ColorKt.Color(4287505578L);
    private static final long Swatch036 = ColorKt.Color(4286259106L);
    private static final long Swatch037 = ColorKt.Color(4285143962L);
    private static final long Swatch038 = ColorKt.Color(4283045004L);
    private static final long Swatch039 = ColorKt.Color(4293558524L);
    private static final long Swatch040 = ColorKt.Color(4292886779L);
    private static final long Swatch041 = ColorKt.Color(4292149497L);
    private static final long Swatch042 = ColorKt.Color(4289331455L);
    private static final long Swatch043 = ColorKt.Color(4291937513L);
    private static final long Swatch044 = ColorKt.Color(4289961435L);
    private static final long Swatch045 = ColorKt.Color(4287985101L);
    private static final long Swatch046 = ColorKt.Color(4286470082L);
    private static final long Swatch047 = ColorKt.Color(4293781494L);
    private static final long Swatch048 = ColorKt.Color(4284955319L);
    private static final long Swatch049 = ColorKt.Color(4284364209L);
    private static final long Swatch050 = ColorKt.Color(4283510184L);
    private static final long Swatch051 = ColorKt.Color(4282722208L);
    private static final long Swatch052 = ColorKt.Color(4281408402L);
    private static final long Swatch053 = ColorKt.Color(4289956095L);
    private static final long Swatch054 = ColorKt.Color(4286336511L);
    private static final long Swatch055 = ColorKt.Color(4284817407L);
    private static final long Swatch056 = ColorKt.Color(4284612842L);
    private static final long Swatch057 = ColorKt.Color(4293454582L);
    /**
     * Swatch058, Swatch062 and Swatch065 back getAccentColor, getOpenTableColor and getIconColor,
     * in that order, and none has a swatch-named getter.
     */
    private static final long Swatch058 = ColorKt.Color(4291152617L);
    private static final long Swatch059 = ColorKt.Color(4288653530L);
    private static final long Swatch060 = ColorKt.Color(4286154443L);
    private static final long Swatch061 = ColorKt.Color(4284246976L);
    private static final long Swatch062 = ColorKt.Color(4282339765L);
    private static final long Swatch063 = ColorKt.Color(4281944491L);
    private static final long Swatch064 = ColorKt.Color(4281352095L);
    private static final long Swatch065 = ColorKt.Color(4280825235L);
    private static final long Swatch066 = ColorKt.Color(4279903102L);
    private static final long Swatch067 = ColorKt.Color(4287405823L);
    private static final long Swatch068 = ColorKt.Color(4283657726L);
    private static final long Swatch069 = ColorKt.Color(4282211070L);
    private static final long Swatch070 = ColorKt.Color(4281356286L);
    private static final long Swatch071 = ColorKt.Color(4293128957L);
    private static final long Swatch072 = ColorKt.Color(4290502395L);
    private static final long Swatch073 = ColorKt.Color(4287679225L);
    private static final long Swatch074 = ColorKt.Color(4284790262L);
    private static final long Swatch075 = ColorKt.Color(4282557941L);
    /**
     * Swatch076 and Swatch077 are each read twice: getSwatch076 and getCursor return the first,
     * and getSwatch077 and getSelectionNumber return the second.
     */
    private static final long Swatch076 = ColorKt.Color(4280391411L);
    private static final long Swatch077 = ColorKt.Color(4280191205L);
    private static final long Swatch078 = ColorKt.Color(4279858898L);
    /**
     * Backs getActionBarHighlight. Unlike its neighbours Swatch076 to Swatch078 and Swatch080, it
     * has no swatch-named getter.
     */
    private static final long Swatch079 = ColorKt.Color(4279592384L);
    private static final long Swatch080 = ColorKt.Color(4279060385L);
    private static final long Swatch081 = ColorKt.Color(4286755327L);
    private static final long Swatch082 = ColorKt.Color(4282682111L);
    private static final long Swatch083 = ColorKt.Color(4280908287L);
    private static final long Swatch084 = ColorKt.Color(4280902399L);
    private static final long Swatch085 = ColorKt.Color(4292998654L);
    private static final long Swatch086 = ColorKt.Color(4289979900L);
    private static final long Swatch087 = ColorKt.Color(4286698746L);
    private static final long Swatch088 = ColorKt.Color(4283417591L);
    private static final long Swatch089 = ColorKt.Color(4280923894L);
    private static final long Swatch090 = ColorKt.Color(4278430196L);
    private static final long Swatch091 = ColorKt.Color(4278426597L);
    private static final long Swatch092 = ColorKt.Color(4278356177L);
    private static final long Swatch093 = ColorKt.Color(4278351805L);
    private static final long Swatch094 = ColorKt.Color(4278278043L);
    private static final long Swatch095 = ColorKt.Color(4286634239L);
    private static final long Swatch096 = ColorKt.Color(4282434815L);
    private static final long Swatch097 = ColorKt.Color(4278235391L);
    private static final long Swatch098 = ColorKt.Color(4278227434L);
    private static final long Swatch099 = ColorKt.Color(4292933626L);
    private static final long Swatch100 = ColorKt.Color(4289915890L);
    private static final long Swatch101 = ColorKt.Color(4286635754L);
    private static final long Swatch102 = ColorKt.Color(4283289825L);
    private static final long Swatch103 = ColorKt.Color(4280731354L);
    private static final long Swatch104 = ColorKt.Color(4278238420L);
    private static final long Swatch105 = ColorKt.Color(4278234305L);
    private static final long Swatch106 = ColorKt.Color(4278228903L);
    private static final long Swatch107 = ColorKt.Color(4278223759L);
    private static final long Swatch108 = ColorKt.Color(4278214756L);
    private static final long Swatch109 = ColorKt.Color(4286906367L);
    private static final long Swatch110 = ColorKt.Color(4279828479L);
    private static final long Swatch111 = ColorKt.Color(4278248959L);
    private static final long Swatch112 = ColorKt.Color(4278237396L);
    private static final long Swatch113 = ColorKt.Color(4292932337L);
    private static final long Swatch114 = ColorKt.Color(4289912795L);
    private static final long Swatch115 = ColorKt.Color(4286630852L);
    private static final long Swatch116 = ColorKt.Color(4283283116L);
    private static final long Swatch117 = ColorKt.Color(4280723098L);
    private static final long Swatch118 = ColorKt.Color(4278228616L);
    private static final long Swatch119 = ColorKt.Color(4278225275L);
    private static final long Swatch120 = ColorKt.Color(4278221163L);
    private static final long Swatch121 = ColorKt.Color(4278217052L);
    private static final long Swatch122 = ColorKt.Color(4278209856L);
    private static final long Swatch123 = ColorKt.Color(4289200107L);
    private static final long Swatch124 = ColorKt.Color(4284809178L);
    private static final long Swatch125 = ColorKt.Color(4280150454L);
    private static final long Swatch126 = ColorKt.Color(4278239141L);
    private static final long Swatch127 = ColorKt.Color(4291356361L);
    private static final long Swatch128 = ColorKt.Color(4289058471L);
    private static final long Swatch129 = ColorKt.Color(4286695300L);
    private static final long Swatch130 = ColorKt.Color(4284922730L);
    private static final long Swatch131 = ColorKt.Color(4293457385L);
    /**
     * Swatch132 backs getClaimSequenceColor, and Swatch135 a few lines down backs both
     * getSendButtonBackground and getStatusText, so the send button fill and the status text stay
     * the same color.
     */
    private static final long Swatch132 = ColorKt.Color(4283215696L);
    private static final long Swatch133 = ColorKt.Color(4282622023L);
    private static final long Swatch134 = ColorKt.Color(4281896508L);
    private static final long Swatch135 = ColorKt.Color(4281236786L);
    private static final long Swatch136 = ColorKt.Color(4279983648L);
    private static final long Swatch137 = ColorKt.Color(4290377418L);
    private static final long Swatch138 = ColorKt.Color(4285132974L);
    private static final long Swatch139 = ColorKt.Color(4278249078L);
    private static final long Swatch140 = ColorKt.Color(4278241363L);
    private static final long Swatch141 = ColorKt.Color(4294047977L);
    private static final long Swatch142 = ColorKt.Color(4292668872L);
    private static final long Swatch143 = ColorKt.Color(4291158437L);
    private static final long Swatch144 = ColorKt.Color(4289648001L);
    private static final long Swatch145 = ColorKt.Color(4288466021L);
    private static final long Swatch146 = ColorKt.Color(4287349578L);
    private static final long Swatch147 = ColorKt.Color(4286362434L);
    private static final long Swatch148 = ColorKt.Color(4285046584L);
    private static final long Swatch149 = ColorKt.Color(4283796271L);
    private static final long Swatch150 = ColorKt.Color(4281559326L);
    private static final long Swatch151 = ColorKt.Color(4291624848L);
    private static final long Swatch152 = ColorKt.Color(4289920857L);
    private static final long Swatch153 = ColorKt.Color(4285988611L);
    private static final long Swatch154 = ColorKt.Color(4284800279L);
    private static final long Swatch155 = ColorKt.Color(4294573031L);
    private static final long Swatch156 = ColorKt.Color(4293981379L);
    private static final long Swatch157 = ColorKt.Color(4293324444L);
    private static final long Swatch158 = ColorKt.Color(4292667253L);
    private static final long Swatch159 = ColorKt.Color(4292141399L);
    private static final long Swatch160 = ColorKt.Color(4291681337L);
    private static final long Swatch161 = ColorKt.Color(4290824755L);
    private static final long Swatch162 = ColorKt.Color(4289705003L);
    private static final long Swatch163 = ColorKt.Color(4288584996L);
    private static final long Swatch164 = ColorKt.Color(4286740247L);
    private static final long Swatch165 = ColorKt.Color(4294246273L);
    private static final long Swatch166 = ColorKt.Color(4293852993L);
    private static final long Swatch167 = ColorKt.Color(4291231488L);
    private static final long Swatch168 = ColorKt.Color(4289653248L);
    private static final long Swatch169 = ColorKt.Color(4294966759L);
    private static final long Swatch170 = ColorKt.Color(4294965700L);
    private static final long Swatch171 = ColorKt.Color(4294964637L);
    private static final long Swatch172 = ColorKt.Color(4294963574L);
    private static final long Swatch173 = ColorKt.Color(4294962776L);
    private static final long Swatch174 = ColorKt.Color(4294961979L);
    private static final long Swatch175 = ColorKt.Color(4294826037L);
    private static final long Swatch176 = ColorKt.Color(4294688813L);
    private static final long Swatch177 = ColorKt.Color(4294551589L);
    private static final long Swatch178 = ColorKt.Color(4294278935L);
    private static final long Swatch179 = ColorKt.Color(4294967181L);
    private static final long Swatch180 = ColorKt.Color(4294967040L);
    private static final long Swatch181 = ColorKt.Color(4294961664L);
    private static final long Swatch182 = ColorKt.Color(4294956544L);
    private static final long Swatch183 = ColorKt.Color(4294965473L);
    private static final long Swatch184 = ColorKt.Color(4294962355L);
    private static final long Swatch185 = ColorKt.Color(4294959234L);
    private static final long Swatch186 = ColorKt.Color(4294956367L);
    private static final long Swatch187 = ColorKt.Color(4294953512L);
    private static final long Swatch188 = ColorKt.Color(4294951175L);
    private static final long Swatch189 = ColorKt.Color(4294947584L);
    private static final long Swatch190 = ColorKt.Color(4294942720L);
    private static final long Swatch191 = ColorKt.Color(4294938368L);
    private static final long Swatch192 = ColorKt.Color(4294930176L);
    private static final long Swatch193 = ColorKt.Color(4294960511L);
    private static final long Swatch194 = ColorKt.Color(4294956864L);
    private static final long Swatch195 = ColorKt.Color(4294951936L);
    private static final long Swatch196 = ColorKt.Color(4294945536L);
    private static final long Swatch197 = ColorKt.Color(4294964192L);
    private static final long Swatch198 = ColorKt.Color(4294959282L);
    private static final long Swatch199 = ColorKt.Color(4294954112L);
    private static final long Swatch200 = ColorKt.Color(4294948685L);
    private static final long Swatch201 = ColorKt.Color(4294944550L);
    /**
     * Read by getSwatch202 and getPrintReceiptColor.
     */
    private static final long Swatch202 = ColorKt.Color(4294940672L);
    private static final long Swatch203 = ColorKt.Color(4294675456L);
    private static final long Swatch204 = ColorKt.Color(4294278144L);
    private static final long Swatch205 = ColorKt.Color(4293880832L);
    private static final long Swatch206 = ColorKt.Color(4293284096L);
    private static final long Swatch207 = ColorKt.Color(4294955392L);
    private static final long Swatch208 = ColorKt.Color(4294945600L);
    private static final long Swatch209 = ColorKt.Color(4294938880L);
    private static final long Swatch210 = ColorKt.Color(4294929664L);
    private static final long Swatch211 = ColorKt.Color(4294699495L);
    private static final long Swatch212 = ColorKt.Color(4294954172L);
    private static final long Swatch213 = ColorKt.Color(4294945681L);
    private static final long Swatch214 = ColorKt.Color(4294937189L);
    private static final long Swatch215 = ColorKt.Color(4294930499L);
    private static final long Swatch216 = ColorKt.Color(4294924066L);
    private static final long Swatch217 = ColorKt.Color(4294201630L);
    private static final long Swatch218 = ColorKt.Color(4293282329L);
    private static final long Swatch219 = ColorKt.Color(4292363029L);
    private static final long Swatch220 = ColorKt.Color(4290721292L);
    private static final long Swatch221 = ColorKt.Color(4294942336L);
    private static final long Swatch222 = ColorKt.Color(4294929984L);
    private static final long Swatch223 = ColorKt.Color(4294917376L);
    private static final long Swatch224 = ColorKt.Color(4292684800L);
    private static final long Swatch225 = ColorKt.Color(4293913577L);
    private static final long Swatch226 = ColorKt.Color(4292332744L);
    private static final long Swatch227 = ColorKt.Color(4290554532L);
    private static final long Swatch228 = ColorKt.Color(4288776319L);
    private static final long Swatch229 = ColorKt.Color(4287458915L);
    private static final long Swatch230 = ColorKt.Color(4286141768L);
    private static final long Swatch231 = ColorKt.Color(4285353025L);
    private static final long Swatch232 = ColorKt.Color(4284301367L);
    private static final long Swatch233 = ColorKt.Color(4283315246L);
    private static final long Swatch234 = ColorKt.Color(4282263331L);
    /**
     * Backs background().
     */
    private static final long Swatch235 = ColorKt.Color(4294638330L);
    private static final long Swatch236 = ColorKt.Color(4294309365L);
    private static final long Swatch237 = ColorKt.Color(4293848814L);
    /**
     * Read by getSwatch238 and getDivider.
     */
    private static final long Swatch238 = ColorKt.Color(4292927712L);
    private static final long Swatch239 = ColorKt.Color(4290624957L);
    private static final long Swatch240 = ColorKt.Color(4288585374L);
    private static final long Swatch241 = ColorKt.Color(4285887861L);
    private static final long Swatch242 = ColorKt.Color(4284572001L);
    /**
     * Read by getSwatch243 and getTextColor.
     */
    private static final long Swatch243 = ColorKt.Color(4282532418L);
    private static final long Swatch244 = ColorKt.Color(4281348144L);
    private static final long Swatch245 = ColorKt.Color(4280361249L);
    private static final long Swatch246 = ColorKt.Color(4293718001L);
    /**
     * Read by getSwatch247 and getProgressTrackColor.
     */
    private static final long Swatch247 = ColorKt.Color(4291811548L);
    private static final long Swatch248 = ColorKt.Color(4289773253L);
    /**
     * Read by getSwatch249, getActionBarMuted and separator(), so separators share the action
     * bar's muted tone.
     */
    private static final long Swatch249 = ColorKt.Color(4287669422L);
    private static final long Swatch250 = ColorKt.Color(4286091420L);
    private static final long Swatch251 = ColorKt.Color(4284513675L);
    private static final long Swatch252 = ColorKt.Color(4283723386L);
    private static final long Swatch253 = ColorKt.Color(4282735204L);
    /**
     * Read by getSwatch254, getActionBarBackground and buttonBackground(), so buttons and the
     * action bar share one fill.
     */
    private static final long Swatch254 = ColorKt.Color(4281812815L);
    private static final long Swatch255 = ColorKt.Color(4280693304L);
    private static final long Swatch256 = ColorKt.Color(4278190080L);
    /**
     * Read by four getters: getSwatch257, getActionBarContent, getSendButtonContent and
     * buttonContent(). The content color on the action bar, the send button and plain buttons is
     * therefore one value.
     */
    private static final long Swatch257 = ColorKt.Color(4294967295L);

    /**
     * Private, so no other instance is created from outside; it does no work, which keeps the
     * early creation of INSTANCE harmless.
     */
    private ColorPalette() {
    }

    /**
     * Swatch-named getters return their constant as is. Because they are instance methods on a
     * singleton, Java code calls them as ColorPalette.INSTANCE.getSwatch202(). The long returned
     * is the packed Compose color, not the ARGB literal it was built from, so do not compare it
     * with that literal.
     */
    public final long getSwatch202() {
        return Swatch202;
    }

    public final long getSwatch204() {
        return Swatch204;
    }

    public final long getSwatch205() {
        return Swatch205;
    }

    public final long getSwatch020() {
        return Swatch020;
    }

    public final long getSwatch004() {
        return Swatch004;
    }

    public final long getSwatch005() {
        return Swatch005;
    }

    public final long getSwatch006() {
        return Swatch006;
    }

    public final long getSwatch118() {
        return Swatch118;
    }

    public final long getSwatch120() {
        return Swatch120;
    }

    public final long getSwatch257() {
        return Swatch257;
    }

    public final long getSwatch073() {
        return Swatch073;
    }

    public final long getSwatch074() {
        return Swatch074;
    }

    public final long getSwatch076() {
        return Swatch076;
    }

    public final long getSwatch077() {
        return Swatch077;
    }

    public final long getSwatch078() {
        return Swatch078;
    }

    public final long getSwatch080() {
        return Swatch080;
    }

    public final long getSwatch247() {
        return Swatch247;
    }

    public final long getSwatch248() {
        return Swatch248;
    }

    public final long getSwatch249() {
        return Swatch249;
    }

    public final long getSwatch250() {
        return Swatch250;
    }

    public final long getSwatch246() {
        return Swatch246;
    }

    public final long getSwatch252() {
        return Swatch252;
    }

    public final long getSwatch254() {
        return Swatch254;
    }

    public final long getSwatch255() {
        return Swatch255;
    }

    public final long getSwatch109() {
        return Swatch109;
    }

    public final long getSwatch128() {
        return Swatch128;
    }

    public final long getSwatch129() {
        return Swatch129;
    }

    public final long getSwatch133() {
        return Swatch133;
    }

    public final long getSwatch136() {
        return Swatch136;
    }

    public final long getSwatch236() {
        return Swatch236;
    }

    public final long getSwatch237() {
        return Swatch237;
    }

    public final long getSwatch238() {
        return Swatch238;
    }

    public final long getSwatch240() {
        return Swatch240;
    }

    public final long getSwatch241() {
        return Swatch241;
    }

    public final long getSwatch243() {
        return Swatch243;
    }

    public final long getSwatch198() {
        return Swatch198;
    }

    /**
     * Role getters from here down name where a color is used rather than which swatch it is. A
     * role can be recolored by pointing its return at another Swatch constant without affecting
     * the other roles, whereas editing the constant itself affects everything that shares it.
     */
    public final long getIconColor() {
        return Swatch065;
    }

    public final long getAccentColor() {
        return Swatch058;
    }

    public final long getTextColor() {
        return Swatch243;
    }

    public final long getDivider() {
        return Swatch238;
    }

    public final long getActionBarBackground() {
        return Swatch254;
    }

    public final long getActionBarContent() {
        return Swatch257;
    }

    /**
     * Returns the same swatch as separator().
     */
    public final long getActionBarMuted() {
        return Swatch249;
    }

    public final long getActionBarHighlight() {
        return Swatch079;
    }

    /**
     * Shares Swatch135 with getStatusText.
     */
    public final long getSendButtonBackground() {
        return Swatch135;
    }

    public final long getSendButtonContent() {
        return Swatch257;
    }

    /**
     * From here to background(), the method names drop the get prefix, so Kotlin callers invoke
     * them as functions instead of reading them as properties.
     */
    public final long separator() {
        return Swatch249;
    }

    public final long buttonBackground() {
        return Swatch254;
    }

    public final long buttonContent() {
        return Swatch257;
    }

    /**
     * Swatch235 is read by no other getter.
     */
    public final long background() {
        return Swatch235;
    }

    /**
     * The colors named for open table, claim sequence, print receipt and pay table follow. The
     * last two reuse swatches that also have swatch-named getters.
     */
    public final long getOpenTableColor() {
        return Swatch062;
    }

    public final long getClaimSequenceColor() {
        return Swatch132;
    }

    public final long getPrintReceiptColor() {
        return Swatch202;
    }

    public final long getPayTableColor() {
        return Swatch020;
    }

    public final long getProgressTrackColor() {
        return Swatch247;
    }

    public final long getStatusText() {
        return Swatch135;
    }

    /**
     * getStatusText and getStatusMissingText read different swatches, Swatch135 and Swatch009.
     */
    public final long getStatusMissingText() {
        return Swatch009;
    }

    public final long getSelectionNumber() {
        return Swatch077;
    }

    public final long getCursor() {
        return Swatch076;
    }
}
