package app.ui.icons;

import W0.i_2;

import a7.s_2;

import app.icons.IconSets;

import l0.a2_2;
import l0.y0_2;

import r0.f_2;
import r0.o_2;

public abstract class PaymentIconsKt {

    /**
     * Stays null until the first call to getPaymentCreditCard builds the icon, and holds that same
     * instance from then on.
     */
    private static r0.d_2 cachedIcon;

    /**
     * The receiver plays no part in the result. Every call after the first returns the cached
     * instance, so all IconSets.Secondary values share one icon.
     */
    public static final r0.d_2 getPaymentCreditCard(IconSets.Secondary secondary) {
        s_2.f(secondary, "<this>");
        // Checking the cache first means the four paths below are built only on the first call.
        // Later calls return right away.
        r0.d_2 icon = PaymentIconsKt.cachedIcon;
        if(icon != null){
            s_2.c(icon);
            return icon;
        }

        // The builder takes all four paths in the order they appear below. The name passed here is
        // the same on every build.
        r0.d_2.a_2 builder = new r0.d_2.a_2(
               "PaymentCreditCard",
                   i_2.k(54.0f),
                   i_2.k(54.0f),
                   54.0f,
                   54.0f,
                   0L,
               0,
                false,
               224,
               null
        );

        // --- Path 1 ---


        a2_2 filledBrush1 = new a2_2(y0_2.c(
                4294967295L
        ),
            null);

        // All four paths get the same brush, cap, join, fill type and numeric arguments. A style
        // change to one path has to be repeated in the other three to keep them matching.
        int capType1 = o_2.b();
        int joinType1 = o_2.c();
        int fillType1 = o_2.a();
        
        f_2 pathBuilder1 = new f_2();
pathBuilder1.k(50.4f, 10.5f);
pathBuilder1.g(3.6f);
pathBuilder1.e(-1.9f, 0.0f, -3.5f, 1.6f, -3.5f, 3.5f);
pathBuilder1.p(26.0f);
pathBuilder1.e(0.0f, 1.9f, 1.6f, 3.5f, 3.5f, 3.5f);
pathBuilder1.h(46.8f);
pathBuilder1.e(1.9f, 0.0f, 3.5f, -1.6f, 3.5f, -3.5f);
pathBuilder1.o(14.0f);
pathBuilder1.d(53.9f, 12.1f, 52.3f, 10.5f, 50.4f, 10.5f);
pathBuilder1.c();
// This second part of path 1 belongs to the same path as the first part, so both are added
// together in one call below.
pathBuilder1.k(3.6f, 40.0f);
pathBuilder1.o(14.0f);
pathBuilder1.h(46.8f);
pathBuilder1.p(26.0f);
pathBuilder1.g(3.6f);
pathBuilder1.c();

        r0.d_2.a_2.d(
                builder,
                pathBuilder1.f(),
                fillType1,
            "",
            filledBrush1,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType1,
                joinType1,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // --- Path 2 ---


        a2_2 filledBrush2 = new a2_2(y0_2.c(
                4294967295L
        ),
            null);

        int capType2 = o_2.b();
        int joinType2 = o_2.c();
        int fillType2 = o_2.a();
        
        f_2 pathBuilder2 = new f_2();
pathBuilder2.k(17.8f, 26.4f);
pathBuilder2.h(10.0f);
pathBuilder2.e(0.0f, -0.6f, 0.0f, -1.1f, -0.1f, -1.7f);
pathBuilder2.e(-0.6f, -3.1f, -3.4f, -5.4f, -6.6f, -5.4f);
pathBuilder2.e(-2.1f, 0.0f, -4.3f, 0.0f, -6.4f, 0.0f);
pathBuilder2.e(-0.5f, 0.0f, -1.1f, 0.1f, -1.6f, 0.2f);
pathBuilder2.e(-2.9f, 0.7f, -5.1f, 3.3f, -5.2f, 6.3f);
pathBuilder2.e(0.0f, 0.7f, 0.0f, 1.4f, 0.0f, 2.1f);
pathBuilder2.e(0.0f, 0.9f, 0.2f, 1.7f, 0.5f, 2.5f);
pathBuilder2.e(1.0f, 2.4f, 3.4f, 4.3f, 6.4f, 4.3f);
pathBuilder2.e(2.1f, 0.0f, 4.2f, 0.0f, 6.3f, 0.0f);
pathBuilder2.e(1.1f, 0.0f, 2.1f, -0.2f, 3.1f, -0.7f);
pathBuilder2.e(2.0f, -1.0f, 3.2f, -2.7f, 3.7f, -4.9f);
pathBuilder2.e(0.1f, -0.5f, 0.1f, -1.0f, 0.1f, -1.5f);
pathBuilder2.g(18.0f);
pathBuilder2.p(-1.2f);
pathBuilder2.g(17.8f);
pathBuilder2.c();

        r0.d_2.a_2.d(
                builder,
                pathBuilder2.f(),
                fillType2,
            "",
            filledBrush2,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType2,
                joinType2,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // --- Path 3 ---


        a2_2 filledBrush3 = new a2_2(y0_2.c(
                4294967295L
        ),
            null);

        int capType3 = o_2.b();
        int joinType3 = o_2.c();
        int fillType3 = o_2.a();
        
        f_2 pathBuilder3 = new f_2();
pathBuilder3.k(42.3f, 19.2f);
pathBuilder3.e(-4.4f, 0.0f, -8.8f, 0.0f, -13.3f, 0.0f);
pathBuilder3.e(-0.1f, 0.0f, -0.1f, 0.0f, -0.2f, 0.0f);
pathBuilder3.e(0.0f, 0.4f, 0.0f, 5.6f, 0.0f, 7.1f);
pathBuilder3.h(14.6f);
pathBuilder3.e(0.5f, 0.0f, 1.1f, -0.1f, 1.5f, -0.5f);
pathBuilder3.e(0.5f, -0.4f, 0.9f, -1.0f, 1.1f, -1.7f);
pathBuilder3.e(0.4f, -1.4f, 0.1f, -2.7f, -0.9f, -3.7f);
pathBuilder3.d(44.4f, 19.6f, 43.3f, 19.2f, 42.3f, 19.2f);
pathBuilder3.c();

        r0.d_2.a_2.d(
                builder,
                pathBuilder3.f(),
                fillType3,
            "",
            filledBrush3,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType3,
                joinType3,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // --- Path 4 ---


        a2_2 filledBrush4 = new a2_2(y0_2.c(
                4294967295L
        ),
            null);

        int capType4 = o_2.b();
        int joinType4 = o_2.c();
        int fillType4 = o_2.a();
        
        f_2 pathBuilder4 = new f_2();
pathBuilder4.k(44.9f, 28.1f);
pathBuilder4.e(-0.4f, -0.4f, -1.0f, -0.5f, -1.5f, -0.5f);
pathBuilder4.g(28.8f);
pathBuilder4.p(7.1f);
pathBuilder4.j(0.0f, 0.0f);
pathBuilder4.e(4.5f, 0.0f, 9.0f, 0.0f, 13.5f, 0.0f);
pathBuilder4.e(0.3f, 0.0f, 0.6f, 0.0f, 0.8f, -0.1f);
pathBuilder4.e(2.3f, -0.5f, 3.7f, -3.0f, 2.7f, -5.2f);
pathBuilder4.d(45.6f, 28.9f, 45.2f, 28.5f, 44.9f, 28.1f);
pathBuilder4.c();

        r0.d_2.a_2.d(
                builder,
                pathBuilder4.f(),
                fillType4,
            "",
            filledBrush4,
                1.0f,
            null,
                1.0f,
                0.0f,
                capType4,
                joinType4,
            4.0f,
                0.0f,
                0.0f,
                0.0f,
               14336,
            null
        );

        // The builder is used for one result only and is not kept.
        r0.d_2 result = builder.f();

        // The result is stored before it is returned, so the next call skips all path
        // construction.
        PaymentIconsKt.cachedIcon = result;

        s_2.c(result);
        return result;
    }
}
