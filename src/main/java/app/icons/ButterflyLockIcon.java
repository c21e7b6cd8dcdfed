/*
 * Builds a three-layer vector image on the first call to getButterflyLock, stores it in a static
 * field and returns that same instance on every later call. Unlike a palette-driven icon, its
 * colors are fixed ARGB literals, so the result does not depend on theme state at build time. It
 * renders at 24 by 24 dp over a viewport of about 90 by 90 units, so a coordinate of 45 lands near
 * 12 dp. Layers are added in order: two narrow closed shapes in one color, a large body path in a
 * second color, then an outline path in the first color again, which draws over the body.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;

/**
 * Butterfly lock icon, built once on first access and cached afterwards.
 */
public abstract class ButterflyLockIcon {
    /**
     * Null until the first build completes; afterwards holds the only icon this getter returns.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getButterflyLock(IconSets icons) {
        // Only the receiver's non-null status matters; it is not otherwise used.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        ImageVector cached = ButterflyLockIcon.cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // Width 89.99995 and height 90 both map to 24 dp, so the horizontal and vertical scales
        // (about 0.2667) differ by a negligible amount.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("ButterflyLock", ComposeJava.dp(size = 24), ComposeJava.dp(size), 89.99995F, 90.0F, 0L, 0, false,
                224, null);
        // The same color literal is reused for the outline layer, so the first and last layers
        // match.
        SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4290624957L));
        int strokeCap = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        // Two closed contours in one path; relative commands after a close measure from that
        // contour's start.
        PathBuilder path = new PathBuilder();
        path.moveTo(46.387F, 4.728F);
        path.lineToRelative(-3.084F, 0.177F);
        path.lineToRelative(0.066F, 0.334F);
        // A single cubic segment forms the long curved side of the first narrow shape.
        path.curveToRelative(2.076F, 10.489F, -1.986F, 29.83F, -2.027F, 30.025F);
        path.lineToRelative(0.573F, 0.152F);
        path.curveToRelative(3.633F, -11.379F, 4.45F, -30.172F, 4.458F, -30.36F);
        path.close();
        // After close the current point returns to the contour start 46.387,4.728, so this
        // relative move lands at 61.897,10.829.
        path.moveToRelative(15.51F, 6.101F);
        path.lineToRelative(-0.22F, 0.23F);
        path.curveToRelative(-0.132F, 0.138F, -13.309F, 13.95F, -19.084F, 24.462F);
        path.lineToRelative(0.505F, 0.31F);
        path.curveToRelative(0.113F, -0.165F, 11.413F, -16.59F, 20.553F, -22.566F);
        path.lineToRelative(0.291F, -0.19F);
        path.close();
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Second color for the body layer, drawn between the two first-color layers.
        SolidColor wingFill = ComposeJava.SolidColor(ColorKt.Color(4280391411L));
        int wingStrokeCap = VectorKt.getDefaultStrokeLineCap();
        int wingStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int wingFillType = VectorKt.getDefaultFillType();
        PathBuilder wingPath = new PathBuilder();
        // Body path starts and ends at 61.023,29.507 via close.
        wingPath.moveTo(61.023F, 29.507F);
        wingPath.curveTo(48.547F, 31.86F, 41.041F, 40.12F, 37.826F, 44.551F);
        wingPath.curveToRelative(1.632F, -4.921F, 3.478F, -14.362F, -1.737F, -23.653F);
        wingPath.curveToRelative(-5.793F, -10.32F, -21.947F, -16.689F, -21.078F, -15.09F);
        wingPath.curveToRelative(0.87F, 1.61F, 1.927F, 2.68F, 1.474F, 6.509F);
        wingPath.curveToRelative(-0.523F, 4.405F, -9.465F, 13.82F, -2.106F, 25.557F);
        // Relative arc: radii 20.808, no rotation, small arc, counter-sweep, ending 10.822 right
        // and 8.523 down from the current point.
        wingPath.arcToRelative(20.808F, 20.808F, 0.0F, false, false, 10.822F, 8.523F);
        wingPath.arcToRelative(23.453F, 23.453F, 0.0F, false, false, -9.555F, 2.17F);
        // Absolute curve pins the left-side point 0.89,62.814 before relative curves resume.
        wingPath.curveTo(9.43F, 51.761F, 8.05F, 61.747F, 0.89F, 62.814F);
        wingPath.curveToRelative(0.0F, 0.0F, 7.595F, 4.794F, 18.991F, 1.067F);
        wingPath.arcToRelative(26.304F, 26.304F, 0.0F, false, false, 11.924F, -8.703F);
        wingPath.curveToRelative(-1.356F, 3.87F, -3.273F, 8.301F, -1.95F, 12.885F);
        wingPath.curveToRelative(3.078F, 10.67F, 14.539F, 16.376F, 14.539F, 16.376F);
        wingPath.curveToRelative(-2.059F, -5.721F, 5.773F, -12.11F, 5.365F, -19.432F);
        wingPath.curveToRelative(-0.289F, -5.048F, -4.441F, -8.372F, -6.308F, -11.014F);
        wingPath.arcToRelative(24.649F, 24.649F, 0.0F, false, false, 16.565F, 3.37F);
        wingPath.curveToRelative(15.667F, -2.26F, 18.3F, -15.36F, 21.978F, -18.703F);
        wingPath.curveToRelative(3.204F, -2.905F, 4.895F, -2.823F, 6.945F, -3.236F);
        wingPath.curveToRelative(2.047F, -0.417F, -14.596F, -8.42F, -27.916F, -5.917F);
        wingPath.close();
        // Body layer added before the outline so the outline's edges stay visible on top.
        ComposeJava.addPath(builder, wingPath.getNodes(), wingFillType, "", wingFill, 1.0F, null, 1.0F, 0.0F, wingStrokeCap, wingStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        SolidColor outlineFill = ComposeJava.SolidColor(ColorKt.Color(4290624957L));
        int outlineStrokeCap = VectorKt.getDefaultStrokeLineCap();
        int outlineStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int outlineFillType = VectorKt.getDefaultFillType();
        // Outline path with a first contour around the whole figure and a second contour inside
        // it.
        PathBuilder outlinePath = new PathBuilder();
        outlinePath.moveTo(44.394F, 85.33F);
        // Small 0.89-radius arcs with the sweep flag set round off the sharp tips of the outline.
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, -0.397F, -0.094F);
        outlinePath.curveToRelative(-0.482F, -0.24F, -11.847F, -6.006F, -14.998F, -16.926F);
        outlinePath.arcToRelative(15.979F, 15.979F, 0.0F, false, true, 0.56F, -9.376F);
        outlinePath.arcToRelative(24.85F, 24.85F, 0.0F, false, true, -9.4F, 5.793F);
        // Absolute arc ends at 11.25,66.2, so the relative steps after it start from a fixed
        // point.
        outlinePath.arcTo(28.57F, 28.57F, 0.0F, false, true, 11.25F, 66.2F);
        outlinePath.arcToRelative(21.465F, 21.465F, 0.0F, false, true, -10.836F, -2.633F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, 0.344F, -1.633F);
        outlinePath.curveToRelative(3.585F, -0.535F, 5.628F, -3.654F, 7.792F, -6.956F);
        outlinePath.curveToRelative(1.828F, -2.791F, 3.718F, -5.677F, 6.688F, -7.203F);
        outlinePath.arcToRelative(20.788F, 20.788F, 0.0F, false, true, 6.473F, -1.948F);
        outlinePath.arcToRelative(20.997F, 20.997F, 0.0F, false, true, -8.087F, -7.48F);
        outlinePath.curveToRelative(-5.72F, -9.122F, -2.04F, -16.9F, 0.394F, -22.048F);
        outlinePath.arcToRelative(16.499F, 16.499F, 0.0F, false, false, 1.582F, -4.087F);
        outlinePath.curveToRelative(0.355F, -3.002F, -0.269F, -4.072F, -0.992F, -5.31F);
        outlinePath.curveToRelative(-0.127F, -0.219F, -0.256F, -0.44F, -0.381F, -0.67F);
        outlinePath.arcToRelative(1.015F, 1.015F, 0.0F, false, true, 0.38F, -1.41F);
        outlinePath.curveToRelative(0.287F, -0.158F, 0.82F, -0.452F, 3.74F, 0.735F);
        outlinePath.arcToRelative(44.858F, 44.858F, 0.0F, false, true, 6.038F, 3.08F);
        outlinePath.curveToRelative(4.032F, 2.434F, 9.47F, 6.463F, 12.48F, 11.826F);
        outlinePath.arcToRelative(29.206F, 29.206F, 0.0F, false, true, 2.887F, 20.292F);
        outlinePath.arcToRelative(37.722F, 37.722F, 0.0F, false, true, 21.105F, -12.122F);
        outlinePath.curveToRelative(6.863F, -1.29F, 14.142F, 0.132F, 19.04F, 1.553F);
        outlinePath.arcToRelative(49.205F, 49.205F, 0.0F, false, true, 6.85F, 2.516F);
        outlinePath.curveToRelative(3.045F, 1.422F, 3.168F, 2.047F, 3.234F, 2.382F);
        outlinePath.arcToRelative(1.036F, 1.036F, 0.0F, false, true, -0.865F, 1.213F);
        outlinePath.curveToRelative(-0.291F, 0.058F, -0.573F, 0.107F, -0.854F, 0.155F);
        outlinePath.arcToRelative(9.398F, 9.398F, 0.0F, false, false, -5.671F, 2.867F);
        outlinePath.arcToRelative(18.581F, 18.581F, 0.0F, false, false, -2.707F, 3.968F);
        outlinePath.curveToRelative(-3.062F, 5.264F, -7.69F, 13.22F, -19.742F, 14.957F);
        outlinePath.arcToRelative(25.274F, 25.274F, 0.0F, false, true, -13.31F, -1.558F);
        outlinePath.curveToRelative(1.795F, 2.172F, 3.617F, 4.817F, 3.815F, 8.27F);
        outlinePath.curveToRelative(0.208F, 3.738F, -1.588F, 7.242F, -3.172F, 10.333F);
        outlinePath.curveToRelative(-1.64F, 3.2F, -3.19F, 6.222F, -2.245F, 8.849F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, -0.837F, 1.192F);
        outlinePath.close();
        // Inner contour following the body's shape just inside the outer one; under the default
        // fill rule it leaves the interior unfilled only where it winds opposite to the outer
        // contour.
        outlinePath.moveTo(31.806F, 54.287F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, 0.84F, 1.185F);
        outlinePath.curveToRelative(-0.134F, 0.381F, -0.273F, 0.768F, -0.414F, 1.16F);
        outlinePath.curveToRelative(-1.235F, 3.434F, -2.635F, 7.326F, -1.522F, 11.184F);
        outlinePath.curveToRelative(2.248F, 7.793F, 9.246F, 12.899F, 12.45F, 14.888F);
        outlinePath.curveToRelative(-0.111F, -2.684F, 1.278F, -5.393F, 2.731F, -8.228F);
        outlinePath.curveToRelative(1.554F, -3.032F, 3.16F, -6.166F, 2.98F, -9.42F);
        outlinePath.curveToRelative(-0.203F, -3.53F, -2.548F, -6.252F, -4.433F, -8.44F);
        outlinePath.curveToRelative(-0.637F, -0.74F, -1.24F, -1.438F, -1.714F, -2.11F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, 1.187F, -1.276F);
        outlinePath.arcToRelative(23.64F, 23.64F, 0.0F, false, false, 15.978F, 3.251F);
        outlinePath.curveToRelative(11.2F, -1.615F, 15.394F, -8.825F, 18.457F, -14.09F);
        outlinePath.arcToRelative(19.364F, 19.364F, 0.0F, false, true, 3.05F, -4.39F);
        outlinePath.arcToRelative(11.196F, 11.196F, 0.0F, false, true, 5.694F, -3.145F);
        outlinePath.curveToRelative(-3.875F, -2.039F, -15.736F, -6.385F, -25.902F, -4.475F);
        // Large non-sweep arc that bends the inner edge back toward the center.
        outlinePath.arcToRelative(36.677F, 36.677F, 0.0F, false, false, -22.641F, 14.692F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, -1.566F, -0.803F);
        outlinePath.curveToRelative(1.555F, -4.687F, 3.405F, -13.9F, -1.668F, -22.937F);
        outlinePath.curveToRelative(-2.724F, -4.852F, -7.674F, -8.588F, -11.348F, -10.867F);
        outlinePath.arcToRelative(39.309F, 39.309F, 0.0F, false, false, -7.371F, -3.67F);
        outlinePath.arcToRelative(8.788F, 8.788F, 0.0F, false, true, 0.776F, 5.625F);
        outlinePath.arcToRelative(17.195F, 17.195F, 0.0F, false, true, -1.741F, 4.638F);
        outlinePath.curveToRelative(-2.405F, 5.083F, -5.698F, 12.045F, -0.495F, 20.341F);
        outlinePath.arcToRelative(19.836F, 19.836F, 0.0F, false, false, 10.37F, 8.16F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, -0.265F, 1.726F);
        outlinePath.arcToRelative(22.31F, 22.31F, 0.0F, false, false, -9.186F, 2.072F);
        outlinePath.curveToRelative(-2.552F, 1.311F, -4.312F, 3.997F, -6.013F, 6.594F);
        outlinePath.curveToRelative(-1.835F, 2.802F, -3.721F, 5.68F, -6.663F, 7.04F);
        outlinePath.arcToRelative(24.229F, 24.229F, 0.0F, false, false, 16.227F, 0.042F);
        outlinePath.arcToRelative(25.053F, 25.053F, 0.0F, false, false, 11.51F, -8.418F);
        outlinePath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, 0.692F, -0.329F);
        outlinePath.close();
        // Degenerate contour: a 0.001-unit segment that closes at once, enclosing no area, so it
        // adds nothing visible to the fill.
        outlinePath.moveTo(15.793F, 5.383F);
        outlinePath.lineToRelative(0.001F, 0.001F);
        outlinePath.close();
        // Adds the outline last so it paints over the body layer.
        ComposeJava.addPath(builder, outlinePath.getNodes(), outlineFillType, "", outlineFill, 1.0F, null, 1.0F, 0.0F, outlineStrokeCap, outlineStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Built once and stored before returning, so later calls skip every path command above.
        ImageVector icon = builder.build();
        ButterflyLockIcon.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
