/*
 * Each index constant's name gives the array it addresses and its value gives the position to
 * read, so attrSetNNIndexK equals K and points into attrSetNN. Several arrays share ids or whole
 * contents; the comments at those arrays list the overlaps.
 */
package app.res2;

// Attribute id arrays and the position of each attribute within its array.
public abstract class Styleable {
    /**
     * The index constants are not listed in array order, but each one still matches its own array:
     * attrSet05Index2 is 2 and picks 2130903504 from attrSet05.
     */
    public static int attrSet05Index2 = 2;
    public static int attrSet11Index3 = 3;
    public static int attrSet05Index3 = 3;
    public static int attrSet05Index4 = 4;
    /**
     * attrSet13 has seven ids at positions 0 to 6, and its constants here cover positions 1 to 6.
     */
    public static int attrSet13Index1 = 1;
    /**
     * A field with no initializer holds 0 by Java's default for int, as every Index0 field here
     * does.
     */
    public static int attrSet06Index0;
    public static int attrSet13Index2 = 2;
    public static int attrSet06Index1 = 1;
    public static int attrSet13Index3 = 3;
    public static int attrSet06Index2 = 2;
    public static int attrSet13Index4 = 4;
    public static int attrSet06Index3 = 3;
    public static int attrSet13Index5 = 5;
    public static int attrSet13Index6 = 6;
    public static int attrSet07Index0;
    public static int attrSet07Index1 = 1;
    public static int attrSet14Index0;
    public static int attrSet07Index2 = 2;
    public static int attrSet14Index1 = 1;
    public static int attrSet07Index3 = 3;
    public static int attrSet14Index2 = 2;
    public static int attrSet07Index4 = 4;
    public static int attrSet14Index3 = 3;
    public static int attrSet07Index5 = 5;
    public static int attrSet14Index4 = 4;
    public static int attrSet07Index6 = 6;
    public static int attrSet14Index5 = 5;
    public static int attrSet07Index7 = 7;
    public static int attrSet14Index6 = 6;
    public static int attrSet07Index8 = 8;
    public static int attrSet14Index7 = 7;
    public static int attrSet07Index9 = 9;
    public static int attrSet14Index8 = 8;
    public static int attrSet07Index10 = 10;
    public static int attrSet14Index9 = 9;
    public static int attrSet07Index11 = 11;
    public static int attrSet07Index12 = 12;
    public static int attrSet15Index0;
    public static int attrSet07Index13 = 13;
    public static int attrSet15Index1 = 1;
    public static int attrSet07Index14 = 14;
    public static int attrSet15Index2 = 2;
    public static int attrSet07Index15 = 15;
    public static int attrSet15Index3 = 3;
    public static int attrSet07Index16 = 16;
    public static int attrSet15Index4 = 4;
    public static int attrSet07Index17 = 17;
    public static int attrSet15Index5 = 5;
    public static int attrSet07Index18 = 18;
    public static int attrSet15Index6 = 6;
    public static int attrSet02Index0;
    public static int attrSet07Index19 = 19;
    public static int attrSet15Index7 = 7;
    public static int attrSet02Index1 = 1;
    public static int attrSet07Index20 = 20;
    public static int attrSet15Index8 = 8;
    public static int attrSet02Index2 = 2;
    public static int attrSet07Index21 = 21;
    public static int attrSet15Index9 = 9;
    public static int attrSet02Index3 = 3;
    public static int attrSet07Index22 = 22;
    public static int attrSet02Index4 = 4;
    public static int attrSet07Index23 = 23;
    public static int attrSet02Index5 = 5;
    public static int attrSet07Index24 = 24;
    public static int attrSet07Index25 = 25;
    public static int attrSet03Index0;
    public static int attrSet07Index26 = 26;
    public static int attrSet03Index1 = 1;
    public static int attrSet07Index27 = 27;
    public static int attrSet03Index2 = 2;
    public static int attrSet07Index28 = 28;
    public static int attrSet03Index3 = 3;
    public static int attrSet07Index29 = 29;
    public static int attrSet03Index4 = 4;
    public static int attrSet07Index30 = 30;
    public static int attrSet03Index5 = 5;
    public static int attrSet07Index31 = 31;
    public static int attrSet03Index6 = 6;
    public static int attrSet07Index32 = 32;
    public static int attrSet03Index7 = 7;
    public static int attrSet07Index33 = 33;
    public static int attrSet03Index8 = 8;
    public static int attrSet07Index34 = 34;
    public static int attrSet03Index9 = 9;
    /**
     * attrSet07 holds 36 ids, so its indices run from 0 to 35 and this constant picks its last
     * element.
     */
    public static int attrSet07Index35 = 35;
    public static int attrSet03Index10 = 10;
    public static int attrSet03Index11 = 11;
    public static int attrSet04Index0;
    public static int attrSet10Index1 = 1;
    public static int attrSet10Index2 = 2;
    public static int attrSet05Index0;
    public static int attrSet05Index1 = 1;
    public static int attrSet11Index2 = 2;
    /**
     * Each array lists its ids in ascending order; inserting or removing an id shifts every later
     * position, so the matching index constants must change with it.
     */
    public static int[] attrSet01 = {16843534, 2130904105};
    public static int[] attrSet02 = {16843247, 16843248, 16843249, 2130903445, 2130904208, 2130904209};
    public static int[] attrSet03 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130903438, 2130903439,
            2130903440, 2130903444, 2130903987, 2130904042};
    public static int[] attrSet04 = {2130904403};
    /**
     * attrSet05 has the same first four ids as attrSet06 plus one more, so Index0 to 3 pick the
     * same values in both; attrSet05Index4 picks 2130904403, the only id in attrSet04.
     */
    public static int[] attrSet05 = {16842930, 16843256, 2130903504, 2130903505, 2130904403};
    public static int[] attrSet06 = {16842930, 16843256, 2130903504, 2130903505};
    public static int[] attrSet07 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
            16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130903091, 2130903093, 2130903432,
            2130903435, 2130903490, 2130903492, 2130903606, 2130903645, 2130903650, 2130903679, 2130903711, 2130903722,
            2130904001, 2130904030, 2130904104, 2130904122, 2130904146, 2130904207, 2130904345, 2130904421};
    /**
     * attrSet08 and attrSet09 hold identical ids but are separate array objects, so changing one
     * leaves the other as it is.
     */
    public static int[] attrSet08 = {16842994, 16843049, 16843050, 2130903092};
    public static int[] attrSet09 = {16842994, 16843049, 16843050, 2130903092};
    public static int[] attrSet10 = {16843239, 2130903673, 2130904002};
    public static int[] attrSet11 = {16843039, 16843040, 2130903910, 2130903916};
    /**
     * Holds 17 ids in ascending order, ten of them the values in Attr; no index constant here
     * names this array.
     */
    public static int[] attrSet12 = {2130903226, 2130903441, 2130903478, 2130903483, 2130904043, 2130904044, 2130904045,
            2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904102, 2130904212,
            2130904213};
    public static int[] attrSet13 = {16842994, 16843062, 2130903083, 2130903922, 2130904101, 2130904134, 2130904398};
    /**
     * attrSet14 and attrSet15 hold the same ten ids at positions 0 to 9; attrSet02 repeats their
     * positions 0, 1, 2, 5, 6 and 7 as its own positions 0 to 5.
     */
    public static int[] attrSet14 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903445, 2130904208, 2130904209,
            2130904216, 2130904217};
    public static int[] attrSet15 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130903445, 2130904208, 2130904209,
            2130904216, 2130904217};
}
