/*
 * Builds an 84 by 84 vector icon from three filled paths on first use, then keeps it in a static
 * field so that later calls get the same ImageVector instance. The first path draws an outlined
 * sheet with a rounded top-right corner and a zigzag bottom edge. The second draws a curved glyph
 * crossed by two horizontal bars, and the third a small corner flap in a second colour. All three
 * are added to one builder in order, so later paths paint over earlier ones, and build() runs only
 * after all three are in place.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class NoteIconKt {
    /**
     * Null until the first call finishes, and never reset after that, so only the first caller
     * pays the cost of building the paths.
     */
    private static ImageVector cachedNoteIcon;

    public static final ImageVector getNoteIcon(IconSets iconSets) {
        // A null iconSets throws here, before the cache is read, so even a cached lookup needs a
        // non-null argument.
        Intrinsics.checkNotNullParameter(iconSets, "<this>");
        // The vector is built once and reused afterwards.
        if (cachedNoteIcon != null) {
            Intrinsics.checkNotNull(cachedNoteIcon);
            return cachedNoteIcon;
        }

        // The two dp(84) sizes and the two 84.0f viewport values give an 84 by 84 coordinate space
        // drawn at 84 dp, so one path unit below draws as one dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("BtnNote", ComposeJava.dp(84), ComposeJava.dp(84),
                84.0f, 84.0f, 0, 0, false, 224, null);

        // The second path uses this same colour value, while the corner flap uses a different one.
        SolidColor path1 = ComposeJava.SolidColor(ColorKt.Color(4294930176L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            // The default fill rule is non-zero, and the first path relies on it: a contour wound
            // the opposite way round cancels the fill and leaves a hole.
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder = new PathBuilder();
            // Outer contour: from the right end of the top edge it runs left to x 24.285, makes a
            // square corner at x 22.285, descends the left edge to y 62.866, zigzags along the
            // bottom, and climbs the right edge at x 61.715.
            PathBuilder moveTo = pathBuilder.moveTo(53.715f, 16.63f);
            moveTo.horizontalLineTo(24.285f);
            moveTo.horizontalLineToRelative(-2.0f);
            moveTo.verticalLineToRelative(2.0f);
            moveTo.verticalLineToRelative(43.427f);
            moveTo.verticalLineToRelative(0.809f);
            moveTo.lineToRelative(0.562f, 0.581f);
            moveTo.lineToRelative(2.416f, 2.5f);
            // Each group of four moves advances x by about 5.06 (1.374 + 1.437 + 1.208 + 1.042),
            // while y goes 1.422 - 1.359 - 1.141 + 1.078 = 0, so every tooth ends level with the
            // one before.
            moveTo.lineToRelative(1.374f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(1.208f, -1.141f);
            moveTo.lineToRelative(1.042f, 1.078f);
            moveTo.lineToRelative(1.374f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(1.208f, -1.141f);
            moveTo.lineToRelative(1.042f, 1.078f);
            moveTo.lineToRelative(1.374f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(1.208f, -1.141f);
            moveTo.lineToRelative(1.042f, 1.078f);
            moveTo.lineToRelative(1.374f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(1.208f, -1.141f);
            moveTo.lineToRelative(1.042f, 1.078f);
            moveTo.lineToRelative(1.374f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(1.208f, -1.141f);
            moveTo.lineToRelative(1.042f, 1.078f);
            moveTo.lineToRelative(1.374f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(1.208f, -1.141f);
            moveTo.lineToRelative(1.042f, 1.078f);
            moveTo.lineToRelative(1.375f, 1.422f);
            moveTo.lineToRelative(1.437f, -1.359f);
            moveTo.lineToRelative(2.645f, -2.5f);
            moveTo.lineToRelative(0.626f, -0.592f);
            moveTo.verticalLineToRelative(-0.862f);
            moveTo.verticalLineTo(24.63f);
            // This closes the top-right corner with radius 8 (24.63 - 16.63 and 61.715 - 53.715).
            // The control offsets of 4.411 are about 0.55 of 8, the usual cubic fit for a quarter
            // circle.
            moveTo.curveTo(61.715f, 20.219f, 58.126f, 16.63f, 53.715f, 16.63f);
            moveTo.close();
            // Inner contour: it starts at the bottom right and runs left, up, right and down, the
            // opposite way round from the outer contour, so it cuts the hole. The band left
            // between the two is about 3.15 wide, e.g. 22.285 against 25.433 on the left and 16.63
            // against 19.78 on top.
            moveTo.moveTo(57.106f, 62.941f);
            moveTo.lineToRelative(-2.417f, -2.5f);
            moveTo.lineToRelative(-2.645f, 2.5f);
            moveTo.lineToRelative(-2.415f, -2.5f);
            moveTo.lineToRelative(-2.646f, 2.5f);
            moveTo.lineToRelative(-2.416f, -2.5f);
            moveTo.lineToRelative(-2.646f, 2.5f);
            moveTo.lineToRelative(-2.416f, -2.5f);
            moveTo.lineToRelative(-2.646f, 2.5f);
            moveTo.lineToRelative(-2.417f, -2.5f);
            moveTo.lineToRelative(-2.645f, 2.5f);
            moveTo.lineToRelative(-2.415f, -2.5f);
            moveTo.lineToRelative(-2.646f, 2.5f);
            // The thirteen moves that start at x 57.106 add up to -31.673 in x, so the inner left
            // edge lands at x 25.433.
            moveTo.lineToRelative(-1.303f, -1.348f);
            moveTo.verticalLineTo(19.78f);
            moveTo.horizontalLineToRelative(28.278f);
            // The inner corner has radius 4.85, which is 8 minus the 3.15 band. It starts at x
            // 25.433 + 28.278 = 53.711, the same centre column as the outer corner.
            moveTo.curveToRelative(2.674f, 0.0f, 4.85f, 2.176f, 4.85f, 4.85f);
            moveTo.verticalLineToRelative(36.932f);
            // A short diagonal joins the bottom of the inner right edge (y 61.562) back to the
            // start point at (57.106, 62.941).
            moveTo.lineTo(57.106f, 62.941f);
            moveTo.close();

            ComposeJava.addPath(builder, moveTo.getNodes(), fillType, "", path1,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        SolidColor path2 = ComposeJava.SolidColor(ColorKt.Color(4294930176L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder2 = new PathBuilder();
            // One closed outline with no inner contour, so the glyph fills solid: a curve that
            // sweeps from the upper right, round the left and back, crossed by two bars.
            PathBuilder moveTo2 = pathBuilder2.moveTo(48.667f, 36.681f);
            moveTo2.curveToRelative(-0.582f, -0.791f, -1.387f, -1.389f, -2.313f, -1.717f);
            moveTo2.curveToRelative(-0.854f, -0.272f, -1.748f, -0.397f, -2.644f, -0.373f);
            moveTo2.curveToRelative(-1.303f, -0.08f, -2.597f, 0.253f, -3.699f, 0.951f);
            moveTo2.curveToRelative(-1.153f, 0.868f, -1.952f, 2.125f, -2.249f, 3.538f);
            // Upper bar: 9.583 right, a slanted end of (-0.991, 1.721), then 8.856 back left. The
            // lower bar at 7.666 wide repeats the same slanted end.
            moveTo2.lineToRelative(9.583f, -0.057f);
            moveTo2.lineToRelative(-0.991f, 1.721f);
            moveTo2.lineToRelative(-8.856f, 0.053f);
            moveTo2.curveToRelative(-0.065f, 0.659f, -0.065f, 1.323f, 0.0f, 1.982f);
            moveTo2.horizontalLineToRelative(7.666f);
            moveTo2.lineToRelative(-0.991f, 1.714f);
            moveTo2.horizontalLineToRelative(-6.311f);
            moveTo2.curveToRelative(0.185f, 1.374f, 0.973f, 2.594f, 2.149f, 3.328f);
            moveTo2.curveToRelative(1.085f, 0.74f, 2.39f, 1.086f, 3.699f, 0.98f);
            moveTo2.curveToRelative(0.995f, 0.019f, 1.986f, -0.115f, 2.941f, -0.397f);
            moveTo2.curveToRelative(0.967f, -0.274f, 1.852f, -0.781f, 2.577f, -1.477f);
            moveTo2.verticalLineToRelative(2.986f);
            moveTo2.curveToRelative(-0.67f, 0.404f, -1.392f, 0.714f, -2.147f, 0.921f);
            moveTo2.curveToRelative(-0.589f, 0.137f, -1.185f, 0.244f, -1.784f, 0.32f);
            moveTo2.curveToRelative(-0.602f, 0.095f, -1.209f, 0.148f, -1.819f, 0.158f);
            moveTo2.curveToRelative(-1.869f, 0.032f, -3.718f, -0.395f, -5.384f, -1.243f);
            moveTo2.curveToRelative(-2.107f, -1.165f, -3.585f, -3.208f, -4.031f, -5.575f);
            moveTo2.horizontalLineToRelative(-2.445f);
            moveTo2.lineToRelative(0.993f, -1.714f);
            moveTo2.horizontalLineToRelative(1.155f);
            moveTo2.curveToRelative(-0.112f, -0.655f, -0.123f, -1.323f, -0.034f, -1.982f);
            moveTo2.horizontalLineToRelative(-2.114f);
            moveTo2.lineToRelative(0.993f, -1.716f);
            moveTo2.horizontalLineToRelative(1.384f);
            moveTo2.curveToRelative(0.525f, -2.441f, 2.063f, -4.545f, 4.23f, -5.785f);
            moveTo2.curveToRelative(1.59f, -0.86f, 3.381f, -1.279f, 5.188f, -1.215f);
            moveTo2.curveToRelative(1.501f, -0.025f, 2.996f, 0.189f, 4.429f, 0.636f);
            moveTo2.curveToRelative(0.842f, 0.324f, 1.623f, 0.787f, 2.312f, 1.37f);
            moveTo2.lineTo(48.667f, 36.681f);
            moveTo2.close();

            ComposeJava.addPath(builder, moveTo2.getNodes(), fillType, "", path2,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        // This is a colour distinct from the first two paths, so the flap stands out against the
        // outline.
        SolidColor path3 = ComposeJava.SolidColor(ColorKt.Color(4294962355L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder3 = new PathBuilder();
            // Flap: from (53.264, 22.08) left to x 48.286, diagonally by (7.978, 7.236) to
            // (56.264, 29.316), up to y 25.08, then a radius 3 corner back to the start. It lies
            // inside the sheet's hole, below the inner top-right corner.
            PathBuilder moveTo3 = pathBuilder3.moveTo(53.264f, 22.08f);
            moveTo3.horizontalLineToRelative(-4.978f);
            moveTo3.lineToRelative(7.978f, 7.236f);
            moveTo3.verticalLineTo(25.08f);
            moveTo3.curveTo(56.264f, 23.424f, 54.921f, 22.08f, 53.264f, 22.08f);
            moveTo3.close();

            ComposeJava.addPath(builder, moveTo3.getNodes(), fillType, "", path3,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        ImageVector built = builder.build();
        // Storing the instance before returning it means the next call takes the cached branch
        // instead of rebuilding.
        cachedNoteIcon = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
