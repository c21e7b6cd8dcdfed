package app.ui.icons;

import W0.i_2;

import app.icons.IconSets;

import l0.a2_2;
import l0.y0_2;

import r0.o_2;

/**
 * PaymentChequeIcon is an icon definition, built once and cached.
 */
public abstract class PaymentChequeIcon {
    private static r0.d_2 cachedIcon;

    public static final r0.d_2 getPaymentCheque(final IconSets.Secondary secondary) {
        // Only the first call reaches the code below. Later calls return the cached object, so
        // edits here show only when the cache is unset.
        if (cachedIcon != null)
            return cachedIcon;
        // Both sizes and both 54.0f values are 54, and every absolute coordinate below lies
        // between 0 and 54.
        r0.d_2.a_2 builder = new r0.d_2.a_2("PaymentCheque", i_2.k(54), i_2.k(54), 54.0f, 54.0f, 0L, 0, false, 224, null);
        a2_2 fill = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap = o_2.b();
        int strokeJoin = o_2.c();
        int fillType = o_2.a();
        r0.f_2 path = new r0.f_2();
        // Each group here ends on its start, for example k(50.4, 11.2) with the closing d(...,
        // 50.4, 11.2), and k(49.9, 40.2) with d(..., 49.9, 40.2). p(26.0) and p(-26.0) cancel each
        // other.
        path.k(50.4f, 11.2f);
        path.g(3.6f);
        path.e(-1.9f, 0.0f, -3.5f, 1.6f, -3.5f, 3.5f);
        path.p(26.0f);
        path.e(0.0f, 1.9f, 1.6f, 3.5f, 3.5f, 3.5f);
        path.h(46.8f);
        path.e(1.9f, 0.0f, 3.5f, -1.6f, 3.5f, -3.5f);
        path.p(-26.0f);
        path.d(53.9f, 12.8f, 52.3f, 11.2f, 50.4f, 11.2f);
        path.c();
        path.k(49.9f, 40.2f);
        path.g(4.1f);
        path.p(-25.0f);
        path.h(45.8f);
        path.d(49.9f, 15.2f, 49.9f, 40.2f, 49.9f, 40.2f);
        path.c();
        r0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        a2_2 fill2 = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap2 = o_2.b();
        int strokeJoin2 = o_2.c();
        int fillType2 = o_2.a();
        r0.f_2 path2 = new r0.f_2();
        // The single group ends back on this start point through the closing d(..., 23.5, 33.9).
        path2.k(23.5f, 33.9f);
        path2.e(-0.6f, 0.0f, -1.0f, 0.5f, -1.0f, 1.0f);
        path2.e(0.0f, 0.6f, 0.5f, 1.0f, 1.0f, 1.0f);
        path2.e(1.8f, -0.1f, 3.5f, -1.0f, 4.7f, -2.4f);
        path2.e(0.3f, 0.5f, 0.7f, 1.4f, 1.1f, 2.7f);
        path2.e(0.1f, 0.4f, 0.2f, 0.6f, 0.3f, 0.8f);
        path2.e(0.4f, 0.8f, 1.0f, 1.0f, 1.3f, 1.1f);
        path2.e(0.1f, 0.0f, 0.2f, 0.0f, 0.3f, 0.0f);
        path2.e(0.5f, 0.0f, 1.1f, -0.3f, 1.6f, -0.8f);
        path2.d(34.0f, 36.0f, 35.0f, 34.5f, 36.0f, 33.1f);
        path2.e(0.1f, -0.2f, 0.2f, -0.3f, 0.3f, -0.5f);
        path2.e(0.4f, 1.3f, 0.7f, 2.6f, 1.2f, 3.9f);
        path2.e(0.4f, 1.0f, 1.0f, 1.3f, 1.5f, 1.4f);
        path2.e(0.9f, 0.1f, 1.8f, -0.5f, 2.9f, -1.9f);
        path2.e(1.9f, -2.5f, 3.3f, -5.4f, 4.5f, -7.8f);
        path2.e(0.2f, -0.5f, 0.0f, -1.1f, -0.5f, -1.3f);
        path2.e(-0.5f, -0.2f, -1.1f, 0.0f, -1.3f, 0.5f);
        path2.e(-1.1f, 2.4f, -2.5f, 5.1f, -4.3f, 7.5f);
        path2.e(-0.4f, 0.6f, -0.7f, 0.9f, -0.9f, 1.0f);
        path2.e(-0.5f, -1.3f, -0.9f, -2.8f, -1.3f, -4.1f);
        path2.j(-0.3f, -1.1f);
        path2.e(0.0f, -0.1f, -0.1f, -0.4f, -0.3f, -0.6f);
        path2.n(-0.6f, -0.4f, -0.9f, -0.3f);
        path2.e(-0.5f, 0.0f, -0.9f, 0.4f, -1.0f, 0.6f);
        path2.e(-0.4f, 0.6f, -0.8f, 1.1f, -1.2f, 1.7f);
        path2.e(-0.9f, 1.3f, -1.9f, 2.7f, -2.9f, 3.9f);
        path2.e(0.0f, -0.1f, -0.1f, -0.2f, -0.1f, -0.4f);
        path2.e(-0.8f, -2.3f, -1.6f, -4.1f, -2.9f, -4.3f);
        path2.e(-0.4f, 0.0f, -1.0f, 0.0f, -1.6f, 0.8f);
        path2.d(26.1f, 33.1f, 24.8f, 33.8f, 23.5f, 33.9f);
        path2.c();
        r0.d_2.a_2.d(builder, path2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        a2_2 fill3 = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap3 = o_2.b();
        int strokeJoin3 = o_2.c();
        int fillType3 = o_2.a();
        r0.f_2 path3 = new r0.f_2();
        // The first group ends on its start through d(..., 34.5, 24.7).
        path3.k(34.5f, 24.7f);
        path3.h(11.8f);
        path3.e(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path3.p(-5.2f);
        path3.e(0.0f, -0.6f, -0.4f, -1.0f, -1.0f, -1.0f);
        path3.g(34.5f);
        path3.e(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path3.p(5.2f);
        path3.d(33.5f, 24.3f, 33.9f, 24.7f, 34.5f, 24.7f);
        path3.c();
        // h(9.8) and h(-9.8) cancel each other, and o(19.5) returns to this group's starting y.
        path3.k(35.5f, 19.5f);
        path3.h(9.8f);
        path3.p(3.2f);
        path3.h(-9.8f);
        path3.o(19.5f);
        path3.c();
        r0.d_2.a_2.d(builder, path3.f(), fillType3, "", fill3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        a2_2 fill4 = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap4 = o_2.b();
        int strokeJoin4 = o_2.c();
        int fillType4 = o_2.a();
        r0.f_2 path4 = new r0.f_2();
        // path4 and path5 use the same calls except for y, which is 24.3 here and 19.8 in path5, a
        // 4.5 offset. Change both paths together so they keep matching.
        path4.k(7.7f, 24.3f);
        path4.g(26.0f);
        path4.e(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path4.n(-0.4f, -1.0f, -1.0f, -1.0f);
        path4.g(7.7f);
        path4.e(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path4.m(7.1f, 24.3f, 7.7f, 24.3f);
        path4.c();
        r0.d_2.a_2.d(builder, path4.f(), fillType4, "", fill4, 1.0f, null, 1.0f, 0.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        a2_2 fill5 = new a2_2(y0_2.c(0xffffffffL), null);
        int strokeCap5 = o_2.b();
        int strokeJoin5 = o_2.c();
        int fillType5 = o_2.a();
        r0.f_2 path5 = new r0.f_2();
        path5.k(7.7f, 19.8f);
        path5.g(26.0f);
        path5.e(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path5.n(-0.4f, -1.0f, -1.0f, -1.0f);
        path5.g(7.7f);
        path5.e(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path5.m(7.1f, 19.8f, 7.7f, 19.8f);
        path5.c();
        r0.d_2.a_2.d(builder, path5.f(), fillType5, "", fill5, 1.0f, null, 1.0f, 0.0f, strokeCap5, strokeJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Finished after all five paths are added in source order, then cached for later calls.
        cachedIcon = builder.f();
        return cachedIcon;
    }
}
