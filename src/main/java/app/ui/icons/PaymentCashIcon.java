/*
 * Builds a 54 by 54 vector image from two white-filled paths the first time it is requested and
 * keeps it in a static field, so each later call returns the same ImageVector without rebuilding.
 * The first path holds six subpaths: a large outline whose right side ends in a rounded end
 * spanning x 32.9 to 51.9, a tilted four-sided shape inside that outline, and an oval plus three
 * stacked bands inside the rounded end. The second path is one closed outline that lies over the
 * tilted shape. Both paths go into one ImageVector.Builder in that order, and build() runs once at
 * the end.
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




/**
 * PaymentCashIcon is an icon definition, built once and cached.
 */
public abstract class PaymentCashIcon {
    /**
     * Null until the first call; after that it holds the built icon that every call returns.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getPaymentCash(final IconSets.Secondary secondary) {
        // The early return keeps the paths from being rebuilt, so everything below runs only while
        // the cache is empty.
        if(cachedIcon != null) {
            return cachedIcon;
        }
        // The same 54 sets the dp size and the 54.0f viewport, so one path unit maps to one dp;
        // changing one without the other rescales the drawing.
        float size = 54;
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("Payment.Cash",
                ComposeJava.dp(size),
                ComposeJava.dp(size),
                54.0f,
                54.0f,
                0L, 0, false, 224, null);
        // Opaque white in ARGB, with alpha byte ff. The stroke brush passed to addPath is null, so
        // only this fill is painted and the cap, join and miter values have no visible effect.
        SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        // Coordinates are viewport units with y growing downward. The first subpath starts at
        // (51.9, 27.0), curves up-left to (42.4, 21.6) and then follows straight edges up to
        // (38.8, 8.4).
        PathBuilder path = new PathBuilder();
        path.moveTo(51.9f, 27.0f);
        path.curveToRelative(0.0f, -3.1f, -4.0f, -5.4f, -9.5f, -5.4f);
        path.curveToRelative(0.1f, 0.0f, 0.1f, 0.0f, 0.2f, 0.0f);
        path.lineTo(38.8f, 8.4f);
        path.curveToRelative(-0.3f, -1.0f, -0.9f, -1.8f, -1.8f, -2.3f);
        path.curveToRelative(-0.9f, -0.5f, -1.9f, -0.6f, -2.8f, -0.3f);
        // The long top edge runs from (34.2, 5.8) down-left to (4.9, 14.1), and the outline then
        // turns down the left side.
        path.lineTo(4.9f, 14.1f);
        path.curveToRelative(-2.0f, 0.6f, -3.2f, 2.6f, -2.6f, 4.6f);
        path.lineToRelative(5.6f, 19.9f);
        path.curveToRelative(0.3f, 1.0f, 0.9f, 1.8f, 1.8f, 2.3f);
        path.curveToRelative(0.6f, 0.3f, 1.2f, 0.5f, 1.8f, 0.5f);
        path.curveToRelative(0.3f, 0.0f, 0.7f, 0.0f, 1.0f, -0.1f);
        // This relative line ends at (32.9, 35.6). The next curve has every x offset at zero, so
        // it is a straight drop of 7.5 to (32.9, 43.1), the left side of the rounded end.
        path.lineToRelative(20.4f, -5.7f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 7.4f, 0.0f, 7.5f);
        path.curveToRelative(0.0f, 3.1f, 4.0f, 5.4f, 9.5f, 5.4f);
        // The first control point mirrors the previous one about the current point: (2×42.4−36.9,
        // 2×48.5−48.5) = (47.9, 48.5). This makes the bottom of the rounded end symmetric about x
        // 42.4, and the curve ends at (51.9, 43.1).
        path.reflectiveCurveToRelative(9.5f, -2.3f, 9.5f, -5.4f);
        // Both control points share x 51.9 with the two ends, so this is a straight climb from y
        // 43.1 back to the start at y 27.0.
        path.curveTo(51.9f, 42.9f, 51.9f, 27.1f, 51.9f, 27.0f);
        path.close();
        // The second subpath is a four-sided shape tilted like the long edge. It runs from (32.9,
        // 27.0) down to (11.5, 37.9), across to (5.6, 17.8), up to (35.1, 9.2), and through (39.0,
        // 21.9) back to the start.
        path.moveTo(32.9f, 27.0f);
        path.curveToRelative(0.0f, 0.1f, 0.0f, 4.8f, 0.0f, 4.9f);
        path.lineToRelative(-21.4f, 6.0f);
        path.curveToRelative(-0.1f, 0.0f, -0.3f, 0.0f, -0.3f, -0.2f);
        path.lineTo(5.6f, 17.8f);
        path.curveToRelative(0.0f, -0.1f, 0.0f, -0.3f, 0.2f, -0.3f);
        path.lineToRelative(29.3f, -8.3f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.1f, 0.0f);
        path.reflectiveCurveToRelative(0.1f, 0.0f, 0.1f, 0.0f);
        path.lineToRelative(0.1f, 0.1f);
        path.lineTo(39.0f, 21.9f);
        // A zero-length relative line adds a node without moving the pen, so the absolute curve
        // that follows still starts at (39.0, 21.9).
        path.lineToRelative(0.0f, 0.0f);
        path.curveTo(35.3f, 22.6f, 32.9f, 24.5f, 32.9f, 27.0f);
        path.close();
        // An oval centred on x 42.4 that spans x 36.4 to 48.4 and y 25.1 to 28.9. It reaches
        // (48.4, 27.0) on the right, and the reflected curve carries it to (36.4, 27.0) on the
        // left.
        path.moveTo(42.4f, 25.1f);
        path.curveToRelative(0.5f, 0.0f, 1.0f, 0.0f, 1.4f, 0.1f);
        path.curveToRelative(3.0f, 0.3f, 4.5f, 1.4f, 4.6f, 1.8f);
        path.lineToRelative(0.0f, 0.0f);
        path.curveToRelative(-0.1f, 0.5f, -2.1f, 1.9f, -6.0f, 1.9f);
        path.reflectiveCurveToRelative(-5.9f, -1.4f, -6.0f, -1.9f);
        path.curveTo(36.5f, 26.5f, 38.5f, 25.1f, 42.4f, 25.1f);
        path.close();
        // The first of three bands, each about 12 wide around x 42.4. This one covers y 31.3 to
        // 34.9, the next 35.7 to 40.2 and the last 41.0 to 44.8, all inside the rounded end.
        path.moveTo(48.4f, 33.4f);
        path.curveToRelative(-1.1f, 0.8f, -3.2f, 1.5f, -6.0f, 1.5f);
        path.reflectiveCurveToRelative(-4.9f, -0.7f, -6.0f, -1.5f);
        path.verticalLineToRelative(-2.1f);
        path.curveToRelative(1.6f, 0.7f, 3.6f, 1.1f, 5.9f, 1.1f);
        path.curveToRelative(2.3f, 0.0f, 4.3f, -0.4f, 5.9f, -1.1f);
        path.lineTo(48.4f, 33.4f);
        path.close();
        path.moveTo(48.3f, 38.7f);
        path.curveToRelative(-1.1f, 0.8f, -3.2f, 1.5f, -5.9f, 1.5f);
        path.curveToRelative(-2.8f, 0.0f, -4.9f, -0.7f, -5.9f, -1.5f);
        path.verticalLineToRelative(-3.0f);
        path.curveToRelative(1.5f, 0.7f, 3.6f, 1.2f, 5.9f, 1.2f);
        path.curveToRelative(2.3f, 0.0f, 4.4f, -0.4f, 5.9f, -1.2f);
        path.verticalLineTo(38.7f);
        path.close();
        path.moveTo(42.4f, 44.8f);
        path.curveToRelative(-3.9f, 0.0f, -5.9f, -1.4f, -6.0f, -1.9f);
        path.verticalLineTo(41.0f);
        path.lineToRelative(0.0f, 0.0f);
        path.curveToRelative(1.5f, 0.7f, 3.6f, 1.2f, 6.0f, 1.2f);
        path.reflectiveCurveToRelative(4.4f, -0.4f, 6.0f, -1.2f);
        path.lineToRelative(0.0f, 0.0f);
        path.verticalLineToRelative(1.9f);
        path.curveTo(48.3f, 43.4f, 46.3f, 44.8f, 42.4f, 44.8f);
        path.close();
        // Adds the first path, with its six subpaths, as a white fill with no stroke brush.
        ComposeJava.addPath(builder,
                path.getNodes(),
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
        // The second path takes its own copies of the same white fill and default cap, join and
        // fill type, so it renders exactly like the first.
        SolidColor fill2 = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap2 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        // One closed outline that starts and ends at (29.5, 25.8). Its on-curve points span x 16.6
        // to 30.1 and y 17.0 to 29.6, which places it over the tilted shape.
        PathBuilder path2 = new PathBuilder();
        path2.moveTo(29.5f, 25.8f);
        path2.curveToRelative(-0.5f, -0.3f, -1.0f, -0.2f, -1.4f, 0.2f);
        path2.curveToRelative(-0.5f, 0.6f, -1.2f, 1.0f, -1.9f, 1.2f);
        path2.curveToRelative(-1.4f, 0.4f, -2.8f, 0.1f, -3.8f, -0.9f);
        // The short straight runs keep the slant of the tilted shape's edges. This one moves 2.7
        // across for 0.8 up and a later one 3.3 for 0.9, against 29.3 for 8.3 on that shape's top
        // edge.
        path2.lineToRelative(2.7f, -0.8f);
        path2.curveToRelative(0.5f, -0.1f, 0.8f, -0.7f, 0.6f, -1.2f);
        path2.curveToRelative(-0.1f, -0.5f, -0.7f, -0.8f, -1.2f, -0.6f);
        path2.lineToRelative(-3.3f, 0.9f);
        path2.curveToRelative(-0.1f, -0.1f, -0.1f, -0.3f, -0.1f, -0.4f);
        path2.reflectiveCurveTo(21.0f, 23.9f, 21.0f, 23.8f);
        path2.lineToRelative(3.3f, -0.9f);
        path2.curveToRelative(0.5f, -0.1f, 0.8f, -0.7f, 0.6f, -1.2f);
        path2.curveToRelative(-0.1f, -0.5f, -0.7f, -0.8f, -1.2f, -0.6f);
        path2.lineTo(21.0f, 21.9f);
        path2.curveToRelative(0.4f, -1.3f, 1.5f, -2.4f, 2.8f, -2.7f);
        path2.curveToRelative(0.7f, -0.2f, 1.5f, -0.2f, 2.3f, 0.0f);
        path2.curveToRelative(0.5f, 0.1f, 1.0f, -0.1f, 1.3f, -0.5f);
        path2.curveToRelative(0.2f, -0.3f, 0.2f, -0.6f, 0.1f, -1.0f);
        path2.curveToRelative(-0.1f, -0.3f, -0.4f, -0.6f, -0.7f, -0.7f);
        path2.curveToRelative(-1.1f, -0.3f, -2.3f, -0.3f, -3.5f, 0.0f);
        path2.curveToRelative(-2.5f, 0.7f, -4.4f, 2.9f, -4.6f, 5.5f);
        path2.lineTo(17.3f, 23.0f);
        path2.curveToRelative(-0.2f, 0.1f, -0.4f, 0.2f, -0.6f, 0.4f);
        path2.curveToRelative(-0.1f, 0.2f, -0.2f, 0.5f, -0.1f, 0.7f);
        path2.curveToRelative(0.1f, 0.5f, 0.6f, 0.8f, 1.2f, 0.6f);
        path2.lineToRelative(1.1f, -0.3f);
        path2.curveToRelative(0.0f, 0.1f, 0.1f, 0.3f, 0.1f, 0.4f);
        path2.reflectiveCurveToRelative(0.1f, 0.3f, 0.1f, 0.4f);
        path2.lineTo(18.0f, 25.6f);
        path2.curveToRelative(-0.5f, 0.1f, -0.8f, 0.7f, -0.6f, 1.2f);
        path2.curveToRelative(0.1f, 0.5f, 0.6f, 0.8f, 1.2f, 0.6f);
        path2.lineTo(20.0f, 27.0f);
        path2.curveToRelative(1.2f, 1.6f, 3.1f, 2.6f, 5.1f, 2.6f);
        path2.curveToRelative(0.6f, 0.0f, 1.1f, -0.1f, 1.7f, -0.2f);
        path2.curveToRelative(1.1f, -0.3f, 2.2f, -1.0f, 3.0f, -1.8f);
        path2.curveToRelative(0.2f, -0.3f, 0.3f, -0.6f, 0.3f, -0.9f);
        path2.curveTo(30.0f, 26.2f, 29.8f, 25.9f, 29.5f, 25.8f);
        path2.close();
        ComposeJava.addPath(builder,
                path2.getNodes(),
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
        // The icon is built only when the cache is empty and is stored before it is returned, so
        // later calls skip straight to the early return.
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
