/*
 * Builds a black, fill-only vector icon on first request and keeps it in a static field, so later
 * calls return the same ImageVector. The getter null-checks its IconSets receiver and returns the
 * cached vector if there is one. Otherwise it creates a builder whose 84 by 84 coordinate space is
 * drawn at 24 by 24 dp. It then adds six filled paths in order: five small closed shapes on the
 * right, each from its own PathBuilder, then one path holding seven closed outlines. The builder
 * is built once, and the result is stored and returned.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class ReclaimIcon {
    // Built on first access, then reused
    private static ImageVector _reclaimMonocolor;

    /**
     * The IconSets argument is only null-checked, and its value does not change the icon. The
     * first call pays for building every path, and later calls return the stored vector.
     */
    public static final ImageVector getReclaimMonocolor(IconSets IconSets) {
        // Runs before the cache check, so a null receiver fails with an exception naming "<this>"
        // even after the icon has been built.
        Intrinsics.checkNotNullParameter(IconSets, "<this>");
        // The field is set only from the result of build(), so a non-null value is always a
        // finished icon.
        if (ReclaimIcon._reclaimMonocolor != null) {
            Intrinsics.checkNotNull(ReclaimIcon._reclaimMonocolor);
            return ReclaimIcon._reclaimMonocolor;
        }

        // The two 24 dp values set the drawn size and 84 by 84 is the viewport the path numbers
        // use, so one unit is 24/84 ≈ 0.286 dp; the first bar, which ends at x 84.0, touches the
        // right edge.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("IconReclamMonocolor", ComposeJava.dp(24), ComposeJava.dp(24), 84F, 84F, 0L, 0, false,
                224, null);

        // Opaque black: in 0xFF000000 the alpha byte is 0xFF and the red, green and blue bytes are
        // zero.
        SolidColor solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder path = new PathBuilder();
        // Traced: from (82.2, 41.5) left to x 70.9, two curves each rising 2.1 to (69.1, 39.4) and
        // (70.9, 37.3), right 11.3 to (82.2, 37.3), round to (84.0, 39.4) and back, giving a
        // 4.2-unit-tall bar with rounded ends centred on y 39.4.
        path.moveTo(82.2f, 41.5f);
        path.horizontalLineTo(70.9f);
        path.curveToRelative(-1.0f, 0.0f, -1.8f, -0.9f, -1.8f, -2.1f);
        path.curveToRelative(0.0f, -1.1f, 0.8f, -2.1f, 1.8f, -2.1f);
        path.horizontalLineToRelative(11.3f);
        path.curveToRelative(1.0f, 0.0f, 1.8f, 0.9f, 1.8f, 2.1f);
        path.curveTo(84.0f, 40.6f, 83.2f, 41.5f, 82.2f, 41.5f);
        path.close();
        // Adds the closed outline as a fill with the black brush at alpha 1 and a null stroke, so
        // the shape has no outline.
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        // These four values are fetched again for each shape but get the same values as before, so
        // all six paths look alike; recolouring one shape means changing only its own assignment.
        solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        fillType = VectorKt.getDefaultFillType();
        // Each shape gets a fresh PathBuilder, so each outline sits in its own path object and is added by
        // its own call.
        path = new PathBuilder();
        // Upper slanted bar: from (66.4, 17.9) it rounds to (64.6, 15.8), runs 2.6 right and 8.3
        // up to (67.3, 6.8), rounds over the top near (70.7, 8.2) and comes back down the other
        // side.
        path.moveTo(66.4f, 17.9f);
        path.curveToRelative(-1.0f, 0.0f, -1.8f, -0.9f, -1.8f, -2.1f);
        path.curveToRelative(0.0f, -0.2f, 0.0f, -0.5f, 0.1f, -0.7f);
        path.lineToRelative(2.6f, -8.3f);
        path.curveToRelative(0.3f, -1.1f, 1.4f, -1.6f, 2.3f, -1.2f);
        path.curveTo(70.5f, 6.0f, 71.0f, 7.2f, 70.7f, 8.2f);
        path.lineToRelative(-2.6f, 8.3f);
        path.curveTo(67.8f, 17.3f, 67.2f, 17.9f, 66.4f, 17.9f);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        fillType = VectorKt.getDefaultFillType();
        path = new PathBuilder();
        // Shape that slants up to the right, from (69.8, 30.7) to about (80.5, 20.6), with a
        // straight run of 9.2 right and 6.9 up.
        path.moveTo(69.8f, 30.7f);
        path.curveToRelative(-1.0f, 0.0f, -1.8f, -0.9f, -1.8f, -2.1f);
        path.curveToRelative(0.0f, -0.7f, 0.3f, -1.4f, 0.8f, -1.7f);
        path.lineToRelative(9.2f, -6.9f);
        path.curveToRelative(0.8f, -0.6f, 1.9f, -0.3f, 2.5f, 0.6f);
        path.curveToRelative(0.5f, 1.0f, 0.3f, 2.2f, -0.5f, 2.9f);
        path.lineToRelative(-9.2f, 6.9f);
        path.curveTo(70.5f, 30.5f, 70.2f, 30.7f, 69.8f, 30.7f);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        fillType = VectorKt.getDefaultFillType();
        path = new PathBuilder();
        // Lower slanted bar, the upper bar's mirror: its top at y 61.1 lies 21.7 below y 39.4, as
        // 17.9 lies 21.5 above it, and its straight run is also 2.6 by 8.3.
        path.moveTo(68.1f, 62.4f);
        path.lineToRelative(2.6f, 8.3f);
        path.curveToRelative(0.3f, 1.1f, -0.1f, 2.3f, -1.1f, 2.7f);
        path.curveToRelative(-0.9f, 0.4f, -2.0f, -0.2f, -2.3f, -1.2f);
        path.lineToRelative(-2.6f, -8.3f);
        path.curveToRelative(-0.1f, -0.2f, -0.1f, -0.5f, -0.1f, -0.7f);
        path.curveToRelative(0.0f, -1.1f, 0.8f, -2.1f, 1.8f, -2.1f);
        path.curveTo(67.2f, 61.1f, 67.8f, 61.6f, 68.1f, 62.4f);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        fillType = VectorKt.getDefaultFillType();
        path = new PathBuilder();
        // Mirror of the upward-slanting shape across y ≈ 39.5 (30.7 pairs with 48.3 and 20.0 with
        // 59.0), which makes the right-hand group of five symmetric.
        path.moveTo(70.8f, 48.6f);
        path.lineToRelative(9.2f, 6.9f);
        path.curveToRelative(0.8f, 0.6f, 1.1f, 1.9f, 0.5f, 2.9f);
        path.curveToRelative(-0.5f, 1.0f, -1.6f, 1.2f, -2.5f, 0.6f);
        path.lineToRelative(-9.2f, -6.9f);
        path.curveToRelative(-0.5f, -0.4f, -0.8f, -1.0f, -0.8f, -1.7f);
        path.curveToRelative(0.0f, -1.1f, 0.8f, -2.1f, 1.8f, -2.1f);
        path.curveTo(70.2f, 48.3f, 70.5f, 48.4f, 70.8f, 48.6f);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        solidColor = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        fillType = VectorKt.getDefaultFillType();
        // Unlike the five shapes above, this builder collects seven closed subpaths, each begun by
        // moveTo, and one addPath call adds them together, so they share a single fill and fill
        // rule.
        path = new PathBuilder();
        // Outer outline: from (61.5, 32.8) it sweeps up to (53.7, 8.1) and left to (8.6, 24.3),
        // bulges out to its leftmost point (0.1, 38.3), and then comes back in to (8.6, 52.3).
        path.moveTo(61.5f, 32.8f);
        path.curveTo(61.0f, 21.7f, 59.0f, 8.1f, 53.7f, 8.1f);
        path.curveToRelative(-0.7f, 0.0f, -1.3f, 0.2f, -1.9f, 0.6f);
        path.curveToRelative(-0.6f, 0.3f, -1.1f, 0.7f, -1.6f, 1.1f);
        path.curveToRelative(-0.4f, 0.4f, -0.9f, 0.8f, -1.4f, 1.2f);
        path.curveToRelative(-5.4f, 4.7f, -14.5f, 12.6f, -33.6f, 12.6f);
        path.curveToRelative(-0.2f, 0.0f, -0.4f, 0.0f, -0.6f, 0.1f);
        path.curveToRelative(-0.3f, 0.1f, -0.6f, 0.3f, -0.9f, 0.6f);
        path.horizontalLineTo(8.6f);
        path.curveToRelative(-4.8f, 0.0f, -8.5f, 6.2f, -8.5f, 14.0f);
        path.curveToRelative(0.0f, 7.9f, 3.8f, 14.0f, 8.5f, 14.0f);
        path.horizontalLineToRelative(5.1f);
        path.curveToRelative(0.4f, 0.4f, 1.0f, 0.7f, 1.5f, 0.7f);
        path.curveToRelative(0.5f, 0.0f, 0.9f, 0.0f, 1.3f, 0.0f);
        // Longest step in the outline: from (16.5, 53.0) it drops 24.8 units to (17.8, 77.8), near
        // the bottom of the 84-unit viewport.
        path.curveToRelative(-1.7f, 14.8f, -1.2f, 23.1f, 1.3f, 24.8f);
        path.curveToRelative(0.7f, 0.5f, 1.5f, 0.7f, 2.4f, 0.7f);
        path.curveToRelative(2.1f, -0.2f, 4.1f, -0.9f, 5.9f, -2.1f);
        path.curveToRelative(0.5f, -0.3f, 2.9f, -1.7f, 2.9f, -4.4f);
        path.curveToRelative(0.0f, -1.4f, -0.6f, -2.7f, -1.6f, -3.5f);
        path.curveToRelative(-0.1f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        path.curveToRelative(0.1f, -0.2f, 0.2f, -0.3f, 0.4f, -0.4f);
        path.curveToRelative(1.7f, -1.4f, 2.1f, -4.1f, 0.8f, -6.1f);
        path.curveToRelative(-0.2f, -0.4f, -0.5f, -0.7f, -0.8f, -1.0f);
        path.curveToRelative(-0.1f, -0.1f, -0.3f, -0.3f, -0.4f, -0.5f);
        path.curveToRelative(0.1f, -0.2f, 0.2f, -0.3f, 0.4f, -0.4f);
        path.curveToRelative(1.0f, -0.8f, 1.5f, -2.1f, 1.6f, -3.5f);
        path.curveToRelative(0.0f, -0.6f, -0.1f, -1.1f, -0.3f, -1.6f);
        path.curveToRelative(7.3f, 1.8f, 14.1f, 5.6f, 19.9f, 11.1f);
        path.curveToRelative(0.6f, 0.5f, 1.1f, 0.9f, 1.5f, 1.3f);
        path.curveToRelative(1.0f, 0.9f, 2.1f, 1.5f, 3.4f, 1.6f);
        path.curveToRelative(0.0f, 0.0f, 0.1f, 0.0f, 0.1f, 0.0f);
        path.lineToRelative(0.0f, 0.0f);
        path.lineToRelative(0.0f, 0.0f);
        path.curveToRelative(0.1f, 0.0f, 0.2f, 0.0f, 0.3f, 0.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.1f, 0.0f);
        // From (54.0, 68.5) this curve climbs to (61.2, 47.8), and the next reaches (64.9, 40.2),
        // the right-hand bulge, before curveTo closes at (61.5, 32.8).
        path.curveToRelative(4.4f, -0.6f, 6.5f, -10.9f, 7.2f, -20.7f);
        path.curveToRelative(2.4f, -1.4f, 3.9f, -4.4f, 3.7f, -7.6f);
        path.curveTo(65.2f, 37.2f, 63.8f, 34.3f, 61.5f, 32.8f);
        path.close();
        // Runs inside the outer left bulge, curving out to (3.6, 38.4) and back to (8.6, 28.5),
        // about 3.5 units in from x 0.1; whether it shows as a hole depends on the fill rule from
        // getDefaultFillType and on its winding against the outer outline.
        path.moveTo(8.6f, 48.3f);
        path.curveToRelative(-2.7f, 0.0f, -5.0f, -4.5f, -5.0f, -9.9f);
        path.curveToRelative(0.0f, -5.4f, 2.3f, -9.9f, 5.0f, -9.9f);
        path.horizontalLineToRelative(3.2f);
        path.curveToRelative(-0.5f, 3.3f, -0.7f, 6.6f, -0.7f, 9.9f);
        path.curveToRelative(0.0f, 0.1f, 0.0f, 0.1f, 0.0f, 0.2f);
        path.curveToRelative(0.0f, 0.7f, 0.0f, 1.5f, 0.0f, 2.3f);
        path.curveToRelative(0.0f, 0.2f, 0.0f, 0.3f, 0.0f, 0.5f);
        path.curveToRelative(0.0f, 0.6f, 0.1f, 1.2f, 0.1f, 1.8f);
        path.curveToRelative(0.1f, 1.7f, 0.3f, 3.4f, 0.6f, 5.1f);
        path.lineTo(8.6f, 48.3f);
        path.close();
        // Goes from (25.1, 71.8) down to (19.8, 74.5) and up to (20.2, 53.7), inside the downward
        // stretch the outer outline makes between x 17 and 29.
        path.moveTo(25.1f, 71.8f);
        path.curveToRelative(0.1f, 0.1f, 0.2f, 0.2f, 0.3f, 0.4f);
        path.curveToRelative(-0.2f, 0.3f, -0.5f, 0.5f, -0.8f, 0.7f);
        path.curveToRelative(0.0f, 0.0f, -0.1f, 0.1f, -0.1f, 0.1f);
        path.curveToRelative(-1.6f, 1.0f, -3.9f, 1.9f, -4.7f, 1.5f);
        path.curveToRelative(-1.0f, -1.9f, -0.6f, -11.8f, 0.4f, -20.8f);
        path.lineToRelative(3.8f, 0.6f);
        path.curveToRelative(0.3f, 0.6f, 0.7f, 1.2f, 1.2f, 1.7f);
        path.curveToRelative(0.1f, 0.1f, 0.3f, 0.3f, 0.4f, 0.4f);
        path.curveToRelative(-0.1f, 0.2f, -0.2f, 0.3f, -0.4f, 0.4f);
        path.curveToRelative(-1.7f, 1.4f, -2.1f, 4.1f, -0.8f, 6.1f);
        path.curveToRelative(0.2f, 0.4f, 0.5f, 0.7f, 0.8f, 1.0f);
        path.curveToRelative(0.1f, 0.1f, 0.3f, 0.3f, 0.4f, 0.5f);
        path.curveToRelative(-0.1f, 0.2f, -0.2f, 0.3f, -0.4f, 0.4f);
        path.curveToRelative(-1.7f, 1.4f, -2.1f, 4.1f, -0.8f, 6.1f);
        path.curveTo(24.5f, 71.2f, 24.7f, 71.5f, 25.1f, 71.8f);
        path.close();
        // Band that curves from (15.8, 49.0) through (14.6, 38.5) to (15.8, 27.9), then rises 10.7
        // over 31.9 units to (47.7, 17.2). Each relative step starts from where the previous one
        // ended, so editing one moves every later point until the closing curveTo.
        path.moveTo(15.8f, 49.0f);
        path.curveToRelative(-0.9f, -3.4f, -1.3f, -7.0f, -1.2f, -10.5f);
        path.curveToRelative(-0.1f, -3.6f, 0.3f, -7.2f, 1.2f, -10.6f);
        path.curveToRelative(16.4f, -0.1f, 26.0f, -6.1f, 31.9f, -10.7f);
        path.curveToRelative(-0.7f, 3.2f, -1.2f, 6.4f, -1.5f, 9.7f);
        path.curveToRelative(0.0f, 0.2f, 0.0f, 0.5f, -0.1f, 0.7f);
        path.curveToRelative(-0.1f, 0.6f, -0.1f, 1.2f, -0.1f, 1.8f);
        path.curveToRelative(0.0f, 0.5f, -0.1f, 1.0f, -0.1f, 1.5f);
        path.curveToRelative(0.0f, 0.4f, 0.0f, 0.8f, -0.1f, 1.2f);
        path.curveToRelative(0.0f, 0.5f, 0.0f, 1.0f, -0.1f, 1.5f);
        path.curveToRelative(0.0f, 0.6f, 0.0f, 1.2f, -0.1f, 1.8f);
        path.curveToRelative(0.0f, 0.2f, 0.0f, 0.4f, 0.0f, 0.6f);
        path.curveToRelative(0.0f, 0.9f, 0.0f, 1.7f, 0.0f, 2.5f);
        path.curveToRelative(0.0f, 0.8f, 0.0f, 1.6f, 0.0f, 2.4f);
        path.lineToRelative(0.0f, 0.2f);
        path.curveToRelative(0.0f, 0.8f, 0.0f, 1.6f, 0.1f, 2.4f);
        path.lineToRelative(0.0f, 0.3f);
        path.curveToRelative(0.0f, 0.8f, 0.1f, 1.6f, 0.1f, 2.5f);
        path.curveToRelative(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.2f);
        path.curveToRelative(0.1f, 0.9f, 0.1f, 1.8f, 0.2f, 2.7f);
        path.lineToRelative(0.0f, 0.1f);
        path.curveToRelative(0.1f, 0.9f, 0.2f, 1.8f, 0.3f, 2.7f);
        path.curveToRelative(0.0f, 0.1f, 0.0f, 0.1f, 0.0f, 0.2f);
        path.curveToRelative(0.1f, 0.8f, 0.2f, 1.7f, 0.3f, 2.5f);
        path.curveToRelative(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f);
        path.curveToRelative(0.1f, 0.8f, 0.3f, 1.6f, 0.4f, 2.4f);
        path.curveToRelative(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f);
        path.curveToRelative(0.2f, 0.8f, 0.3f, 1.6f, 0.5f, 2.3f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.1f, 0.0f, 0.1f);
        path.curveTo(41.9f, 55.2f, 32.3f, 49.1f, 15.8f, 49.0f);
        path.close();
        // Top slot of three stacked on the inner right: from (49.4, 32.3) up to (53.6, 12.3), down
        // to (57.9, 32.3) and 8.4 back left, so it spans y 12.3 to 32.3.
        path.moveTo(49.4f, 32.3f);
        path.curveToRelative(0.2f, -5.5f, 1.0f, -10.9f, 2.3f, -16.2f);
        path.curveToRelative(0.1f, -0.2f, 0.1f, -0.4f, 0.2f, -0.6f);
        path.curveToRelative(0.1f, -0.3f, 0.2f, -0.6f, 0.3f, -0.8f);
        path.curveToRelative(0.1f, -0.1f, 0.1f, -0.3f, 0.2f, -0.4f);
        path.curveToRelative(0.3f, -0.8f, 0.7f, -1.5f, 1.2f, -2.0f);
        path.lineToRelative(0.0f, 0.0f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        path.curveToRelative(1.1f, 0.5f, 3.6f, 7.0f, 4.3f, 20.0f);
        path.horizontalLineToRelative(-8.4f);
        path.curveTo(49.5f, 32.3f, 49.4f, 32.3f, 49.4f, 32.3f);
        path.close();
        // Lowest slot: small steps from (53.7, 64.6) lead up to (49.7, 48.4), then 8.0 right and a
        // curve back down, so it spans y 48.4 to 64.6.
        path.moveTo(53.7f, 64.6f);
        path.curveToRelative(-0.1f, 0.0f, -0.2f, -0.1f, -0.2f, -0.2f);
        path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, -0.1f, -0.1f);
        path.curveToRelative(-0.1f, -0.1f, -0.1f, -0.2f, -0.2f, -0.2f);
        path.curveToRelative(0.0f, 0.0f, -0.1f, -0.1f, -0.1f, -0.1f);
        path.curveToRelative(-0.1f, -0.1f, -0.1f, -0.2f, -0.2f, -0.3f);
        path.curveToRelative(0.0f, -0.1f, -0.1f, -0.1f, -0.1f, -0.2f);
        path.curveToRelative(-0.1f, -0.2f, -0.2f, -0.4f, -0.3f, -0.6f);
        path.curveToRelative(-0.1f, -0.2f, -0.1f, -0.3f, -0.2f, -0.5f);
        path.curveToRelative(0.0f, -0.1f, -0.1f, -0.2f, -0.1f, -0.3f);
        path.curveToRelative(-0.1f, -0.2f, -0.1f, -0.4f, -0.2f, -0.6f);
        path.curveToRelative(0.0f, -0.1f, -0.1f, -0.2f, -0.1f, -0.3f);
        path.curveToRelative(-0.1f, -0.3f, -0.2f, -0.5f, -0.2f, -0.8f);
        path.lineToRelative(0.0f, -0.1f);
        path.curveToRelative(-1.0f, -3.9f, -1.7f, -7.9f, -2.0f, -11.9f);
        path.lineToRelative(0.0f, 0.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveTo(56.8f, 58.9f, 54.6f, 64.2f, 53.7f, 64.6f);
        path.close();
        // Middle slot: it rises 7.3 from (51.4, 43.9) to y 36.6, runs 8.3 right and rounds out
        // near x 61.3 back to (59.8, 43.9); the gaps between the slots, y 32.3 to 36.6 and 43.9 to
        // 48.4, stay filled by the outer outline.
        path.moveTo(59.8f, 43.9f);
        path.lineTo(59.8f, 43.9f);
        path.lineToRelative(-8.4f, 0.0f);
        path.verticalLineToRelative(-7.3f);
        path.horizontalLineToRelative(8.3f);
        path.curveToRelative(0.0f, 0.0f, 0.1f, 0.0f, 0.1f, 0.0f);
        path.curveToRelative(0.6f, 0.1f, 1.4f, 1.6f, 1.4f, 3.7f);
        path.curveTo(61.3f, 42.4f, 60.4f, 43.8f, 59.8f, 43.9f);
        path.lineTo(59.8f, 43.9f);
        path.close();
        // One call adds all seven subpaths, with the same black fill and null stroke as the
        // earlier shapes.
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", solidColor, 1f, null, 1f, 0f, strokeLineCap, strokeLineJoin, 4f, 0f, 0f, 0f, 14336, null);
        // Turns the six added paths into the ImageVector; once it is stored, later calls take the
        // early return above.
        ReclaimIcon._reclaimMonocolor = builder.build();
        Intrinsics.checkNotNull(ReclaimIcon._reclaimMonocolor);
        return ReclaimIcon._reclaimMonocolor;
    }
}
