package app.ui.icons;

import app.icons.IconSets;

import W0.i_2;

import a7.Intrinsics;

import l0.a2_2;
import l0.y0_2;

import r0.f_2;
import r0.o_2;

import r0.d_2;

public abstract class PaymentVivaWalletIconKt {

    private static d_2 cachedIcon;

    public static final d_2 getPaymentVivaWallet(IconSets.Secondary secondary) {
        Intrinsics.f(secondary, "<this>");
        d_2 cached = cachedIcon;
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        d_2.a_2 builder = new d_2.a_2(
                "PaymentVivaWallet", i_2.k((float) 48), i_2.k((float) 48), 48.0f, 48.0f, 0L, 0, false, 224, null);
        a2_2 solidColor = new a2_2(y0_2.c(4294967295L), null);
        int strokeLineCap = o_2.b();
        int strokeLineJoin = o_2.c();
        int pathFillType = o_2.a();
        f_2 path = new f_2();
        path.k(17.8f, 40.8f);
        path.e(-0.2f, 0.0f, -0.4f, 0.0f, -0.6f, 0.0f);
        path.e(-2.2f, -0.2f, -4.0f, -1.5f, -5.0f, -3.4f);
        path.i(0.0f, 13.7f);
        path.j(13.7f, -6.5f);
        path.j(10.6f, 20.7f);
        path.i(34.6f, 7.8f);
        path.i(48.0f, 14.1f);
        path.j(-11.8f, 23.0f);
        path.e(-1.0f, 2.0f, -2.9f, 3.3f, -5.1f, 3.5f);
        path.e(-2.2f, 0.2f, -4.3f, -0.7f, -5.6f, -2.5f);
        path.j(-1.2f, -1.5f);
        path.j(-1.4f, 1.8f);
        path.d(21.6f, 40.0f, 19.8f, 40.8f, 17.8f, 40.8f);
        path.c();
        path.k(4.8f, 15.3f);
        path.j(10.5f, 20.5f);
        path.e(0.4f, 0.9f, 1.3f, 1.4f, 2.2f, 1.5f);
        path.e(1.0f, 0.1f, 1.9f, -0.3f, 2.5f, -1.1f);
        path.j(2.8f, -3.6f);
        path.i(12.2f, 11.8f);
        path.i(4.8f, 15.3f);
        path.c();
        path.k(25.8f, 32.6f);
        path.j(2.4f, 3.4f);
        path.e(0.6f, 0.8f, 1.5f, 1.2f, 2.5f, 1.1f);
        path.e(1.0f, -0.1f, 1.8f, -0.7f, 2.3f, -1.6f);
        path.j(10.2f, -19.9f);
        path.j(-7.0f, -3.3f);
        path.i(25.8f, 32.6f);
        path.c();
        r0.d_2.a_2.d(builder, path.f(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        d_2 icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
