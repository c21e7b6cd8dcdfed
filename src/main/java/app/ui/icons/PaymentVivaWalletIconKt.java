/*
 * Builds the PaymentVivaWallet vector icon on first request and keeps it in a static field for
 * later calls. The icon is one filled path made of three closed subpaths on a 48-unit viewport,
 * drawn at 48 by 48 dp. The path is added to an ImageVector builder with the default stroke cap,
 * join and fill type.
 */
package app.ui.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;
import app.icons.IconSets;






public abstract class PaymentVivaWalletIconKt {

    /**
     * Null until the first build; once set, every later call returns this same instance.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getPaymentVivaWallet(IconSets.Secondary secondary) {
        Intrinsics.checkNotNullParameter(secondary, "<this>");
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // Viewport width and height equal the dp size, so one path unit maps to one dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder(
                "PaymentVivaWallet", ComposeJava.dp((float) 48), ComposeJava.dp((float) 48), 48.0f, 48.0f, 0L, 0, false, 224, null);
        SolidColor solidColor = ComposeJava.SolidColor(ColorKt.Color(4294967295L));
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int pathFillType = VectorKt.getDefaultFillType();
        PathBuilder path = new PathBuilder();
        // The first subpath is the outer outline. Each relative step adds to the current point:
        // from (0, 13.7) the step (13.7, -6.5) reaches (13.7, 7.2), and then (10.6, 20.7) reaches
        // (24.3, 27.9).
        path.moveTo(17.8f, 40.8f);
        path.curveToRelative(-0.2f, 0.0f, -0.4f, 0.0f, -0.6f, 0.0f);
        path.curveToRelative(-2.2f, -0.2f, -4.0f, -1.5f, -5.0f, -3.4f);
        path.lineTo(0.0f, 13.7f);
        path.lineToRelative(13.7f, -6.5f);
        path.lineToRelative(10.6f, 20.7f);
        path.lineTo(34.6f, 7.8f);
        path.lineTo(48.0f, 14.1f);
        path.lineToRelative(-11.8f, 23.0f);
        path.curveToRelative(-1.0f, 2.0f, -2.9f, 3.3f, -5.1f, 3.5f);
        path.curveToRelative(-2.2f, 0.2f, -4.3f, -0.7f, -5.6f, -2.5f);
        path.lineToRelative(-1.2f, -1.5f);
        path.lineToRelative(-1.4f, 1.8f);
        // Curves back to the start point (17.8, 40.8) before closing.
        path.curveTo(21.6f, 40.0f, 19.8f, 40.8f, 17.8f, 40.8f);
        path.close();
        // Second subpath; its first relative step takes (4.8, 15.3) to (15.3, 35.8), and the
        // contour ends back at its start.
        path.moveTo(4.8f, 15.3f);
        path.lineToRelative(10.5f, 20.5f);
        path.curveToRelative(0.4f, 0.9f, 1.3f, 1.4f, 2.2f, 1.5f);
        path.curveToRelative(1.0f, 0.1f, 1.9f, -0.3f, 2.5f, -1.1f);
        path.lineToRelative(2.8f, -3.6f);
        path.lineTo(12.2f, 11.8f);
        path.lineTo(4.8f, 15.3f);
        path.close();
        // Third subpath, starting from (25.8, 32.6); all three subpaths share the same fill.
        path.moveTo(25.8f, 32.6f);
        path.lineToRelative(2.4f, 3.4f);
        path.curveToRelative(0.6f, 0.8f, 1.5f, 1.2f, 2.5f, 1.1f);
        path.curveToRelative(1.0f, -0.1f, 1.8f, -0.7f, 2.3f, -1.6f);
        path.lineToRelative(10.2f, -19.9f);
        path.lineToRelative(-7.0f, -3.3f);
        path.lineTo(25.8f, 32.6f);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), pathFillType, "", solidColor, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector icon = builder.build();
        // Cached before returning, so later calls skip building the path.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
