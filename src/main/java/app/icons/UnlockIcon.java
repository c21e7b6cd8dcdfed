package app.icons;

import W0.Dp;

import a7.Intrinsics;

import l0.ColorKt;
import l0.SolidColor;

import r0.ImageVector;
import r0.PathBuilder;
import r0.VectorKt;

public abstract class UnlockIcon {

    private static ImageVector _unlockScreen;

    /**
     * Builds the icon on the first call; every later call returns that same stored ImageVector.
     */
    public static final ImageVector getUnlockIcon(IconSets iconSets) {
        Intrinsics.f(iconSets, "<this>");

        ImageVector cache = _unlockScreen;
        if (cache != null) {
            Intrinsics.c(cache);
            return cache;
        }

        // Default size and viewport are both 52, so path coordinates map one to one onto dp.
        ImageVector.Builder builder = new ImageVector.Builder("UnlockScreen",
                Dp.k(52), Dp.k(52), 52.0F, 52.0F, 0L,
                0, false, 224, null);
        SolidColor stroke = new SolidColor(ColorKt.c(4294967295L), null);
        int strokeCap = VectorKt.b();
        int strokeJoin = VectorKt.c();
        int fillType = VectorKt.a();
        PathBuilder path = new PathBuilder();
        path.k(13.5F, 30.826F);
        path.i(25.75F, 18.576F);
        path.i(38.5F, 31.326F);
        // The four segments below share centre (25.888, 25.714) at distance 24.048, e.g. 49.936 −
        // 25.888 = 24.048 = 25.714 − 1.666.
        path.k(25.888F, 1.666F);
        path.d(39.16F, 1.666F, 49.936F, 12.442F, 49.936F, 25.714F);
        path.d(49.936F, 38.986F, 39.16F, 49.762F, 25.888F, 49.762F);
        path.d(12.616F, 49.762F, 1.84F, 38.986F, 1.84F, 25.714F);
        path.d(1.84F, 12.442F, 12.616F, 1.666F, 25.888F, 1.666F);
        path.c();
        ImageVector.Builder.d(builder, path.f(), fillType, "", null, 1.0F, stroke,
                1.0F, 3.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        _unlockScreen = builder.f();
        Intrinsics.c(_unlockScreen);
        return _unlockScreen;
    }
}
