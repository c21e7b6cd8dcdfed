/*
 * Builds an 84 by 84 vector icon from five filled paths on first use and caches it in a static
 * field, so every later call gets the same ImageVector. The first path outlines two overlapping
 * cards with a hole cut in each. The second draws the note icon's glyph at about 0.77 scale, the
 * third and fourth add a small bar on either side of it, and the fifth fills the back card's
 * visible inner strip with a second colour. Paths paint in the order they are added to the single
 * builder, and build() follows the last one.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class PayIconKt {
    /**
     * Null until the first call finishes and never cleared, so later calls skip all path
     * construction.
     */
    private static ImageVector cachedPayIcon;

    public static final ImageVector getPayIcon(IconSets iconSets) {
        // A null iconSets throws here, before the cache is consulted.
        Intrinsics.checkNotNullParameter(iconSets, "<this>");
        // The vector is built once and reused afterwards.
        if (cachedPayIcon != null) {
            Intrinsics.checkNotNull(cachedPayIcon);
            return cachedPayIcon;
        }

        // The two dp(84) sizes match the 84 by 84 viewport, so one path unit draws as one dp; the
        // outline spans x 10.695 to 73.303.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("BtnPay", ComposeJava.dp(84), ComposeJava.dp(84),
                84.0f, 84.0f, 0, 0, false, 224, null);

        // The first four paths share this colour value, and only the fifth uses another.
        SolidColor path1 = ComposeJava.SolidColor(ColorKt.Color(4289533015L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            // The default non-zero fill rule is what turns the two oppositely wound inner contours
            // of the first path into holes.
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder = new PathBuilder();
            // Outer contour: from the back card's top right it runs left to x 18.001, down to y
            // 27.493, and steps left to the front card's edge at x 10.695. It then drops to y
            // 63.813, runs right to x 57.998, and rounds two corners back up the right side at x
            // 73.303.
            PathBuilder moveTo = pathBuilder.moveTo(71.304f, 20.187f);
            moveTo.horizontalLineTo(20.001f);
            moveTo.horizontalLineToRelative(-2.0f);
            moveTo.verticalLineToRelative(2.0f);
            moveTo.verticalLineToRelative(5.306f);
            moveTo.horizontalLineToRelative(-5.306f);
            moveTo.horizontalLineToRelative(-2.0f);
            moveTo.verticalLineToRelative(2.0f);
            moveTo.verticalLineToRelative(32.32f);
            moveTo.verticalLineToRelative(2.0f);
            moveTo.horizontalLineToRelative(2.0f);
            moveTo.horizontalLineToRelative(45.303f);
            // The first curve turns the front card's lower-right corner to (65.97, 56.48). The
            // second turns the back card's corner to (73.303, 48.508).
            moveTo.curveToRelative(4.187f, 0.0f, 7.633f, -3.233f, 7.972f, -7.333f);
            moveTo.curveToRelative(4.1f, -0.34f, 7.333f, -3.786f, 7.333f, -7.972f);
            moveTo.verticalLineToRelative(-26.32f);
            moveTo.verticalLineToRelative(-2.0f);
            moveTo.horizontalLineTo(71.304f);
            moveTo.close();
            // First hole, L-shaped: a strip across x 21.152 to 70.154 between y 23.337 and 28.343,
            // plus a column from x 65.149 to 70.154 reaching y 53.357. It runs up, right, down,
            // left, opposite to the outer contour, so it is cut out.
            moveTo.moveTo(21.152f, 28.343f);
            moveTo.verticalLineToRelative(-5.006f);
            moveTo.horizontalLineToRelative(49.002f);
            moveTo.verticalLineToRelative(25.17f);
            moveTo.curveToRelative(0.0f, 2.674f, -2.176f, 4.85f, -4.85f, 4.85f);
            moveTo.horizontalLineToRelative(-0.155f);
            moveTo.verticalLineTo(28.343f);
            moveTo.horizontalLineTo(21.152f);
            moveTo.close();
            // Second hole, the front card's inside: x 13.846 to 62.848, y 30.643 to 60.663. The
            // front edge band is 13.846 - 10.695 = 3.151, while the wall between the two holes is
            // 2.3 wide (28.343 to 30.643, 62.848 to 65.149).
            moveTo.moveTo(62.848f, 30.643f);
            moveTo.verticalLineToRelative(25.17f);
            moveTo.curveToRelative(0.0f, 2.674f, -2.176f, 4.85f, -4.85f, 4.85f);
            moveTo.horizontalLineTo(13.846f);
            moveTo.verticalLineToRelative(-30.02f);
            moveTo.horizontalLineTo(62.848f);
            moveTo.close();

            ComposeJava.addPath(builder, moveTo.getNodes(), fillType, "", path1,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        SolidColor path2 = ComposeJava.SolidColor(ColorKt.Color(4289533015L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder2 = new PathBuilder();
            PathBuilder moveTo2 = pathBuilder2.moveTo(43.925f, 41.764f);
            // This is the note icon's glyph shrunk by about 0.773: 7.412 / 9.583 and 0.766 / 0.991
            // both give that ratio, so its bars and slants keep the same proportions.
            moveTo2.curveToRelative(-0.45f, -0.612f, -1.073f, -1.074f, -1.789f, -1.328f);
            moveTo2.curveToRelative(-0.661f, -0.21f, -1.352f, -0.307f, -2.045f, -0.288f);
            moveTo2.curveToRelative(-1.007f, -0.062f, -2.009f, 0.196f, -2.861f, 0.736f);
            moveTo2.curveToRelative(-0.892f, 0.672f, -1.51f, 1.644f, -1.74f, 2.737f);
            moveTo2.lineToRelative(7.412f, -0.044f);
            moveTo2.lineToRelative(-0.766f, 1.331f);
            moveTo2.lineToRelative(-6.85f, 0.041f);
            moveTo2.curveToRelative(-0.05f, 0.51f, -0.05f, 1.023f, 0.0f, 1.533f);
            moveTo2.horizontalLineToRelative(5.93f);
            moveTo2.lineToRelative(-0.766f, 1.326f);
            moveTo2.horizontalLineToRelative(-4.882f);
            moveTo2.curveToRelative(0.143f, 1.063f, 0.752f, 2.006f, 1.663f, 2.574f);
            moveTo2.curveToRelative(0.839f, 0.572f, 1.849f, 0.84f, 2.861f, 0.758f);
            moveTo2.curveToRelative(0.769f, 0.014f, 1.536f, -0.089f, 2.275f, -0.307f);
            moveTo2.curveToRelative(0.748f, -0.212f, 1.432f, -0.604f, 1.993f, -1.143f);
            moveTo2.verticalLineToRelative(2.309f);
            moveTo2.curveToRelative(-0.518f, 0.313f, -1.077f, 0.552f, -1.661f, 0.712f);
            moveTo2.curveToRelative(-0.456f, 0.106f, -0.916f, 0.189f, -1.38f, 0.248f);
            moveTo2.curveToRelative(-0.465f, 0.074f, -0.935f, 0.115f, -1.407f, 0.122f);
            moveTo2.curveToRelative(-1.446f, 0.025f, -2.876f, -0.305f, -4.164f, -0.961f);
            moveTo2.curveToRelative(-1.63f, -0.901f, -2.773f, -2.482f, -3.118f, -4.312f);
            moveTo2.horizontalLineToRelative(-1.891f);
            moveTo2.lineToRelative(0.768f, -1.326f);
            moveTo2.horizontalLineToRelative(0.893f);
            moveTo2.curveToRelative(-0.086f, -0.507f, -0.095f, -1.023f, -0.026f, -1.533f);
            moveTo2.horizontalLineToRelative(-1.635f);
            moveTo2.lineToRelative(0.768f, -1.328f);
            moveTo2.horizontalLineToRelative(1.071f);
            moveTo2.curveToRelative(0.406f, -1.888f, 1.595f, -3.515f, 3.272f, -4.475f);
            moveTo2.curveToRelative(1.23f, -0.665f, 2.615f, -0.99f, 4.013f, -0.939f);
            moveTo2.curveToRelative(1.161f, -0.02f, 2.317f, 0.146f, 3.426f, 0.492f);
            moveTo2.curveToRelative(0.651f, 0.251f, 1.256f, 0.609f, 1.788f, 1.06f);
            moveTo2.lineTo(43.925f, 41.764f);
            moveTo2.close();

            ComposeJava.addPath(builder, moveTo2.getNodes(), fillType, "", path2,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        SolidColor path3 = ComposeJava.SolidColor(ColorKt.Color(4289533015L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder3 = new PathBuilder();
            // A solid 6.486 by 2.301 rectangle at x 49.795 to 56.281, right of the glyph.
            PathBuilder moveTo3 = pathBuilder3.moveTo(49.795f, 44.503f);
            moveTo3.horizontalLineToRelative(6.486f);
            moveTo3.verticalLineToRelative(2.301f);
            moveTo3.horizontalLineToRelative(-6.486f);
            moveTo3.close();

            ComposeJava.addPath(builder, moveTo3.getNodes(), fillType, "", path3,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        SolidColor path4 = ComposeJava.SolidColor(ColorKt.Color(4289533015L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder4 = new PathBuilder();
            // The same size and the same y range (44.503 to 46.804) as the previous bar, at x
            // 19.855 on the glyph's left, so the two line up.
            PathBuilder moveTo4 = pathBuilder4.moveTo(19.855f, 44.503f);
            moveTo4.horizontalLineToRelative(6.486f);
            moveTo4.verticalLineToRelative(2.301f);
            moveTo4.horizontalLineToRelative(-6.486f);
            moveTo4.close();

            ComposeJava.addPath(builder, moveTo4.getNodes(), fillType, "", path4,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        // The only colour value that differs in this icon; it tints the back card's inner strip.
        SolidColor path5 = ComposeJava.SolidColor(ColorKt.Color(4294491088L));

        {
            int strokeLineCap = VectorKt.getDefaultStrokeLineCap();
            int strokeLineJoin = VectorKt.getDefaultStrokeLineJoin();
            int fillType = VectorKt.getDefaultFillType();
            PathBuilder pathBuilder5 = new PathBuilder();
            // Passes through the same seven points as the first hole of the first path, from
            // (21.152, 28.343) round to (70.154, 23.337) and down to y 53.357. It therefore fills
            // exactly that hole and no part of the outline; added last, it paints above everything
            // beneath it.
            PathBuilder moveTo5 = pathBuilder5.moveTo(21.152f, 28.343f);
            moveTo5.horizontalLineToRelative(43.997f);
            moveTo5.verticalLineToRelative(25.014f);
            moveTo5.horizontalLineToRelative(0.155f);
            moveTo5.curveToRelative(2.674f, 0.0f, 4.85f, -2.176f, 4.85f, -4.85f);
            moveTo5.verticalLineToRelative(-25.17f);
            moveTo5.horizontalLineTo(21.152f);
            moveTo5.verticalLineTo(28.343f);
            moveTo5.close();

            ComposeJava.addPath(builder, moveTo5.getNodes(), fillType, "", path5,
                    1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        }

        ImageVector built = builder.build();
        // Storing the result first means every later call returns this instance from the cached
        // branch.
        cachedPayIcon = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
