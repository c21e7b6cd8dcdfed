/*
 * Builds a 52 by 52 dp vector icon, an upward chevron inside a circle drawn as one stroked path,
 * on the first request and keeps it in a static field so that later calls return the same
 * ImageVector. The IconSets receiver is null-checked before the cache is consulted.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;




public abstract class UnlockIcon {

    /**
     * Null until the first call builds the icon; after that, each call returns this instance.
     */
    private static ImageVector _unlockScreen;

    public static final ImageVector getUnlockIcon(IconSets iconSets) {
        Intrinsics.checkNotNullParameter(iconSets, "<this>");

        ImageVector cache = _unlockScreen;
        if (cache != null) {
            Intrinsics.checkNotNull(cache);
            return cache;
        }

        // The viewport equals the 52 dp size, so one path unit maps to one dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("UnlockScreen",
                ComposeJava.dp(52), ComposeJava.dp(52), 52.0F, 52.0F, 0L,
                0, false, 224, null);
        SolidColor stroke = ComposeJava.SolidColor(ColorKt.Color(4294967295L));
        int strokeCap = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder path = new PathBuilder();
        // Both chevron arms rise at 45 degrees to the apex at (25.75, 18.576); for example, the
        // left arm runs 12.25 right and 12.25 up.
        path.moveTo(13.5F, 30.826F);
        path.lineTo(25.75F, 18.576F);
        path.lineTo(38.5F, 31.326F);
        // The circle is centred at (25.888, 25.714) with radius 24.048 and is drawn as four
        // quarter-arc cubics whose control offset of 13.272 is about 0.552 of the radius.
        path.moveTo(25.888F, 1.666F);
        path.curveTo(39.16F, 1.666F, 49.936F, 12.442F, 49.936F, 25.714F);
        path.curveTo(49.936F, 38.986F, 39.16F, 49.762F, 25.888F, 49.762F);
        path.curveTo(12.616F, 49.762F, 1.84F, 38.986F, 1.84F, 25.714F);
        path.curveTo(1.84F, 12.442F, 12.616F, 1.666F, 25.888F, 1.666F);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", null, 1.0F, stroke,
                1.0F, 3.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F,
                14336, null);
        _unlockScreen = builder.build();
        Intrinsics.checkNotNull(_unlockScreen);
        return _unlockScreen;
    }
}
