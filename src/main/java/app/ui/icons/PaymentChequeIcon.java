/*
 * Builds a 54 by 54 vector image from five white-filled paths the first time it is requested and
 * keeps it in a static field, so later calls return the same ImageVector without rebuilding. The
 * paths go into one builder in order: a rounded frame covering nearly the whole viewport, one
 * closed wavy outline in its lower right, a small framed box in its upper right, and two
 * horizontal bars at its upper left. The frames are hollow because each inner rectangle is traced
 * in the opposite direction to its outer one, and the nonzero default fill type leaves that area
 * unpainted.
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
 * PaymentChequeIcon is an icon definition, built once and cached.
 */
public abstract class PaymentChequeIcon {
    /**
     * Null until the first call; after that it holds the icon returned by every call.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getPaymentCheque(final IconSets.Secondary secondary) {
        // The early return keeps the paths from being rebuilt, so everything below runs only while
        // the cache is empty.
        if (cachedIcon != null)
            return cachedIcon;
        // dp(54) matches the 54.0f viewport, so one path unit is one dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("PaymentCheque", ComposeJava.dp(54), ComposeJava.dp(54), 54.0f, 54.0f, 0L, 0, false, 224, null);
        // Opaque white fill. Each addPath gets a null stroke brush, so the cap, join and miter
        // values passed with it change nothing on screen.
        SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder path = new PathBuilder();
        // The outer rounded rectangle has corner radius 3.5 and is traced right to left along the
        // top first. It covers x 0.1 to 53.9 and y 11.2 to 44.2, since 11.2 + 3.5 + 26.0 + 3.5 =
        // 44.2.
        path.moveTo(50.4f, 11.2f);
        path.horizontalLineTo(3.6f);
        path.curveToRelative(-1.9f, 0.0f, -3.5f, 1.6f, -3.5f, 3.5f);
        path.verticalLineToRelative(26.0f);
        path.curveToRelative(0.0f, 1.9f, 1.6f, 3.5f, 3.5f, 3.5f);
        path.horizontalLineToRelative(46.8f);
        path.curveToRelative(1.9f, 0.0f, 3.5f, -1.6f, 3.5f, -3.5f);
        path.verticalLineToRelative(-26.0f);
        path.curveTo(53.9f, 12.8f, 52.3f, 11.2f, 50.4f, 11.2f);
        path.close();
        // The inner rectangle covers x 4.1 to 49.9 and y 15.2 to 40.2 and is traced the opposite
        // way, starting from the bottom right. This leaves a frame 4.0 thick on every side: 4.1 −
        // 0.1, 53.9 − 49.9, 15.2 − 11.2 and 44.2 − 40.2.
        path.moveTo(49.9f, 40.2f);
        path.horizontalLineTo(4.1f);
        path.verticalLineToRelative(-25.0f);
        path.horizontalLineToRelative(45.8f);
        // The control points lie on the segment itself, so this curve is the straight right edge
        // down to (49.9, 40.2).
        path.curveTo(49.9f, 15.2f, 49.9f, 40.2f, 49.9f, 40.2f);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill2 = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap2 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        PathBuilder path2 = new PathBuilder();
        // One closed outline of a wavy band. It starts at (23.5, 33.9), runs along one edge to a
        // tip near (46.4, 28.2), turns through (45.9, 26.9) and (44.6, 27.4), and comes back along
        // the other edge to the start.
        path2.moveTo(23.5f, 33.9f);
        path2.curveToRelative(-0.6f, 0.0f, -1.0f, 0.5f, -1.0f, 1.0f);
        path2.curveToRelative(0.0f, 0.6f, 0.5f, 1.0f, 1.0f, 1.0f);
        path2.curveToRelative(1.8f, -0.1f, 3.5f, -1.0f, 4.7f, -2.4f);
        path2.curveToRelative(0.3f, 0.5f, 0.7f, 1.4f, 1.1f, 2.7f);
        path2.curveToRelative(0.1f, 0.4f, 0.2f, 0.6f, 0.3f, 0.8f);
        path2.curveToRelative(0.4f, 0.8f, 1.0f, 1.0f, 1.3f, 1.1f);
        path2.curveToRelative(0.1f, 0.0f, 0.2f, 0.0f, 0.3f, 0.0f);
        path2.curveToRelative(0.5f, 0.0f, 1.1f, -0.3f, 1.6f, -0.8f);
        path2.curveTo(34.0f, 36.0f, 35.0f, 34.5f, 36.0f, 33.1f);
        path2.curveToRelative(0.1f, -0.2f, 0.2f, -0.3f, 0.3f, -0.5f);
        path2.curveToRelative(0.4f, 1.3f, 0.7f, 2.6f, 1.2f, 3.9f);
        path2.curveToRelative(0.4f, 1.0f, 1.0f, 1.3f, 1.5f, 1.4f);
        path2.curveToRelative(0.9f, 0.1f, 1.8f, -0.5f, 2.9f, -1.9f);
        path2.curveToRelative(1.9f, -2.5f, 3.3f, -5.4f, 4.5f, -7.8f);
        path2.curveToRelative(0.2f, -0.5f, 0.0f, -1.1f, -0.5f, -1.3f);
        path2.curveToRelative(-0.5f, -0.2f, -1.1f, 0.0f, -1.3f, 0.5f);
        path2.curveToRelative(-1.1f, 2.4f, -2.5f, 5.1f, -4.3f, 7.5f);
        path2.curveToRelative(-0.4f, 0.6f, -0.7f, 0.9f, -0.9f, 1.0f);
        path2.curveToRelative(-0.5f, -1.3f, -0.9f, -2.8f, -1.3f, -4.1f);
        path2.lineToRelative(-0.3f, -1.1f);
        path2.curveToRelative(0.0f, -0.1f, -0.1f, -0.4f, -0.3f, -0.6f);
        // The reflected first control point continues the previous curve smoothly, and the second
        // control point and end are measured from (37.5, 30.1).
        path2.reflectiveCurveToRelative(-0.6f, -0.4f, -0.9f, -0.3f);
        path2.curveToRelative(-0.5f, 0.0f, -0.9f, 0.4f, -1.0f, 0.6f);
        path2.curveToRelative(-0.4f, 0.6f, -0.8f, 1.1f, -1.2f, 1.7f);
        path2.curveToRelative(-0.9f, 1.3f, -1.9f, 2.7f, -2.9f, 3.9f);
        path2.curveToRelative(0.0f, -0.1f, -0.1f, -0.2f, -0.1f, -0.4f);
        path2.curveToRelative(-0.8f, -2.3f, -1.6f, -4.1f, -2.9f, -4.3f);
        path2.curveToRelative(-0.4f, 0.0f, -1.0f, 0.0f, -1.6f, 0.8f);
        path2.curveTo(26.1f, 33.1f, 24.8f, 33.8f, 23.5f, 33.9f);
        path2.close();
        ComposeJava.addPath(builder, path2.getNodes(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill3 = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap3 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin3 = VectorKt.getDefaultStrokeLineJoin();
        int fillType3 = VectorKt.getDefaultFillType();
        PathBuilder path3 = new PathBuilder();
        // The outer rounded box covers x 33.5 to 47.3 and y 17.5 to 24.7 with corner radius 1.0,
        // and its trace starts on the bottom edge.
        path3.moveTo(34.5f, 24.7f);
        path3.horizontalLineToRelative(11.8f);
        path3.curveToRelative(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path3.verticalLineToRelative(-5.2f);
        path3.curveToRelative(0.0f, -0.6f, -0.4f, -1.0f, -1.0f, -1.0f);
        path3.horizontalLineTo(34.5f);
        path3.curveToRelative(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path3.verticalLineToRelative(5.2f);
        path3.curveTo(33.5f, 24.3f, 33.9f, 24.7f, 34.5f, 24.7f);
        path3.close();
        // The inner rectangle covers x 35.5 to 45.3 and y 19.5 to 22.7 and is traced the other way
        // round. This makes the box a frame 2.0 wide: 35.5 − 33.5 = 2.0 and 24.7 − 22.7 = 2.0.
        path3.moveTo(35.5f, 19.5f);
        path3.horizontalLineToRelative(9.8f);
        path3.verticalLineToRelative(3.2f);
        path3.horizontalLineToRelative(-9.8f);
        path3.verticalLineTo(19.5f);
        path3.close();
        ComposeJava.addPath(builder, path3.getNodes(), fillType3, "", fill3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill4 = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap4 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin4 = VectorKt.getDefaultStrokeLineJoin();
        int fillType4 = VectorKt.getDefaultFillType();
        PathBuilder path4 = new PathBuilder();
        // A bar from x 6.7 to 27.0 and y 22.3 to 24.3. The bottom edge runs right first, and each
        // end is a half-round cap of radius 1.
        path4.moveTo(7.7f, 24.3f);
        path4.horizontalLineTo(26.0f);
        path4.curveToRelative(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        // Mirrors the previous second control point (27.0, 23.9) about (27.0, 23.3) to get (27.0,
        // 22.7), which finishes the right cap at (26.0, 22.3).
        path4.reflectiveCurveToRelative(-0.4f, -1.0f, -1.0f, -1.0f);
        path4.horizontalLineTo(7.7f);
        path4.curveToRelative(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        // An absolute reflective curve closes the left cap; its first control point (6.7, 23.9)
        // mirrors (6.7, 22.7) about (6.7, 23.3).
        path4.reflectiveCurveTo(7.1f, 24.3f, 7.7f, 24.3f);
        path4.close();
        ComposeJava.addPath(builder, path4.getNodes(), fillType4, "", fill4, 1.0f, null, 1.0f, 0.0f, strokeCap4, strokeJoin4, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill5 = ComposeJava.SolidColor(ColorKt.Color(0xffffffffL));
        int strokeCap5 = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin5 = VectorKt.getDefaultStrokeLineJoin();
        int fillType5 = VectorKt.getDefaultFillType();
        PathBuilder path5 = new PathBuilder();
        // The same bar as the one above, moved up by 4.5 (24.3 − 19.8), so it spans y 17.8 to
        // 19.8.
        path5.moveTo(7.7f, 19.8f);
        path5.horizontalLineTo(26.0f);
        path5.curveToRelative(0.6f, 0.0f, 1.0f, -0.4f, 1.0f, -1.0f);
        path5.reflectiveCurveToRelative(-0.4f, -1.0f, -1.0f, -1.0f);
        path5.horizontalLineTo(7.7f);
        path5.curveToRelative(-0.6f, 0.0f, -1.0f, 0.4f, -1.0f, 1.0f);
        path5.reflectiveCurveTo(7.1f, 19.8f, 7.7f, 19.8f);
        path5.close();
        ComposeJava.addPath(builder, path5.getNodes(), fillType5, "", fill5, 1.0f, null, 1.0f, 0.0f, strokeCap5, strokeJoin5, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The icon is built once and stored, so every later call returns this same object from the
        // cache.
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
