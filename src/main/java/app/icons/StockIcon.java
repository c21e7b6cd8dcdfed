/*
 * Builds a one-path vector image the first time it is requested and keeps it in a static field for
 * every later call. The viewport is a 12.21582-unit square and the image is shown at 24 by 24 dp.
 * The path holds a full circle that spans the viewport and a second closed outline, traced mostly
 * from arcs with two horizontal segments. Both are filled opaque black with no stroke. The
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


public abstract class StockIcon
{
    /**
     * Returns the cached vector when it is set; otherwise it builds the single path, caches the
     * result and returns it.
     */
    public static final ImageVector getStock(IconSets iconSets)
    {
        Intrinsics.checkNotNullParameter(iconSets, "<this>");
        ImageVector imageVector = cached;
        if (imageVector != null)
        {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // 24 / 12.21582 gives about 1.965 dp per unit, and 12.21582 is about twice the 6.108
        // radius used below, so the circle fills the viewport.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("Stock", ComposeJava.dp(24), ComposeJava.dp(24), 12.21582f, 12.21582f, 0L, 0, false, 224, null);
        SolidColor brush = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder = new PathBuilder();
        // Trace: from the top point (6.108, 0), a large counter-clockwise arc with offset (6.108,
        // 6.108) ends at (12.216, 6.108) on the right.
        pathBuilder.moveTo(6.108f, 0.0f);
        pathBuilder.arcToRelative(6.108f, 6.108f, 0.0f, true, false, 6.108f, 6.108f);
        // This absolute arc, with large-arc false, returns to (6.108, 0); together with the large
        // arc above it, it completes the circle centred at (6.108, 6.108).
        pathBuilder.arcTo(6.108f, 6.108f, 0.0f, false, false, 6.108f, 0.0f);
        pathBuilder.close();
        // After close, the current point is the subpath start (6.108, 0), so this relative move
        // lands at (8.444, 8.479).
        pathBuilder.moveToRelative(2.336f, 8.479f);
        pathBuilder.arcToRelative(1.622f, 1.622f, 0.0f, false, true, -0.478f, 0.573f);
        pathBuilder.arcToRelative(2.252f, 2.252f, 0.0f, false, true, -0.753f, 0.363f);
        pathBuilder.arcToRelative(3.592f, 3.592f, 0.0f, false, true, -0.985f, 0.126f);
        // Absolute arcTo calls fix points of the outline directly. A relative arc depends on every
        // offset since the last absolute command, so changing one relative value shifts every
        // point up to the next absolute command.
        pathBuilder.arcTo(3.519f, 3.519f, 0.0f, false, true, 5.275f, 9.41f);
        pathBuilder.arcToRelative(2.686f, 2.686f, 0.0f, false, true, -0.842f, -0.395f);
        pathBuilder.arcToRelative(2.054f, 2.054f, 0.0f, false, true, -0.601f, -0.658f);
        pathBuilder.arcTo(1.824f, 1.824f, 0.0f, false, true, 3.604f, 7.43f);
        // From (3.604, 7.43), this step reaches (4.769, 7.43).
        pathBuilder.horizontalLineToRelative(1.165f);
        pathBuilder.arcToRelative(1.218f, 1.218f, 0.0f, false, false, 0.113f, 0.544f);
        pathBuilder.arcTo(1.018f, 1.018f, 0.0f, false, false, 5.19f, 8.345f);
        pathBuilder.arcToRelative(1.289f, 1.289f, 0.0f, false, false, 0.462f, 0.211f);
        pathBuilder.arcToRelative(2.369f, 2.369f, 0.0f, false, false, 0.576f, 0.067f);
        pathBuilder.arcToRelative(1.441f, 1.441f, 0.0f, false, false, 0.914f, -0.245f);
        pathBuilder.arcToRelative(0.793f, 0.793f, 0.0f, false, false, 0.306f, -0.65f);
        pathBuilder.arcToRelative(1.024f, 1.024f, 0.0f, false, false, -0.059f, -0.36f);
        pathBuilder.arcToRelative(0.72f, 0.72f, 0.0f, false, false, -0.219f, -0.292f);
        pathBuilder.arcToRelative(1.832f, 1.832f, 0.0f, false, false, -0.437f, -0.255f);
        pathBuilder.arcToRelative(6.855f, 6.855f, 0.0f, false, false, -0.717f, -0.254f);
        pathBuilder.arcToRelative(6.976f, 6.976f, 0.0f, false, true, -0.884f, -0.326f);
        pathBuilder.arcToRelative(3.04f, 3.04f, 0.0f, false, true, -0.697f, -0.427f);
        pathBuilder.arcToRelative(1.824f, 1.824f, 0.0f, false, true, -0.458f, -0.56f);
        pathBuilder.arcToRelative(1.546f, 1.546f, 0.0f, false, true, -0.165f, -0.725f);
        pathBuilder.arcToRelative(1.616f, 1.616f, 0.0f, false, true, 0.172f, -0.744f);
        pathBuilder.arcTo(1.763f, 1.763f, 0.0f, false, true, 4.47f, 3.197f);
        pathBuilder.arcToRelative(2.315f, 2.315f, 0.0f, false, true, 0.75f, -0.386f);
        pathBuilder.arcToRelative(3.205f, 3.205f, 0.0f, false, true, 0.966f, -0.137f);
        pathBuilder.arcToRelative(2.985f, 2.985f, 0.0f, false, true, 1.018f, 0.163f);
        pathBuilder.arcTo(2.29f, 2.29f, 0.0f, false, true, 7.966f, 3.28f);
        pathBuilder.arcToRelative(1.931f, 1.931f, 0.0f, false, true, 0.476f, 0.649f);
        pathBuilder.arcToRelative(1.899f, 1.899f, 0.0f, false, true, 0.166f, 0.788f);
        // This absolute horizontal line goes to x = 7.447 and keeps the current y.
        pathBuilder.horizontalLineTo(7.447f);
        pathBuilder.arcToRelative(1.274f, 1.274f, 0.0f, false, false, -0.076f, -0.448f);
        pathBuilder.arcToRelative(0.918f, 0.918f, 0.0f, false, false, -0.232f, -0.353f);
        pathBuilder.arcToRelative(1.064f, 1.064f, 0.0f, false, false, -0.396f, -0.232f);
        pathBuilder.arcToRelative(1.737f, 1.737f, 0.0f, false, false, -0.566f, -0.083f);
        pathBuilder.arcTo(1.842f, 1.842f, 0.0f, false, false, 5.643f, 3.67f);
        pathBuilder.arcToRelative(1.065f, 1.065f, 0.0f, false, false, -0.375f, 0.193f);
        pathBuilder.arcToRelative(0.755f, 0.755f, 0.0f, false, false, -0.221f, 0.294f);
        pathBuilder.arcToRelative(0.933f, 0.933f, 0.0f, false, false, -0.071f, 0.367f);
        pathBuilder.arcToRelative(0.735f, 0.735f, 0.0f, false, false, 0.352f, 0.62f);
        pathBuilder.arcToRelative(3.748f, 3.748f, 0.0f, false, false, 1.074f, 0.459f);
        pathBuilder.arcToRelative(6.201f, 6.201f, 0.0f, false, true, 0.98f, 0.367f);
        pathBuilder.arcToRelative(2.832f, 2.832f, 0.0f, false, true, 0.689f, 0.457f);
        pathBuilder.arcToRelative(1.666f, 1.666f, 0.0f, false, true, 0.407f, 0.574f);
        pathBuilder.arcToRelative(1.85f, 1.85f, 0.0f, false, true, 0.134f, 0.718f);
        pathBuilder.arcToRelative(1.686f, 1.686f, 0.0f, false, true, -0.168f, 0.76f);
        // Close joins the last arc end back to the subpath start (8.444, 8.479).
        pathBuilder.close();
        // Circle and inner outline are one path under the default fill type, so how the inner
        // outline fills depends on its winding relative to the circle.
        ComposeJava.addPath(builder, pathBuilder.getNodes(), fillType, "", brush, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector build = builder.build();
        cached = build;
        Intrinsics.checkNotNull(build);
        return build;
    }

    /**
     * Stays null until the first build; after that it is returned on every call.
     */
    private static ImageVector cached;
}
