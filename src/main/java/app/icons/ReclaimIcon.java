package app.icons;

import a7.s_2;

import W0.i_2;
import l0.a2_2;
import l0.y0_2;
import r0.d_2;
import r0.f_2;
import r0.o_2;

/**
 * The static field below keeps the first icon built, so every later call returns that same object.
 */
public abstract class ReclaimIcon {
    // Built on first access, then reused
    private static d_2 _reclaimMonocolor;

    /**
     * The argument only goes to s_2.f and is never used to build anything, so every caller gets
     * the same cached icon whichever IconSets value it passes.
     */
    public static final d_2 getReclaimMonocolor(IconSets IconSets) {
        s_2.f(IconSets, "<this>");
        if (ReclaimIcon._reclaimMonocolor != null) {
            s_2.c(ReclaimIcon._reclaimMonocolor);
            return ReclaimIcon._reclaimMonocolor;
        }

        d_2.a_2 builder = new d_2.a_2("IconReclamMonocolor", i_2.k(24), i_2.k(24), 84F, 84F, 0L, 0, false,
                224, null);

        // Every block repeats this same color value and the same cap, join and fill calls. Change
        // them in all blocks at once to keep every shape alike.
        a2_2 solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        int strokeLineCap = o_2.b();
        int strokeLineJoin = o_2.c();
        int fillType = o_2.a();
        f_2 path = new f_2();
        path.k(82.2f, 41.5f);
        path.g(70.9f);
        path.e(-1.0f, 0.0f, -1.8f, -0.9f, -1.8f, -2.1f);
        path.e(0.0f, -1.1f, 0.8f, -2.1f, 1.8f, -2.1f);
        path.h(11.3f);
        path.e(1.0f, 0.0f, 1.8f, 0.9f, 1.8f, 2.1f);
        path.d(84.0f, 40.6f, 83.2f, 41.5f, 82.2f, 41.5f);
        path.c();
        // Apart from the path, the arguments are identical in all six calls in this method. Keep
        // them in step when editing one.
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        strokeLineCap = o_2.b();
        strokeLineJoin = o_2.c();
        fillType = o_2.a();
        // Each shape gets a fresh f_2, so each outline sits in its own path object and is added by
        // its own call.
        path = new f_2();
        path.k(66.4f, 17.9f);
        path.e(-1.0f, 0.0f, -1.8f, -0.9f, -1.8f, -2.1f);
        path.e(0.0f, -0.2f, 0.0f, -0.5f, 0.1f, -0.7f);
        path.j(2.6f, -8.3f);
        path.e(0.3f, -1.1f, 1.4f, -1.6f, 2.3f, -1.2f);
        path.d(70.5f, 6.0f, 71.0f, 7.2f, 70.7f, 8.2f);
        path.j(-2.6f, 8.3f);
        path.d(67.8f, 17.3f, 67.2f, 17.9f, 66.4f, 17.9f);
        path.c();
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        strokeLineCap = o_2.b();
        strokeLineJoin = o_2.c();
        fillType = o_2.a();
        path = new f_2();
        path.k(69.8f, 30.7f);
        path.e(-1.0f, 0.0f, -1.8f, -0.9f, -1.8f, -2.1f);
        path.e(0.0f, -0.7f, 0.3f, -1.4f, 0.8f, -1.7f);
        path.j(9.2f, -6.9f);
        path.e(0.8f, -0.6f, 1.9f, -0.3f, 2.5f, 0.6f);
        path.e(0.5f, 1.0f, 0.3f, 2.2f, -0.5f, 2.9f);
        path.j(-9.2f, 6.9f);
        path.d(70.5f, 30.5f, 70.2f, 30.7f, 69.8f, 30.7f);
        path.c();
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        strokeLineCap = o_2.b();
        strokeLineJoin = o_2.c();
        fillType = o_2.a();
        path = new f_2();
        path.k(68.1f, 62.4f);
        path.j(2.6f, 8.3f);
        path.e(0.3f, 1.1f, -0.1f, 2.3f, -1.1f, 2.7f);
        path.e(-0.9f, 0.4f, -2.0f, -0.2f, -2.3f, -1.2f);
        path.j(-2.6f, -8.3f);
        path.e(-0.1f, -0.2f, -0.1f, -0.5f, -0.1f, -0.7f);
        path.e(0.0f, -1.1f, 0.8f, -2.1f, 1.8f, -2.1f);
        path.d(67.2f, 61.1f, 67.8f, 61.6f, 68.1f, 62.4f);
        path.c();
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        strokeLineCap = o_2.b();
        strokeLineJoin = o_2.c();
        fillType = o_2.a();
        path = new f_2();
        path.k(70.8f, 48.6f);
        path.j(9.2f, 6.9f);
        path.e(0.8f, 0.6f, 1.1f, 1.9f, 0.5f, 2.9f);
        path.e(-0.5f, 1.0f, -1.6f, 1.2f, -2.5f, 0.6f);
        path.j(-9.2f, -6.9f);
        path.e(-0.5f, -0.4f, -0.8f, -1.0f, -0.8f, -1.7f);
        path.e(0.0f, -1.1f, 0.8f, -2.1f, 1.8f, -2.1f);
        path.d(70.2f, 48.3f, 70.5f, 48.4f, 70.8f, 48.6f);
        path.c();
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        strokeLineCap = o_2.b();
        strokeLineJoin = o_2.c();
        fillType = o_2.a();
        path = new f_2();
        path.k(61.5f, 32.8f);
        path.d(61.0f, 21.7f, 59.0f, 8.1f, 53.7f, 8.1f);
        path.e(-0.7f, 0.0f, -1.3f, 0.2f, -1.9f, 0.6f);
        path.e(-0.6f, 0.3f, -1.1f, 0.7f, -1.6f, 1.1f);
        path.e(-0.4f, 0.4f, -0.9f, 0.8f, -1.4f, 1.2f);
        path.e(-5.4f, 4.7f, -14.5f, 12.6f, -33.6f, 12.6f);
        path.e(-0.2f, 0.0f, -0.4f, 0.0f, -0.6f, 0.1f);
        path.e(-0.3f, 0.1f, -0.6f, 0.3f, -0.9f, 0.6f);
        path.g(8.6f);
        path.e(-4.8f, 0.0f, -8.5f, 6.2f, -8.5f, 14.0f);
        path.e(0.0f, 7.9f, 3.8f, 14.0f, 8.5f, 14.0f);
        path.h(5.1f);
        path.e(0.4f, 0.4f, 1.0f, 0.7f, 1.5f, 0.7f);
        path.e(0.5f, 0.0f, 0.9f, 0.0f, 1.3f, 0.0f);
        path.e(-1.7f, 14.8f, -1.2f, 23.1f, 1.3f, 24.8f);
        path.e(0.7f, 0.5f, 1.5f, 0.7f, 2.4f, 0.7f);
        path.e(2.1f, -0.2f, 4.1f, -0.9f, 5.9f, -2.1f);
        path.e(0.5f, -0.3f, 2.9f, -1.7f, 2.9f, -4.4f);
        path.e(0.0f, -1.4f, -0.6f, -2.7f, -1.6f, -3.5f);
        path.e(-0.1f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        path.e(0.1f, -0.2f, 0.2f, -0.3f, 0.4f, -0.4f);
        path.e(1.7f, -1.4f, 2.1f, -4.1f, 0.8f, -6.1f);
        path.e(-0.2f, -0.4f, -0.5f, -0.7f, -0.8f, -1.0f);
        path.e(-0.1f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        path.e(0.1f, -0.2f, 0.2f, -0.3f, 0.4f, -0.4f);
        path.e(1.0f, -0.8f, 1.5f, -2.1f, 1.6f, -3.5f);
        path.e(0.0f, -0.6f, -0.1f, -1.1f, -0.3f, -1.6f);
        path.e(7.3f, 1.8f, 14.1f, 5.6f, 19.9f, 11.1f);
        path.e(0.6f, 0.5f, 1.1f, 0.9f, 1.5f, 1.3f);
        path.e(1.0f, 0.9f, 2.1f, 1.5f, 3.4f, 1.6f);
        path.e(0.0f, 0.0f, 0.1f, 0.0f, 0.1f, 0.0f);
        path.j(0.0f, 0.0f);
        path.j(0.0f, 0.0f);
        path.e(0.1f, 0.0f, 0.2f, 0.0f, 0.3f, 0.0f);
        path.e(0.0f, 0.0f, 0.0f, 0.0f, 0.1f, 0.0f);
        path.e(4.4f, -0.6f, 6.5f, -10.9f, 7.2f, -20.7f);
        path.e(2.4f, -1.4f, 3.9f, -4.4f, 3.7f, -7.6f);
        path.d(65.2f, 37.2f, 63.8f, 34.3f, 61.5f, 32.8f);
        path.c();
        path.k(8.6f, 48.3f);
        path.e(-2.7f, 0.0f, -5.0f, -4.5f, -5.0f, -9.9f);
        path.e(0.0f, -5.4f, 2.3f, -9.9f, 5.0f, -9.9f);
        path.h(3.2f);
        path.e(-0.5f, 3.3f, -0.7f, 6.6f, -0.7f, 9.9f);
        path.e(0.0f, 0.1f, 0.0f, 0.1f, 0.0f, 0.2f);
        path.e(0.0f, 0.7f, 0.0f, 1.5f, 0.0f, 2.3f);
        path.e(0.0f, 0.2f, 0.0f, 0.3f, 0.0f, 0.5f);
        path.e(0.0f, 0.6f, 0.1f, 1.2f, 0.1f, 1.8f);
        path.e(0.1f, 1.7f, 0.3f, 3.4f, 0.6f, 5.1f);
        path.i(8.6f, 48.3f);
        path.c();
        path.k(25.1f, 71.8f);
        path.e(0.1f, 0.1f, 0.2f, 0.2f, 0.3f, 0.4f);
        path.e(-0.2f, 0.3f, -0.5f, 0.5f, -0.8f, 0.7f);
        path.e(0.0f, 0.0f, -0.1f, 0.1f, -0.1f, 0.1f);
        path.e(-1.6f, 1.0f, -3.9f, 1.9f, -4.7f, 1.5f);
        path.e(-1.0f, -1.9f, -0.6f, -11.8f, 0.4f, -20.8f);
        path.j(3.8f, 0.6f);
        path.e(0.3f, 0.6f, 0.7f, 1.2f, 1.2f, 1.7f);
        path.e(0.1f, 0.1f, 0.3f, 0.3f, 0.4f, 0.4f);
        path.e(-0.1f, 0.2f, -0.2f, 0.3f, -0.4f, 0.4f);
        path.e(-1.7f, 1.4f, -2.1f, 4.1f, -0.8f, 6.1f);
        path.e(0.2f, 0.4f, 0.5f, 0.7f, 0.8f, 1.0f);
        path.e(0.1f, 0.1f, 0.3f, 0.3f, 0.4f, 0.5f);
        path.e(-0.1f, 0.2f, -0.2f, 0.3f, -0.4f, 0.4f);
        path.e(-1.7f, 1.4f, -2.1f, 4.1f, -0.8f, 6.1f);
        path.d(24.5f, 71.2f, 24.7f, 71.5f, 25.1f, 71.8f);
        path.c();
        path.k(15.8f, 49.0f);
        path.e(-0.9f, -3.4f, -1.3f, -7.0f, -1.2f, -10.5f);
        path.e(-0.1f, -3.6f, 0.3f, -7.2f, 1.2f, -10.6f);
        path.e(16.4f, -0.1f, 26.0f, -6.1f, 31.9f, -10.7f);
        path.e(-0.7f, 3.2f, -1.2f, 6.4f, -1.5f, 9.7f);
        path.e(0.0f, 0.2f, 0.0f, 0.5f, -0.1f, 0.7f);
        path.e(-0.1f, 0.6f, -0.1f, 1.2f, -0.1f, 1.8f);
        path.e(0.0f, 0.5f, -0.1f, 1.0f, -0.1f, 1.5f);
        path.e(0.0f, 0.4f, 0.0f, 0.8f, -0.1f, 1.2f);
        path.e(0.0f, 0.5f, 0.0f, 1.0f, -0.1f, 1.5f);
        path.e(0.0f, 0.6f, 0.0f, 1.2f, -0.1f, 1.8f);
        path.e(0.0f, 0.2f, 0.0f, 0.4f, 0.0f, 0.6f);
        path.e(0.0f, 0.9f, 0.0f, 1.7f, 0.0f, 2.5f);
        path.e(0.0f, 0.8f, 0.0f, 1.6f, 0.0f, 2.4f);
        path.j(0.0f, 0.2f);
        path.e(0.0f, 0.8f, 0.0f, 1.6f, 0.1f, 2.4f);
        path.j(0.0f, 0.3f);
        path.e(0.0f, 0.8f, 0.1f, 1.6f, 0.1f, 2.5f);
        path.e(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.2f);
        path.e(0.1f, 0.9f, 0.1f, 1.8f, 0.2f, 2.7f);
        path.j(0.0f, 0.1f);
        path.e(0.1f, 0.9f, 0.2f, 1.8f, 0.3f, 2.7f);
        path.e(0.0f, 0.1f, 0.0f, 0.1f, 0.0f, 0.2f);
        path.e(0.1f, 0.8f, 0.2f, 1.7f, 0.3f, 2.5f);
        path.e(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f);
        path.e(0.1f, 0.8f, 0.3f, 1.6f, 0.4f, 2.4f);
        path.e(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f);
        path.e(0.2f, 0.8f, 0.3f, 1.6f, 0.5f, 2.3f);
        path.e(0.0f, 0.0f, 0.0f, 0.1f, 0.0f, 0.1f);
        path.d(41.9f, 55.2f, 32.3f, 49.1f, 15.8f, 49.0f);
        path.c();
        path.k(49.4f, 32.3f);
        path.e(0.2f, -5.5f, 1.0f, -10.9f, 2.3f, -16.2f);
        path.e(0.1f, -0.2f, 0.1f, -0.4f, 0.2f, -0.6f);
        path.e(0.1f, -0.3f, 0.2f, -0.6f, 0.3f, -0.8f);
        path.e(0.1f, -0.1f, 0.1f, -0.3f, 0.2f, -0.4f);
        path.e(0.3f, -0.8f, 0.7f, -1.5f, 1.2f, -2.0f);
        path.j(0.0f, 0.0f);
        path.e(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.e(1.1f, 0.5f, 3.6f, 7.0f, 4.3f, 20.0f);
        path.h(-8.4f);
        path.d(49.5f, 32.3f, 49.4f, 32.3f, 49.4f, 32.3f);
        path.c();
        path.k(53.7f, 64.6f);
        path.e(-0.1f, 0.0f, -0.2f, -0.1f, -0.2f, -0.2f);
        path.e(0.0f, 0.0f, 0.0f, 0.0f, -0.1f, -0.1f);
        path.e(-0.1f, -0.1f, -0.1f, -0.2f, -0.2f, -0.2f);
        path.e(0.0f, 0.0f, -0.1f, -0.1f, -0.1f, -0.1f);
        path.e(-0.1f, -0.1f, -0.1f, -0.2f, -0.2f, -0.3f);
        path.e(0.0f, -0.1f, -0.1f, -0.1f, -0.1f, -0.2f);
        path.e(-0.1f, -0.2f, -0.2f, -0.4f, -0.3f, -0.6f);
        path.e(-0.1f, -0.2f, -0.1f, -0.3f, -0.2f, -0.5f);
        path.e(0.0f, -0.1f, -0.1f, -0.2f, -0.1f, -0.3f);
        path.e(-0.1f, -0.2f, -0.1f, -0.4f, -0.2f, -0.6f);
        path.e(0.0f, -0.1f, -0.1f, -0.2f, -0.1f, -0.3f);
        path.e(-0.1f, -0.3f, -0.2f, -0.5f, -0.2f, -0.8f);
        path.j(0.0f, -0.1f);
        path.e(-1.0f, -3.9f, -1.7f, -7.9f, -2.0f, -11.9f);
        path.j(0.0f, 0.0f);
        path.h(8.0f);
        path.d(56.8f, 58.9f, 54.6f, 64.2f, 53.7f, 64.6f);
        path.c();
        path.k(59.8f, 43.9f);
        path.i(59.8f, 43.9f);
        path.j(-8.4f, 0.0f);
        path.p(-7.3f);
        path.h(8.3f);
        path.e(0.0f, 0.0f, 0.1f, 0.0f, 0.1f, 0.0f);
        path.e(0.6f, 0.1f, 1.4f, 1.6f, 1.4f, 3.7f);
        path.d(61.3f, 42.4f, 60.4f, 43.8f, 59.8f, 43.9f);
        path.i(59.8f, 43.9f);
        path.c();
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        // The builder is finished only after all six additions, so the cached icon always holds
        // every shape.
        ReclaimIcon._reclaimMonocolor = builder.f();
        s_2.c(ReclaimIcon._reclaimMonocolor);
        return ReclaimIcon._reclaimMonocolor;
    }
}
