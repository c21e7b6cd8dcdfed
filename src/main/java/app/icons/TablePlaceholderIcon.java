/*
 * Builds a two-path vector image the first time it is requested and keeps it in a static field for
 * all later calls. The viewport is 62.58252 by 68.06229 units and the image is shown at 24 by 24
 * dp. The first path is a four-edge shape filled with the theme placeholder color. The second path
 * uses the fixed opaque color 0xFFBBC3C9 and is painted over the first. It holds an outer outline,
 * several inner closed outlines and six small eight-edge shapes near the top of the viewport. The
 * IconSets argument is checked for null and is not otherwise read.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;
import app.base.CustomTheme;


public abstract class TablePlaceholderIcon
{
    /**
     * On a cache hit, returns the stored vector unchanged; otherwise it builds both paths, caches
     * the result and returns it.
     */
    public static final ImageVector getTablePlaceholder(IconSets iconSets)
    {
        Intrinsics.checkNotNullParameter(iconSets, "<this>");
        ImageVector imageVector = cached;
        if (imageVector != null)
        {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is not square while the default size is, so x maps at about 0.383 dp per
        // unit (24 / 62.58252) and y at about 0.353 (24 / 68.06229).
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("TablePlaceholder", ComposeJava.dp(24), ComposeJava.dp(24), 62.58252f, 68.06229f, 0L, 0, false, 224, null);
        // The theme color is read only on the first build. Later calls return the cached vector
        // with that color, even if getPlaceholderColor() would now give another.
        SolidColor brush1 = ComposeJava.SolidColor(CustomTheme.getPlaceholderColor());
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder = new PathBuilder();
        // Trace: from (13.543, 26.908), the horizontal step of 36.6 reaches (50.143, 26.908), and
        // the offset (10.809, 18.949) then reaches (60.952, 45.857).
        pathBuilder.moveTo(13.543f, 26.908f);
        pathBuilder.horizontalLineToRelative(36.6f);
        pathBuilder.lineToRelative(10.809f, 18.949f);
        // The previous command is a line, so the first control point of this smooth cubic equals
        // the current point; the second control point is (37.627, 58.6) and the end is (1.785,
        // 45.857).
        pathBuilder.reflectiveCurveToRelative(-23.325f, 12.743f, -59.167f, 0.0f);
        pathBuilder.close();
        ComposeJava.addPath(builder, pathBuilder.getNodes(), fillType, "", brush1, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // This color is fixed and not read from the theme, so only the first path follows the
        // placeholder color.
        SolidColor brush2 = ComposeJava.SolidColor(ColorKt.Color(0xFFBBC3C9L));
        int strokeLineCap2 = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Start of the outer subpath; both the close below and the next relative move refer back
        // to (33.174, 52.752).
        pathBuilder2.moveTo(33.174f, 52.752f);
        pathBuilder2.curveToRelative(17.333f, 0.0f, 27.705f, -5.503f, 28.348f, -5.853f);
        pathBuilder2.lineToRelative(1.06f, -0.58f);
        pathBuilder2.lineToRelative(-11.73f, -20.563f);
        pathBuilder2.horizontalLineTo(12.86f);
        // This absolute line ends on the viewport's left edge, at x = 0.
        pathBuilder2.lineTo(0.0f, 46.482f);
        pathBuilder2.lineToRelative(1.387f, 0.493f);
        pathBuilder2.arcToRelative(95.906f, 95.906f, 0.0f, false, false, 29.083f, 5.729f);
        pathBuilder2.verticalLineToRelative(7.698f);
        pathBuilder2.curveToRelative(-4.514f, 0.496f, -7.98f, 3.626f, -7.98f, 6.261f);
        pathBuilder2.verticalLineToRelative(1.4f);
        pathBuilder2.horizontalLineToRelative(18.412f);
        pathBuilder2.verticalLineToRelative(-1.4f);
        pathBuilder2.curveToRelative(0.0f, -2.65f, -3.505f, -5.803f, -8.057f, -6.27f);
        pathBuilder2.verticalLineToRelative(-7.644f);
        pathBuilder2.lineToRelative(0.33f, 0.003f);
        pathBuilder2.close();
        // After close, the current point is (33.174, 52.752), so this move lands at (37.272,
        // 65.264). The line to x = 26.121 and the arc with an x offset of +11.151 then bring the
        // path back to that same point.
        pathBuilder2.moveToRelative(4.098f, 12.512f);
        pathBuilder2.horizontalLineTo(26.121f);
        pathBuilder2.arcToRelative(8.335f, 8.335f, 0.0f, false, true, 11.151f, 0.0f);
        pathBuilder2.close();
        // From (37.272, 65.264), this move lands at (31.697, 38.408).
        pathBuilder2.moveToRelative(-5.575f, -26.856f);
        pathBuilder2.arcToRelative(1.188f, 1.188f, 0.0f, false, false, -1.187f, 1.188f);
        pathBuilder2.verticalLineToRelative(10.668f);
        pathBuilder2.arcToRelative(86.915f, 86.915f, 0.0f, false, true, -13.601f, -1.505f);
        pathBuilder2.lineToRelative(2.489f, -8.948f);
        // The large-arc flag is true for this radius-1.188 arc, and also for the radius-1.187 arc
        // further on, so in each case the longer of the two possible arcs is drawn.
        pathBuilder2.arcToRelative(1.188f, 1.188f, 0.0f, true, false, -2.288f, -0.636f);
        pathBuilder2.lineToRelative(-2.534f, 9.107f);
        pathBuilder2.arcToRelative(99.577f, 99.577f, 0.0f, false, true, -11.0f, -3.06f);
        pathBuilder2.lineToRelative(10.628f, -17.127f);
        pathBuilder2.horizontalLineToRelative(35.25f);
        pathBuilder2.lineTo(59.29f, 45.34f);
        pathBuilder2.arcToRelative(53.693f, 53.693f, 0.0f, false, true, -9.912f, 3.187f);
        pathBuilder2.lineToRelative(-2.594f, -9.116f);
        pathBuilder2.arcToRelative(1.187f, 1.187f, 0.0f, true, false, -2.284f, 0.65f);
        pathBuilder2.lineToRelative(2.547f, 8.952f);
        pathBuilder2.arcToRelative(75.343f, 75.343f, 0.0f, false, true, -14.162f, 1.292f);
        pathBuilder2.verticalLineToRelative(-10.71f);
        pathBuilder2.arcToRelative(1.188f, 1.188f, 0.0f, false, false, -1.188f, -1.187f);
        pathBuilder2.close();
        // Eight-edge shape made of seven relative lines and the close. The x offsets sum to 0.857
        // and the y offsets to 1.57, which leaves the pen at (20.177, 11.56) before close returns
        // it to (19.32, 9.99).
        pathBuilder2.moveTo(19.32f, 9.99f);
        pathBuilder2.lineToRelative(-0.875f, 1.57f);
        pathBuilder2.lineToRelative(-1.57f, 0.874f);
        pathBuilder2.lineToRelative(1.57f, 0.857f);
        pathBuilder2.lineToRelative(0.875f, 1.57f);
        pathBuilder2.lineToRelative(0.857f, -1.57f);
        pathBuilder2.lineToRelative(1.57f, -0.857f);
        pathBuilder2.lineToRelative(-1.57f, -0.874f);
        pathBuilder2.close();
        // From (19.32, 9.99), this move lands at (48.672, 14.768). The shape that follows uses
        // nearly the same offsets as the previous one, with 0.874 in place of 0.875 in two steps.
        pathBuilder2.moveToRelative(29.352f, 4.778f);
        pathBuilder2.lineToRelative(-0.874f, 1.57f);
        pathBuilder2.lineToRelative(-1.57f, 0.874f);
        pathBuilder2.lineToRelative(1.57f, 0.857f);
        pathBuilder2.lineToRelative(0.874f, 1.57f);
        pathBuilder2.lineToRelative(0.857f, -1.57f);
        pathBuilder2.lineToRelative(1.57f, -0.857f);
        pathBuilder2.lineToRelative(-1.57f, -0.874f);
        pathBuilder2.close();
        // From (48.672, 14.768), this move lands at (45.965, 3.038); the lineTo that follows is
        // absolute.
        pathBuilder2.moveToRelative(-2.707f, -11.73f);
        pathBuilder2.lineTo(45.34f, 4.162f);
        pathBuilder2.lineToRelative(-1.124f, 0.625f);
        pathBuilder2.lineToRelative(1.124f, 0.607f);
        pathBuilder2.lineToRelative(0.624f, 1.124f);
        pathBuilder2.lineToRelative(0.607f, -1.125f);
        pathBuilder2.lineToRelative(1.125f, -0.606f);
        pathBuilder2.lineToRelative(-1.125f, -0.625f);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.512f, 1.707f);
        pathBuilder2.lineToRelative(-0.367f, 0.661f);
        pathBuilder2.lineToRelative(-0.662f, 0.367f);
        pathBuilder2.lineToRelative(0.662f, 0.357f);
        pathBuilder2.lineToRelative(0.367f, 0.662f);
        pathBuilder2.lineToRelative(0.357f, -0.662f);
        pathBuilder2.lineToRelative(0.662f, -0.357f);
        pathBuilder2.lineToRelative(-0.662f, -0.367f);
        pathBuilder2.close();
        // From (12.512, 1.707), this move lands at (37.769, 11.946).
        pathBuilder2.moveToRelative(25.257f, 10.239f);
        pathBuilder2.lineToRelative(-0.367f, 0.661f);
        pathBuilder2.lineToRelative(-0.662f, 0.368f);
        pathBuilder2.lineToRelative(0.662f, 0.357f);
        pathBuilder2.lineToRelative(0.367f, 0.661f);
        pathBuilder2.lineToRelative(0.357f, -0.661f);
        pathBuilder2.lineToRelative(0.661f, -0.358f);
        pathBuilder2.lineToRelative(-0.661f, -0.367f);
        pathBuilder2.close();
        // From (37.769, 11.946), this move lands at (31.259, 7.656); the absolute line below to
        // (31.26, 0.0) touches the top edge of the viewport.
        pathBuilder2.moveToRelative(-6.51f, -4.29f);
        pathBuilder2.lineToRelative(1.356f, -2.481f);
        pathBuilder2.lineToRelative(2.463f, -1.356f);
        pathBuilder2.lineToRelative(-2.463f, -1.339f);
        pathBuilder2.lineTo(31.26f, 0.0f);
        pathBuilder2.lineToRelative(-1.357f, 2.48f);
        pathBuilder2.lineToRelative(-2.463f, 1.34f);
        pathBuilder2.lineToRelative(2.463f, 1.356f);
        pathBuilder2.close();
        // Added after the first path, so it paints over wherever the two overlap.
        ComposeJava.addPath(builder, pathBuilder2.getNodes(), fillType2, "", brush2, 1.0f, null, 1.0f, 0.0f, strokeLineCap2, strokeLineJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = builder.build();
        cached = build;
        Intrinsics.checkNotNull(build);
        return build;
    }

    /**
     * Stays null until the first build; once set, it also fixes the placeholder color used by
     * every later call.
     */
    private static ImageVector cached;
}
