/*
 * Builds a vector image the first time it is requested and keeps it in a static field, so every
 * later call returns that same instance. The viewport is 40 by 40 units and the image is shown at
 * 24 by 24 dp. The image is three filled paths, added in order so that later ones paint over
 * earlier ones: the first is opaque black and the other two are the opaque near-black 0xFF050505.
 * Each path is traced by a PathBuilder from absolute and relative commands into closed outlines,
 * and its nodes go to ComposeJava.addPath with a fill brush and no stroke. The IconSets argument
 * is checked for null and is not otherwise read.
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
 * Holds only static members and is abstract, so it is used through its one static getter and is
 * not instantiated.
 */
public abstract class SendAndStayMonocolorIcon
{
    /**
     * Returns the cached vector if one exists; otherwise it builds the three paths, stores the
     * result in cached and returns it. Nothing here ever resets cached.
     */
    public static final ImageVector getSendAndStayMonocolor(IconSets iconSets)
    {
        // Throws if iconSets is null, even when a cached vector exists; the argument is used for
        // nothing but this check.
        Intrinsics.checkNotNullParameter(iconSets, "<this>");
        ImageVector imageVector = cached;
        // Once cached is set, this branch returns before any builder or path is created.
        if (imageVector != null)
        {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // A 40 x 40 viewport on a 24 x 24 dp default size gives 0.6 dp per unit, so the point
        // (18.29, 34.12) lands near (10.97, 20.47) dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("SendAndStayMonocolor", ComposeJava.dp(24), ComposeJava.dp(24), 40.0f, 40.0f, 0L, 0, false, 224, null);
        // Alpha byte FF makes this black fully opaque; it fills only the first path.
        SolidColor brush1 = ComposeJava.SolidColor(ColorKt.Color(0xFF000000L));
        // These are the library defaults for cap, join and fill type; because addPath gets a null
        // stroke, the cap and join have no visible effect.
        int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder = new PathBuilder();
        // Relative commands offset from the current point: after this move, the horizontal step of
        // -0.08 reaches (18.21, 34.12), and the line by (-0.11, -0.01) reaches (18.10, 34.11).
        pathBuilder.moveTo(18.29f, 34.12f);
        pathBuilder.horizontalLineToRelative(-0.08f);
        pathBuilder.lineToRelative(-0.11f, -0.01f);
        pathBuilder.lineToRelative(-1.95f, -0.38f);
        // The arguments are radii, x-axis rotation, large-arc flag, sweep flag and end offset;
        // with equal radii and zero rotation, each arc in this file is circular.
        pathBuilder.arcToRelative(1.19f, 1.19f, 0.0f, false, true, -0.83f, -1.15f);
        pathBuilder.lineToRelative(-0.02f, -1.34f);
        pathBuilder.arcToRelative(1.12f, 1.12f, 0.0f, false, true, 0.29f, -0.82f);
        pathBuilder.arcToRelative(1.18f, 1.18f, 0.0f, false, true, 0.95f, -0.38f);
        pathBuilder.arcToRelative(1.73f, 1.73f, 0.0f, false, true, 0.2f, 0.02f);
        pathBuilder.lineToRelative(1.83f, 0.35f);
        pathBuilder.arcToRelative(1.08f, 1.08f, 0.0f, false, true, 0.65f, 0.35f);
        pathBuilder.arcToRelative(1.19f, 1.19f, 0.0f, false, true, 0.29f, 0.87f);
        pathBuilder.lineToRelative(-0.01f, 1.42f);
        pathBuilder.arcToRelative(1.14f, 1.14f, 0.0f, false, true, -1.21f, 1.07f);
        // Close draws the last edge back to (18.29, 34.12), and that point becomes the current
        // point.
        pathBuilder.close();
        // Starts a second closed outline; because it is in the same path, it shares brush1 and the
        // default fill type with the first outline.
        pathBuilder.moveTo(16.5f, 31.04f);
        pathBuilder.curveToRelative(-0.13f, 0.0f, -0.15f, 0.03f, -0.16f, 0.04f);
        pathBuilder.arcToRelative(0.15f, 0.15f, 0.0f, false, false, -0.03f, 0.1f);
        pathBuilder.lineToRelative(0.02f, 1.39f);
        pathBuilder.arcToRelative(0.2f, 0.2f, 0.0f, false, false, 0.12f, 0.2f);
        pathBuilder.lineToRelative(1.81f, 0.35f);
        pathBuilder.curveToRelative(0.2f, 0.01f, 0.24f, -0.07f, 0.24f, -0.09f);
        pathBuilder.lineToRelative(0.02f, -1.43f);
        pathBuilder.arcToRelative(0.23f, 0.23f, 0.0f, false, false, -0.04f, -0.17f);
        pathBuilder.lineToRelative(-0.1f, -0.04f);
        pathBuilder.lineToRelative(-1.82f, -0.35f);
        // The absolute lineTo returns exactly to (16.5, 31.04), so the close that follows adds no
        // further length.
        pathBuilder.lineTo(16.5f, 31.04f);
        pathBuilder.close();
        pathBuilder.moveTo(18.5f, 33.03f);
        pathBuilder.close();
        // Adds the first path to the builder with brush1 as the fill at alpha 1.0 and a null
        // stroke; paths are painted in the order they are added.
        ComposeJava.addPath(builder, pathBuilder.getNodes(), fillType, "", brush1, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // From here on, both remaining paths use 0xFF050505, each with its own SolidColor
        // instance.
        SolidColor brush2 = ComposeJava.SolidColor(ColorKt.Color(0xFF050505L));
        int strokeLineCap2 = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Trace: from (21.93, 37.48), the offset (-0.49, -0.09) gives (21.44, 37.39), and the
        // offset (-15.31, -3.38) then gives (6.13, 34.01).
        pathBuilder2.moveTo(21.93f, 37.48f);
        pathBuilder2.lineToRelative(-0.49f, -0.09f);
        pathBuilder2.lineToRelative(-15.31f, -3.38f);
        // This curveTo is absolute: the cubic starts at (6.13, 34.01), uses control points (4.08,
        // 33.53) and (3.98, 32.34), and ends at (4.0, 31.98). The lineTo after it is also
        // absolute.
        pathBuilder2.curveTo(4.08f, 33.53f, 3.98f, 32.34f, 4.0f, 31.98f);
        pathBuilder2.lineTo(3.63f, 21.79f);
        pathBuilder2.lineToRelative(0.04f, -0.52f);
        pathBuilder2.lineToRelative(-0.05f, -3.17f);
        pathBuilder2.arcToRelative(2.63f, 2.63f, 0.0f, false, true, 0.37f, -1.86f);
        pathBuilder2.arcToRelative(2.68f, 2.68f, 0.0f, false, true, 1.75f, -1.13f);
        pathBuilder2.lineToRelative(7.21f, -3.61f);
        pathBuilder2.arcToRelative(13.35f, 13.35f, 0.0f, false, true, 3.25f, -8.11f);
        pathBuilder2.arcToRelative(0.99f, 0.99f, 0.0f, false, true, 0.79f, -0.28f);
        pathBuilder2.lineToRelative(8.99f, 0.97f);
        pathBuilder2.arcToRelative(0.98f, 0.98f, 0.0f, false, true, 0.65f, 1.6f);
        pathBuilder2.arcToRelative(13.28f, 13.28f, 0.0f, false, false, -2.16f, 4.59f);
        pathBuilder2.lineToRelative(10.82f, 1.48f);
        pathBuilder2.lineToRelative(-0.01f, 0.07f);
        pathBuilder2.arcToRelative(1.93f, 1.93f, 0.0f, false, true, 0.59f, 0.4f);
        pathBuilder2.curveToRelative(0.68f, 0.67f, 0.93f, 1.82f, 0.73f, 3.44f);
        pathBuilder2.lineToRelative(-0.4f, 12.08f);
        pathBuilder2.lineToRelative(-1.75f, 2.47f);
        pathBuilder2.lineToRelative(-12.07f, 6.98f);
        pathBuilder2.arcToRelative(0.96f, 0.96f, 0.0f, false, true, -0.43f, 0.2f);
        // Closes the outer outline; each moveTo below opens another subpath in this same path, and
        // all of them are filled together under the default fill type.
        pathBuilder2.close();
        pathBuilder2.moveTo(5.96f, 31.87f);
        pathBuilder2.arcToRelative(1.98f, 1.98f, 0.0f, false, false, 0.61f, 0.22f);
        pathBuilder2.lineToRelative(14.01f, 3.09f);
        pathBuilder2.lineToRelative(-0.14f, -9.55f);
        pathBuilder2.lineToRelative(-14.8f, -2.66f);
        pathBuilder2.close();
        pathBuilder2.moveTo(22.4f, 25.38f);
        pathBuilder2.lineToRelative(0.14f, 9.45f);
        pathBuilder2.lineToRelative(10.64f, -6.15f);
        pathBuilder2.lineToRelative(1.07f, -1.58f);
        pathBuilder2.lineToRelative(0.29f, -8.58f);
        pathBuilder2.close();
        pathBuilder2.moveTo(5.63f, 20.97f);
        pathBuilder2.lineToRelative(14.79f, 2.66f);
        pathBuilder2.lineToRelative(-0.03f, -2.33f);
        pathBuilder2.arcToRelative(2.97f, 2.97f, 0.0f, false, true, -0.06f, -0.49f);
        pathBuilder2.lineTo(5.58f, 18.19f);
        pathBuilder2.close();
        pathBuilder2.moveTo(34.55f, 13.7f);
        pathBuilder2.lineToRelative(-10.77f, 5.33f);
        pathBuilder2.curveToRelative(-1.71f, 0.58f, -1.53f, 1.69f, -1.47f, 1.91f);
        pathBuilder2.lineToRelative(0.03f, 0.17f);
        pathBuilder2.lineToRelative(0.03f, 2.03f);
        pathBuilder2.lineToRelative(12.25f, -6.92f);
        pathBuilder2.lineToRelative(0.02f, -0.7f);
        pathBuilder2.lineToRelative(0.01f, -0.07f);
        pathBuilder2.arcToRelative(3.18f, 3.18f, 0.0f, false, false, -0.1f, -1.75f);
        pathBuilder2.close();
        pathBuilder2.moveTo(7.32f, 16.51f);
        pathBuilder2.lineToRelative(13.49f, 2.4f);
        pathBuilder2.arcToRelative(3.81f, 3.81f, 0.0f, false, true, 1.61f, -1.43f);
        pathBuilder2.lineToRelative(-11.11f, -1.69f);
        pathBuilder2.arcToRelative(0.86f, 0.86f, 0.0f, false, true, -0.73f, -0.72f);
        pathBuilder2.arcToRelative(0.89f, 0.89f, 0.0f, false, true, -0.01f, -0.13f);
        pathBuilder2.lineToRelative(-0.08f, -0.01f);
        pathBuilder2.lineToRelative(0.08f, -0.01f);
        pathBuilder2.verticalLineToRelative(-0.03f);
        pathBuilder2.close();
        pathBuilder2.moveTo(14.9f, 14.58f);
        pathBuilder2.lineToRelative(7.29f, 1.11f);
        pathBuilder2.arcToRelative(15.64f, 15.64f, 0.0f, false, true, 1.96f, -9.83f);
        pathBuilder2.lineToRelative(-6.86f, -0.75f);
        pathBuilder2.arcToRelative(13.46f, 13.46f, 0.0f, false, false, -2.39f, 9.47f);
        pathBuilder2.close();
        pathBuilder2.moveTo(24.03f, 13.78f);
        pathBuilder2.lineToRelative(2.18f, 0.34f);
        pathBuilder2.arcToRelative(0.87f, 0.87f, 0.0f, false, true, 0.67f, 1.19f);
        pathBuilder2.lineToRelative(4.32f, -2.14f);
        pathBuilder2.lineToRelative(-7.09f, -0.97f);
        pathBuilder2.arcToRelative(13.24f, 13.24f, 0.0f, false, false, -0.08f, 1.58f);
        pathBuilder2.close();
        // Adds the second path on top of the first.
        ComposeJava.addPath(builder, pathBuilder2.getNodes(), fillType2, "", brush2, 1.0f, null, 1.0f, 0.0f, strokeLineCap2, strokeLineJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor brush3 = ComposeJava.SolidColor(ColorKt.Color(0xFF050505L));
        int strokeLineCap3 = VectorKt.getDefaultStrokeLineCap();
        int strokeLineJoin3 = VectorKt.getDefaultStrokeLineJoin();
        int fillType3 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder3 = new PathBuilder();
        // Five small closed outlines follow, each made of straight edges and small circular end
        // arcs, and all are filled as one path.
        pathBuilder3.moveTo(22.2f, 8.14f);
        pathBuilder3.horizontalLineToRelative(-0.03f);
        pathBuilder3.lineTo(17.0f, 7.48f);
        pathBuilder3.arcToRelative(0.42f, 0.42f, 0.0f, false, true, -0.36f, -0.47f);
        pathBuilder3.arcToRelative(0.41f, 0.41f, 0.0f, false, true, 0.47f, -0.37f);
        pathBuilder3.lineToRelative(5.17f, 0.66f);
        pathBuilder3.arcToRelative(0.42f, 0.42f, 0.0f, false, true, -0.08f, 0.84f);
        pathBuilder3.close();
        pathBuilder3.moveTo(20.99f, 13.48f);
        pathBuilder3.horizontalLineToRelative(-0.03f);
        pathBuilder3.lineToRelative(-5.18f, -0.66f);
        pathBuilder3.arcToRelative(0.42f, 0.42f, 0.0f, false, true, -0.36f, -0.47f);
        pathBuilder3.arcToRelative(0.42f, 0.42f, 0.0f, false, true, 0.47f, -0.37f);
        pathBuilder3.lineToRelative(5.18f, 0.66f);
        // The absolute arcTo ends at (21.0, 13.48), 0.01 to the right of the subpath start (20.99,
        // 13.48); the close joins that gap.
        pathBuilder3.arcTo(0.42f, 0.42f, 0.0f, false, true, 21.0f, 13.48f);
        pathBuilder3.close();
        pathBuilder3.moveTo(21.6f, 9.37f);
        pathBuilder3.horizontalLineToRelative(-0.02f);
        pathBuilder3.lineTo(16.46f, 8.7f);
        // The large-arc flag is true here, so of the two radius-0.2 arcs that join these
        // endpoints, the longer one is drawn.
        pathBuilder3.arcToRelative(0.2f, 0.2f, 0.0f, true, true, 0.05f, -0.39f);
        pathBuilder3.lineToRelative(5.13f, 0.66f);
        pathBuilder3.arcToRelative(0.2f, 0.2f, 0.0f, false, true, -0.03f, 0.39f);
        pathBuilder3.close();
        pathBuilder3.moveTo(21.35f, 10.37f);
        pathBuilder3.horizontalLineToRelative(-0.02f);
        pathBuilder3.lineTo(16.2f, 9.71f);
        pathBuilder3.arcToRelative(0.2f, 0.2f, 0.0f, false, true, 0.05f, -0.39f);
        pathBuilder3.lineToRelative(5.13f, 0.66f);
        pathBuilder3.arcToRelative(0.2f, 0.2f, 0.0f, false, true, -0.03f, 0.39f);
        pathBuilder3.close();
        pathBuilder3.moveTo(21.21f, 11.43f);
        pathBuilder3.horizontalLineToRelative(-0.02f);
        pathBuilder3.lineToRelative(-5.13f, -0.66f);
        pathBuilder3.arcToRelative(0.2f, 0.2f, 0.0f, false, true, 0.05f, -0.39f);
        pathBuilder3.lineToRelative(5.13f, 0.66f);
        pathBuilder3.arcToRelative(0.2f, 0.2f, 0.0f, false, true, -0.03f, 0.39f);
        pathBuilder3.close();
        // Adds the last path, which is painted over the other two.
        ComposeJava.addPath(builder, pathBuilder3.getNodes(), fillType3, "", brush3, 1.0f, null, 1.0f, 0.0f, strokeLineCap3, strokeLineJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // Stores the result before returning, so later calls skip all of the path building above.
        ImageVector build = builder.build();
        cached = build;
        Intrinsics.checkNotNull(build);
        return build;
    }

    /**
     * Stays null until the first call has built the vector; it is read at the start of every call
     * and written only after a build.
     */
    private static ImageVector cached;
}
