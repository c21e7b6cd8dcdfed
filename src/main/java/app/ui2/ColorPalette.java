package app.ui2;

import l0.y0_2;

// Fixed ARGB color values, exposed through getters.
public final class ColorPalette {
    /**
     * The single shared instance. It is created before the swatch fields below are set, so the
     * constructor must not read them, or it would see zeros.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();
    /**
     * Each literal is in the range 0 to 4294967295. That needs the L suffix, because most values
     * exceed Integer.MAX_VALUE and would not compile as int literals.
     */
    private static final long Swatch001 = y0_2.c(4294962158L);
    private static final long Swatch002 = y0_2.c(4294954450L);
    private static final long Swatch003 = y0_2.c(4293892762L);
    private static final long Swatch004 = y0_2.c(4293227379L);
    private static final long Swatch005 = y0_2.c(4293874512L);
    private static final long Swatch006 = y0_2.c(4294198070L);
    private static final long Swatch007 = y0_2.c(4293212469L);
    private static final long Swatch008 = y0_2.c(4292030255L);
    private static final long Swatch009 = y0_2.c(4291176488L);
    private static final long Swatch010 = y0_2.c(4290190364L);
    private static final long Swatch011 = y0_2.c(4294937216L);
    private static final long Swatch012 = y0_2.c(4294922834L);
    private static final long Swatch013 = y0_2.c(4294907716L);
    private static final long Swatch014 = y0_2.c(4292149248L);
    private static final long Swatch015 = y0_2.c(4294763756L);
    private static final long Swatch016 = y0_2.c(4294491088L);
    private static final long Swatch017 = y0_2.c(4294217649L);
    private static final long Swatch018 = y0_2.c(4293943954L);
    private static final long Swatch019 = y0_2.c(4293673082L);
    private static final long Swatch020 = y0_2.c(4293467747L);
    private static final long Swatch021 = y0_2.c(4292352864L);
    private static final long Swatch022 = y0_2.c(4290910299L);
    private static final long Swatch023 = y0_2.c(4289533015L);
    private static final long Swatch024 = y0_2.c(4287106639L);
    private static final long Swatch025 = y0_2.c(4294934699L);
    private static final long Swatch026 = y0_2.c(4294918273L);
    private static final long Swatch027 = y0_2.c(4294246487L);
    private static final long Swatch028 = y0_2.c(4291105122L);
    private static final long Swatch029 = y0_2.c(4294174197L);
    private static final long Swatch030 = y0_2.c(4292984551L);
    private static final long Swatch031 = y0_2.c(4291728344L);
    private static final long Swatch032 = y0_2.c(4290406600L);
    private static final long Swatch033 = y0_2.c(4289415100L);
    private static final long Swatch034 = y0_2.c(4288423856L);
    private static final long Swatch035 = y0_2.c(4287505578L);
    private static final long Swatch036 = y0_2.c(4286259106L);
    private static final long Swatch037 = y0_2.c(4285143962L);
    private static final long Swatch038 = y0_2.c(4283045004L);
    private static final long Swatch039 = y0_2.c(4293558524L);
    private static final long Swatch040 = y0_2.c(4292886779L);
    private static final long Swatch041 = y0_2.c(4292149497L);
    private static final long Swatch042 = y0_2.c(4289331455L);
    private static final long Swatch043 = y0_2.c(4291937513L);
    private static final long Swatch044 = y0_2.c(4289961435L);
    private static final long Swatch045 = y0_2.c(4287985101L);
    private static final long Swatch046 = y0_2.c(4286470082L);
    private static final long Swatch047 = y0_2.c(4293781494L);
    private static final long Swatch048 = y0_2.c(4284955319L);
    private static final long Swatch049 = y0_2.c(4284364209L);
    private static final long Swatch050 = y0_2.c(4283510184L);
    private static final long Swatch051 = y0_2.c(4282722208L);
    private static final long Swatch052 = y0_2.c(4281408402L);
    private static final long Swatch053 = y0_2.c(4289956095L);
    private static final long Swatch054 = y0_2.c(4286336511L);
    private static final long Swatch055 = y0_2.c(4284817407L);
    private static final long Swatch056 = y0_2.c(4284612842L);
    private static final long Swatch057 = y0_2.c(4293454582L);
    private static final long Swatch058 = y0_2.c(4291152617L);
    private static final long Swatch059 = y0_2.c(4288653530L);
    private static final long Swatch060 = y0_2.c(4286154443L);
    private static final long Swatch061 = y0_2.c(4284246976L);
    private static final long Swatch062 = y0_2.c(4282339765L);
    private static final long Swatch063 = y0_2.c(4281944491L);
    private static final long Swatch064 = y0_2.c(4281352095L);
    private static final long Swatch065 = y0_2.c(4280825235L);
    private static final long Swatch066 = y0_2.c(4279903102L);
    private static final long Swatch067 = y0_2.c(4287405823L);
    private static final long Swatch068 = y0_2.c(4283657726L);
    private static final long Swatch069 = y0_2.c(4282211070L);
    private static final long Swatch070 = y0_2.c(4281356286L);
    private static final long Swatch071 = y0_2.c(4293128957L);
    private static final long Swatch072 = y0_2.c(4290502395L);
    private static final long Swatch073 = y0_2.c(4287679225L);
    private static final long Swatch074 = y0_2.c(4284790262L);
    private static final long Swatch075 = y0_2.c(4282557941L);
    private static final long Swatch076 = y0_2.c(4280391411L);
    private static final long Swatch077 = y0_2.c(4280191205L);
    private static final long Swatch078 = y0_2.c(4279858898L);
    private static final long Swatch079 = y0_2.c(4279592384L);
    private static final long Swatch080 = y0_2.c(4279060385L);
    private static final long Swatch081 = y0_2.c(4286755327L);
    private static final long Swatch082 = y0_2.c(4282682111L);
    private static final long Swatch083 = y0_2.c(4280908287L);
    private static final long Swatch084 = y0_2.c(4280902399L);
    private static final long Swatch085 = y0_2.c(4292998654L);
    private static final long Swatch086 = y0_2.c(4289979900L);
    private static final long Swatch087 = y0_2.c(4286698746L);
    private static final long Swatch088 = y0_2.c(4283417591L);
    private static final long Swatch089 = y0_2.c(4280923894L);
    private static final long Swatch090 = y0_2.c(4278430196L);
    private static final long Swatch091 = y0_2.c(4278426597L);
    private static final long Swatch092 = y0_2.c(4278356177L);
    private static final long Swatch093 = y0_2.c(4278351805L);
    private static final long Swatch094 = y0_2.c(4278278043L);
    private static final long Swatch095 = y0_2.c(4286634239L);
    private static final long Swatch096 = y0_2.c(4282434815L);
    private static final long Swatch097 = y0_2.c(4278235391L);
    private static final long Swatch098 = y0_2.c(4278227434L);
    private static final long Swatch099 = y0_2.c(4292933626L);
    private static final long Swatch100 = y0_2.c(4289915890L);
    private static final long Swatch101 = y0_2.c(4286635754L);
    private static final long Swatch102 = y0_2.c(4283289825L);
    private static final long Swatch103 = y0_2.c(4280731354L);
    private static final long Swatch104 = y0_2.c(4278238420L);
    private static final long Swatch105 = y0_2.c(4278234305L);
    private static final long Swatch106 = y0_2.c(4278228903L);
    private static final long Swatch107 = y0_2.c(4278223759L);
    private static final long Swatch108 = y0_2.c(4278214756L);
    private static final long Swatch109 = y0_2.c(4286906367L);
    private static final long Swatch110 = y0_2.c(4279828479L);
    private static final long Swatch111 = y0_2.c(4278248959L);
    private static final long Swatch112 = y0_2.c(4278237396L);
    private static final long Swatch113 = y0_2.c(4292932337L);
    private static final long Swatch114 = y0_2.c(4289912795L);
    private static final long Swatch115 = y0_2.c(4286630852L);
    private static final long Swatch116 = y0_2.c(4283283116L);
    private static final long Swatch117 = y0_2.c(4280723098L);
    private static final long Swatch118 = y0_2.c(4278228616L);
    private static final long Swatch119 = y0_2.c(4278225275L);
    private static final long Swatch120 = y0_2.c(4278221163L);
    private static final long Swatch121 = y0_2.c(4278217052L);
    private static final long Swatch122 = y0_2.c(4278209856L);
    private static final long Swatch123 = y0_2.c(4289200107L);
    private static final long Swatch124 = y0_2.c(4284809178L);
    private static final long Swatch125 = y0_2.c(4280150454L);
    private static final long Swatch126 = y0_2.c(4278239141L);
    private static final long Swatch127 = y0_2.c(4291356361L);
    private static final long Swatch128 = y0_2.c(4289058471L);
    private static final long Swatch129 = y0_2.c(4286695300L);
    private static final long Swatch130 = y0_2.c(4284922730L);
    private static final long Swatch131 = y0_2.c(4293457385L);
    private static final long Swatch132 = y0_2.c(4283215696L);
    private static final long Swatch133 = y0_2.c(4282622023L);
    private static final long Swatch134 = y0_2.c(4281896508L);
    private static final long Swatch135 = y0_2.c(4281236786L);
    private static final long Swatch136 = y0_2.c(4279983648L);
    private static final long Swatch137 = y0_2.c(4290377418L);
    private static final long Swatch138 = y0_2.c(4285132974L);
    private static final long Swatch139 = y0_2.c(4278249078L);
    private static final long Swatch140 = y0_2.c(4278241363L);
    private static final long Swatch141 = y0_2.c(4294047977L);
    private static final long Swatch142 = y0_2.c(4292668872L);
    private static final long Swatch143 = y0_2.c(4291158437L);
    private static final long Swatch144 = y0_2.c(4289648001L);
    private static final long Swatch145 = y0_2.c(4288466021L);
    private static final long Swatch146 = y0_2.c(4287349578L);
    private static final long Swatch147 = y0_2.c(4286362434L);
    private static final long Swatch148 = y0_2.c(4285046584L);
    private static final long Swatch149 = y0_2.c(4283796271L);
    private static final long Swatch150 = y0_2.c(4281559326L);
    private static final long Swatch151 = y0_2.c(4291624848L);
    private static final long Swatch152 = y0_2.c(4289920857L);
    private static final long Swatch153 = y0_2.c(4285988611L);
    private static final long Swatch154 = y0_2.c(4284800279L);
    private static final long Swatch155 = y0_2.c(4294573031L);
    private static final long Swatch156 = y0_2.c(4293981379L);
    private static final long Swatch157 = y0_2.c(4293324444L);
    private static final long Swatch158 = y0_2.c(4292667253L);
    private static final long Swatch159 = y0_2.c(4292141399L);
    private static final long Swatch160 = y0_2.c(4291681337L);
    private static final long Swatch161 = y0_2.c(4290824755L);
    private static final long Swatch162 = y0_2.c(4289705003L);
    private static final long Swatch163 = y0_2.c(4288584996L);
    private static final long Swatch164 = y0_2.c(4286740247L);
    private static final long Swatch165 = y0_2.c(4294246273L);
    private static final long Swatch166 = y0_2.c(4293852993L);
    private static final long Swatch167 = y0_2.c(4291231488L);
    private static final long Swatch168 = y0_2.c(4289653248L);
    private static final long Swatch169 = y0_2.c(4294966759L);
    private static final long Swatch170 = y0_2.c(4294965700L);
    private static final long Swatch171 = y0_2.c(4294964637L);
    private static final long Swatch172 = y0_2.c(4294963574L);
    private static final long Swatch173 = y0_2.c(4294962776L);
    private static final long Swatch174 = y0_2.c(4294961979L);
    private static final long Swatch175 = y0_2.c(4294826037L);
    private static final long Swatch176 = y0_2.c(4294688813L);
    private static final long Swatch177 = y0_2.c(4294551589L);
    private static final long Swatch178 = y0_2.c(4294278935L);
    private static final long Swatch179 = y0_2.c(4294967181L);
    private static final long Swatch180 = y0_2.c(4294967040L);
    private static final long Swatch181 = y0_2.c(4294961664L);
    private static final long Swatch182 = y0_2.c(4294956544L);
    private static final long Swatch183 = y0_2.c(4294965473L);
    private static final long Swatch184 = y0_2.c(4294962355L);
    private static final long Swatch185 = y0_2.c(4294959234L);
    private static final long Swatch186 = y0_2.c(4294956367L);
    private static final long Swatch187 = y0_2.c(4294953512L);
    private static final long Swatch188 = y0_2.c(4294951175L);
    private static final long Swatch189 = y0_2.c(4294947584L);
    private static final long Swatch190 = y0_2.c(4294942720L);
    private static final long Swatch191 = y0_2.c(4294938368L);
    private static final long Swatch192 = y0_2.c(4294930176L);
    private static final long Swatch193 = y0_2.c(4294960511L);
    private static final long Swatch194 = y0_2.c(4294956864L);
    private static final long Swatch195 = y0_2.c(4294951936L);
    private static final long Swatch196 = y0_2.c(4294945536L);
    private static final long Swatch197 = y0_2.c(4294964192L);
    private static final long Swatch198 = y0_2.c(4294959282L);
    private static final long Swatch199 = y0_2.c(4294954112L);
    private static final long Swatch200 = y0_2.c(4294948685L);
    private static final long Swatch201 = y0_2.c(4294944550L);
    private static final long Swatch202 = y0_2.c(4294940672L);
    private static final long Swatch203 = y0_2.c(4294675456L);
    private static final long Swatch204 = y0_2.c(4294278144L);
    private static final long Swatch205 = y0_2.c(4293880832L);
    private static final long Swatch206 = y0_2.c(4293284096L);
    private static final long Swatch207 = y0_2.c(4294955392L);
    private static final long Swatch208 = y0_2.c(4294945600L);
    private static final long Swatch209 = y0_2.c(4294938880L);
    private static final long Swatch210 = y0_2.c(4294929664L);
    private static final long Swatch211 = y0_2.c(4294699495L);
    private static final long Swatch212 = y0_2.c(4294954172L);
    private static final long Swatch213 = y0_2.c(4294945681L);
    private static final long Swatch214 = y0_2.c(4294937189L);
    private static final long Swatch215 = y0_2.c(4294930499L);
    private static final long Swatch216 = y0_2.c(4294924066L);
    private static final long Swatch217 = y0_2.c(4294201630L);
    private static final long Swatch218 = y0_2.c(4293282329L);
    private static final long Swatch219 = y0_2.c(4292363029L);
    private static final long Swatch220 = y0_2.c(4290721292L);
    private static final long Swatch221 = y0_2.c(4294942336L);
    private static final long Swatch222 = y0_2.c(4294929984L);
    private static final long Swatch223 = y0_2.c(4294917376L);
    private static final long Swatch224 = y0_2.c(4292684800L);
    private static final long Swatch225 = y0_2.c(4293913577L);
    private static final long Swatch226 = y0_2.c(4292332744L);
    private static final long Swatch227 = y0_2.c(4290554532L);
    private static final long Swatch228 = y0_2.c(4288776319L);
    private static final long Swatch229 = y0_2.c(4287458915L);
    private static final long Swatch230 = y0_2.c(4286141768L);
    private static final long Swatch231 = y0_2.c(4285353025L);
    private static final long Swatch232 = y0_2.c(4284301367L);
    private static final long Swatch233 = y0_2.c(4283315246L);
    private static final long Swatch234 = y0_2.c(4282263331L);
    private static final long Swatch235 = y0_2.c(4294638330L);
    private static final long Swatch236 = y0_2.c(4294309365L);
    private static final long Swatch237 = y0_2.c(4293848814L);
    private static final long Swatch238 = y0_2.c(4292927712L);
    private static final long Swatch239 = y0_2.c(4290624957L);
    private static final long Swatch240 = y0_2.c(4288585374L);
    private static final long Swatch241 = y0_2.c(4285887861L);
    private static final long Swatch242 = y0_2.c(4284572001L);
    private static final long Swatch243 = y0_2.c(4282532418L);
    private static final long Swatch244 = y0_2.c(4281348144L);
    private static final long Swatch245 = y0_2.c(4280361249L);
    private static final long Swatch246 = y0_2.c(4293718001L);
    private static final long Swatch247 = y0_2.c(4291811548L);
    private static final long Swatch248 = y0_2.c(4289773253L);
    private static final long Swatch249 = y0_2.c(4287669422L);
    private static final long Swatch250 = y0_2.c(4286091420L);
    private static final long Swatch251 = y0_2.c(4284513675L);
    private static final long Swatch252 = y0_2.c(4283723386L);
    private static final long Swatch253 = y0_2.c(4282735204L);
    private static final long Swatch254 = y0_2.c(4281812815L);
    private static final long Swatch255 = y0_2.c(4280693304L);
    /**
     * The two last swatches sit outside the numbered runs above. Callers that need them go through
     * their getters like the others.
     */
    private static final long Swatch256 = y0_2.c(4278190080L);
    private static final long Swatch257 = y0_2.c(4294967295L);

    /**
     * Private, so INSTANCE stays the only instance and all access goes through it.
     */
    private ColorPalette() {
    }

    /**
     * Getters read the static fields at call time, so they return the initialized values even
     * though INSTANCE was built first.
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
}
