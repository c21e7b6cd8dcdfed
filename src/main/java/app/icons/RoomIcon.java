package app.icons;

import a7.s_2;

import W0.i_2;
import l0.a2_2;
import l0.y0_2;
import r0.d_2;
import r0.f_2;
import r0.o_2;

/**
 * This class uses the same lazy cache as ReclaimIcon, but adds only one shape.
 */
public abstract class RoomIcon {
    // Built on first access, then reused
    private static d_2 _roomMonocolor;

    /**
     * The argument is only passed to s_2.f, so every caller gets the same cached icon.
     */
    public static final d_2 getRoomMonocolor(IconSets IconSets) {
        s_2.f(IconSets, "<this>");
        if (RoomIcon._roomMonocolor != null) {
            s_2.c(RoomIcon._roomMonocolor);
            return RoomIcon._roomMonocolor;
        }

        d_2.a_2 builder = new d_2.a_2("IconRoomMonocolor", i_2.k(24), i_2.k(24), 48F, 48F, 0L, 0, false,
                224, null);

        a2_2 solidColor = new a2_2(y0_2.c(0xFF000000L), null);
        int strokeLineCap = o_2.b();
        int strokeLineJoin = o_2.c();
        int fillType = o_2.a();
        f_2 path = new f_2();
        path.l(43.29f, 20.68f);
        path.p(-6.48f);
        path.e(0.0f, -3.0f, -2.44f, -5.44f, -5.44f, -5.44f);
        path.h(-10.59f);
        path.e(-1.34f, 0.0f, -2.53f, 0.63f, -3.33f, 1.59f);
        path.e(-0.79f, -0.97f, -1.98f, -1.59f, -3.33f, -1.59f);
        path.h(-10.59f);
        path.e(-3.0f, 0.0f, -5.44f, 2.44f, -5.44f, 5.44f);
        path.p(6.55f);
        path.e(-1.25f, 0.76f, -2.1f, 2.12f, -2.1f, 3.69f);
        path.p(14.81f);
        path.h(2.0f);
        path.p(-5.0f);
        path.h(39.04f);
        path.p(5.0f);
        path.h(2.0f);
        path.p(-14.81f);
        path.e(0.0f, -1.62f, -0.91f, -3.02f, -2.23f, -3.76f);
        path.c();
        path.k(27.26f, 10.76f);
        path.h(10.59f);
        path.e(1.89f, 0.0f, 3.44f, 1.54f, 3.44f, 3.44f);
        path.p(5.92f);
        path.h(-16.36f);
        path.p(-7.02f);
        path.e(0.0f, -1.28f, 1.04f, -2.33f, 2.33f, -2.33f);
        path.c();
        path.k(6.58f, 20.11f);
        path.p(-5.92f);
        path.e(0.0f, -1.89f, 1.54f, -3.44f, 3.44f, -3.44f);
        path.h(10.59f);
        path.e(1.28f, 0.0f, 2.33f, 1.04f, 2.33f, 2.33f);
        path.p(7.02f);
        path.i(6.58f, 20.1f);
        path.c();
        path.k(4.48f, 24.44f);
        path.e(0.0f, -1.28f, 1.04f, -2.33f, 2.33f, -2.33f);
        path.h(34.39f);
        path.e(1.28f, 0.0f, 2.33f, 1.04f, 2.33f, 2.33f);
        path.p(7.81f);
        path.i(4.48f, 32.25f);
        path.p(-7.81f);
        path.c();
        // This call passes 0.6f where ReclaimIcon passes 1f. It is the only argument that differs
        // from the calls there.
        d_2.a_2.d(builder, path.f(), fillType, "", solidColor, 1f, null, 0.6f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);

        RoomIcon._roomMonocolor = builder.f();
        s_2.c(RoomIcon._roomMonocolor);
        return RoomIcon._roomMonocolor;
    }
}
