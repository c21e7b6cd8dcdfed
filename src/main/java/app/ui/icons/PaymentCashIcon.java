package app.ui.icons;

import W0.i_2;

import app.icons.IconSets;

import l0.a2_2;
import l0.y0_2;

import r0.o_2;

/**
 * PaymentCashIcon is an icon definition, built once and cached.
 */
public abstract class PaymentCashIcon {
    /**
     * Once this is set, every later call returns this same object without rebuilding it.
     */
    private static r0.d_2 cachedIcon;

    public static final r0.d_2 getPaymentCash(final IconSets.Secondary secondary) {
        if(cachedIcon != null) {
            return cachedIcon;
        }
        // size is passed twice through i_2.k. Changing it alone leaves the two 54.0f arguments,
        // and every coordinate below, sized for 54.
        float size = 54;
        r0.d_2.a_2 builder = new r0.d_2.a_2("Payment.Cash",
                i_2.k(size),
                i_2.k(size),
                54.0f,
                54.0f,
                0L, 0, false, 224, null);
        a2_2 fill = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap = o_2.b();
        int strokeJoin = o_2.c();
        int fillType = o_2.a();
        // The calls from each k to the next c form one group. Most arguments are small, often
        // negative offsets that depend on the calls before them, so inserting, removing or
        // reordering a call shifts the rest of its group.
        r0.f_2 path = new r0.f_2();
        // This path has six groups, and several end on their own start point, for example k(51.9,
        // 27.0) with the closing d(..., 51.9, 27.0), and k(42.4, 44.8) with d(..., 42.4, 44.8).
        // Moving a start point means changing that closing call too.
        path.k(51.9f, 27.0f);
        path.e(0.0f, -3.1f, -4.0f, -5.4f, -9.5f, -5.4f);
        path.e(0.1f, 0.0f, 0.1f, 0.0f, 0.2f, 0.0f);
        path.i(38.8f, 8.4f);
        path.e(-0.3f, -1.0f, -0.9f, -1.8f, -1.8f, -2.3f);
        path.e(-0.9f, -0.5f, -1.9f, -0.6f, -2.8f, -0.3f);
        path.i(4.9f, 14.1f);
        path.e(-2.0f, 0.6f, -3.2f, 2.6f, -2.6f, 4.6f);
        path.j(5.6f, 19.9f);
        path.e(0.3f, 1.0f, 0.9f, 1.8f, 1.8f, 2.3f);
        path.e(0.6f, 0.3f, 1.2f, 0.5f, 1.8f, 0.5f);
        path.e(0.3f, 0.0f, 0.7f, 0.0f, 1.0f, -0.1f);
        path.j(20.4f, -5.7f);
        path.e(0.0f, 0.0f, 0.0f, 7.4f, 0.0f, 7.5f);
        path.e(0.0f, 3.1f, 4.0f, 5.4f, 9.5f, 5.4f);
        path.n(9.5f, -2.3f, 9.5f, -5.4f);
        path.d(51.9f, 42.9f, 51.9f, 27.1f, 51.9f, 27.0f);
        path.c();
        path.k(32.9f, 27.0f);
        path.e(0.0f, 0.1f, 0.0f, 4.8f, 0.0f, 4.9f);
        path.j(-21.4f, 6.0f);
        path.e(-0.1f, 0.0f, -0.3f, 0.0f, -0.3f, -0.2f);
        path.i(5.6f, 17.8f);
        path.e(0.0f, -0.1f, 0.0f, -0.3f, 0.2f, -0.3f);
        path.j(29.3f, -8.3f);
        path.e(0.0f, 0.0f, 0.0f, 0.0f, 0.1f, 0.0f);
        path.n(0.1f, 0.0f, 0.1f, 0.0f);
        path.j(0.1f, 0.1f);
        path.i(39.0f, 21.9f);
        path.j(0.0f, 0.0f);
        path.d(35.3f, 22.6f, 32.9f, 24.5f, 32.9f, 27.0f);
        path.c();
        path.k(42.4f, 25.1f);
        path.e(0.5f, 0.0f, 1.0f, 0.0f, 1.4f, 0.1f);
        path.e(3.0f, 0.3f, 4.5f, 1.4f, 4.6f, 1.8f);
        path.j(0.0f, 0.0f);
        path.e(-0.1f, 0.5f, -2.1f, 1.9f, -6.0f, 1.9f);
        path.n(-5.9f, -1.4f, -6.0f, -1.9f);
        path.d(36.5f, 26.5f, 38.5f, 25.1f, 42.4f, 25.1f);
        path.c();
        path.k(48.4f, 33.4f);
        path.e(-1.1f, 0.8f, -3.2f, 1.5f, -6.0f, 1.5f);
        path.n(-4.9f, -0.7f, -6.0f, -1.5f);
        path.p(-2.1f);
        path.e(1.6f, 0.7f, 3.6f, 1.1f, 5.9f, 1.1f);
        path.e(2.3f, 0.0f, 4.3f, -0.4f, 5.9f, -1.1f);
        path.i(48.4f, 33.4f);
        path.c();
        path.k(48.3f, 38.7f);
        path.e(-1.1f, 0.8f, -3.2f, 1.5f, -5.9f, 1.5f);
        path.e(-2.8f, 0.0f, -4.9f, -0.7f, -5.9f, -1.5f);
        path.p(-3.0f);
        path.e(1.5f, 0.7f, 3.6f, 1.2f, 5.9f, 1.2f);
        path.e(2.3f, 0.0f, 4.4f, -0.4f, 5.9f, -1.2f);
        path.o(38.7f);
        path.c();
        path.k(42.4f, 44.8f);
        path.e(-3.9f, 0.0f, -5.9f, -1.4f, -6.0f, -1.9f);
        path.o(41.0f);
        path.j(0.0f, 0.0f);
        path.e(1.5f, 0.7f, 3.6f, 1.2f, 6.0f, 1.2f);
        path.n(4.4f, -0.4f, 6.0f, -1.2f);
        path.j(0.0f, 0.0f);
        path.p(1.9f);
        path.d(48.3f, 43.4f, 46.3f, 44.8f, 42.4f, 44.8f);
        path.c();
        // Adds this path to builder. Paths are added in source order, so this one goes in before
        // path2.
        r0.d_2.a_2.d(builder,
                path.f(),
                fillType,
                "",
                fill,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeCap,
                strokeJoin,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        // The second path gets its own fill, stroke values and path object. Its single group also
        // ends on its start, 29.5, 25.8.
        a2_2 fill2 = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap2 = o_2.b();
        int strokeJoin2 = o_2.c();
        int fillType2 = o_2.a();
        r0.f_2 path2 = new r0.f_2();
        path2.k(29.5f, 25.8f);
        path2.e(-0.5f, -0.3f, -1.0f, -0.2f, -1.4f, 0.2f);
        path2.e(-0.5f, 0.6f, -1.2f, 1.0f, -1.9f, 1.2f);
        path2.e(-1.4f, 0.4f, -2.8f, 0.1f, -3.8f, -0.9f);
        path2.j(2.7f, -0.8f);
        path2.e(0.5f, -0.1f, 0.8f, -0.7f, 0.6f, -1.2f);
        path2.e(-0.1f, -0.5f, -0.7f, -0.8f, -1.2f, -0.6f);
        path2.j(-3.3f, 0.9f);
        path2.e(-0.1f, -0.1f, -0.1f, -0.3f, -0.1f, -0.4f);
        path2.m(21.0f, 23.9f, 21.0f, 23.8f);
        path2.j(3.3f, -0.9f);
        path2.e(0.5f, -0.1f, 0.8f, -0.7f, 0.6f, -1.2f);
        path2.e(-0.1f, -0.5f, -0.7f, -0.8f, -1.2f, -0.6f);
        path2.i(21.0f, 21.9f);
        path2.e(0.4f, -1.3f, 1.5f, -2.4f, 2.8f, -2.7f);
        path2.e(0.7f, -0.2f, 1.5f, -0.2f, 2.3f, 0.0f);
        path2.e(0.5f, 0.1f, 1.0f, -0.1f, 1.3f, -0.5f);
        path2.e(0.2f, -0.3f, 0.2f, -0.6f, 0.1f, -1.0f);
        path2.e(-0.1f, -0.3f, -0.4f, -0.6f, -0.7f, -0.7f);
        path2.e(-1.1f, -0.3f, -2.3f, -0.3f, -3.5f, 0.0f);
        path2.e(-2.5f, 0.7f, -4.4f, 2.9f, -4.6f, 5.5f);
        path2.i(17.3f, 23.0f);
        path2.e(-0.2f, 0.1f, -0.4f, 0.2f, -0.6f, 0.4f);
        path2.e(-0.1f, 0.2f, -0.2f, 0.5f, -0.1f, 0.7f);
        path2.e(0.1f, 0.5f, 0.6f, 0.8f, 1.2f, 0.6f);
        path2.j(1.1f, -0.3f);
        path2.e(0.0f, 0.1f, 0.1f, 0.3f, 0.1f, 0.4f);
        path2.n(0.1f, 0.3f, 0.1f, 0.4f);
        path2.i(18.0f, 25.6f);
        path2.e(-0.5f, 0.1f, -0.8f, 0.7f, -0.6f, 1.2f);
        path2.e(0.1f, 0.5f, 0.6f, 0.8f, 1.2f, 0.6f);
        path2.i(20.0f, 27.0f);
        path2.e(1.2f, 1.6f, 3.1f, 2.6f, 5.1f, 2.6f);
        path2.e(0.6f, 0.0f, 1.1f, -0.1f, 1.7f, -0.2f);
        path2.e(1.1f, -0.3f, 2.2f, -1.0f, 3.0f, -1.8f);
        path2.e(0.2f, -0.3f, 0.3f, -0.6f, 0.3f, -0.9f);
        path2.d(30.0f, 26.2f, 29.8f, 25.9f, 29.5f, 25.8f);
        path2.c();
        r0.d_2.a_2.d(builder,
                path2.f(),
                fillType2,
                "",
                fill2,
                1.0f,
                null,
                1.0f,
                0.0f,
                strokeCap2,
                strokeJoin2,
                4.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);
        // builder is finished only after both paths are added. The result is cached so the build
        // runs once.
        cachedIcon = builder.f();
        return cachedIcon;
    }
}
