/*
 * Builds one 84-by-84 vector image from ten filled paths and caches it in a static field, so only
 * the first call to getClaimIcon does the drawing work and later calls return the same object.
 * Nine paths are filled with the palette's accent color and one, the largest, with its icon color.
 * Paths are added in order, so each one paints over those added before it. The palette is read
 * only during that first build, and the IconSets argument is checked for null but otherwise
 * unused, so every receiver gets the same image.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ColorPalette;


/**
 * Holds only static members; the single piece of state is the cached image below, shared by every
 * caller in the class loader.
 */
public abstract class ClaimIconKt {

    /**
     * Lazily filled cache: null until the first getClaimIcon call completes, then it holds the
     * built image. Nothing in this class clears it.
     */
    private static ImageVector claimIcon;

    /**
     * Returns the cached image if one exists, otherwise draws all ten paths into a fresh builder,
     * stores the result and returns it.
     */
    public static final ImageVector getClaimIcon(IconSets iconSets) {
        // Throws if the receiver is null; past this check the receiver plays no part in the
        // result.
        Intrinsics.checkNotNullParameter(iconSets, "<this>");
        ImageVector cached = claimIcon;
        // Fast path: once the field is set the whole build below is skipped, which also means
        // palette colors changed after the first call never reach the returned image.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }

        // Default size of 84 dp in both directions matches the 84 by 84 viewport passed next, so
        // at default size one path unit is one dp. Changing one pair without the other rescales
        // every path.
        float size = 84;
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("BtnClaim", ComposeJava.dp(size), ComposeJava.dp(size), 84.0F, 84.0F, 0L, 0, false, 224, null);

        // The palette is read for each brush now, at build time; the brushes keep those colors
        // inside the cached image.
        ColorPalette colorPalette = ColorPalette.INSTANCE;

        // Each path gets its own brush even when the color repeats, so the accent color is read
        // again for every accent path.
        SolidColor brush1 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        // These three defaults come straight from the vector library and are fetched again for
        // each path; no path sets its own values.
        int strokeJoin1 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap1 = VectorKt.getDefaultStrokeLineJoin();
        int fillType1 = VectorKt.getDefaultFillType();
        // First shape, a horizontal bar with round ends. Traced: start (80.239, 39.674), left
        // 9.416 to x 70.823, round end down to (69.673, 38.524), up to y 37.374, right to 80.239,
        // then the other round end back to the start. The bar is 2.3 tall and centred on y 38.524,
        // the line several later shapes are balanced on.
        PathBuilder pathBuilder1 = new PathBuilder();
        pathBuilder1.moveTo(80.239F, 39.674F);
        pathBuilder1.horizontalLineToRelative(-9.416F);
        pathBuilder1.curveToRelative(-0.635F, 0.0F, -1.15F, -0.516F, -1.15F, -1.15F);
        pathBuilder1.curveToRelative(0.0F, -0.635F, 0.516F, -1.15F, 1.15F, -1.15F);
        pathBuilder1.horizontalLineToRelative(9.416F);
        pathBuilder1.curveToRelative(0.635F, 0.0F, 1.15F, 0.515F, 1.15F, 1.15F);
        // Absolute curveTo lands exactly on the moveTo point, so close() joins with no gap left by
        // rounding in the relative steps.
        pathBuilder1.curveTo(81.389F, 39.158F, 80.874F, 39.674F, 80.239F, 39.674F);
        pathBuilder1.close();
        // Adds the bar as a filled path with an empty name; the only color given is the fill
        // brush, the slot after the fill alpha is null, and the trailing constants are the same
        // for all ten paths.
        ComposeJava.addPath(builder, pathBuilder1.getNodes(), fillType1, "", brush1, 1.0F, null, 1.0F, 0.0F, strokeJoin1, strokeCap1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush2 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin2 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap2 = VectorKt.getDefaultStrokeLineJoin();
        int fillType2 = VectorKt.getDefaultFillType();
        // Second shape, a rounded bar rising to the right above the first. Its long sides step
        // (6.193, -3.575); 3.575 / 6.193 is about 0.577, a slope of 30 degrees. Its round ends sit
        // near (69.35, 32.13) and (77.11, 28.98).
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(69.926F, 34.277F);
        pathBuilder2.curveToRelative(-0.398F, 0.0F, -0.784F, -0.206F, -0.997F, -0.576F);
        pathBuilder2.curveToRelative(-0.317F, -0.55F, -0.129F, -1.253F, 0.421F, -1.571F);
        pathBuilder2.lineToRelative(6.193F, -3.575F);
        pathBuilder2.curveToRelative(0.551F, -0.317F, 1.254F, -0.129F, 1.571F, 0.421F);
        pathBuilder2.curveToRelative(0.317F, 0.55F, 0.129F, 1.253F, -0.421F, 1.571F);
        // The return side uses the opposite step, which keeps both long edges parallel.
        pathBuilder2.lineToRelative(-6.193F, 3.575F);
        pathBuilder2.curveTo(70.319F, 34.228F, 70.122F, 34.277F, 69.926F, 34.277F);
        pathBuilder2.close();
        ComposeJava.addPath(builder, pathBuilder2.getNodes(), fillType2, "", brush2, 1.0F, null, 1.0F, 0.0F, strokeJoin2, strokeCap2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush3 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin3 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap3 = VectorKt.getDefaultStrokeLineJoin();
        int fillType3 = VectorKt.getDefaultFillType();
        // Third shape, a steeper bar above the first two. Traced from (66.665, 28.553), it reaches
        // (65.598, 26.972), climbs (2.057, -5.091) to (67.655, 21.881), turns across the top to
        // (69.788, 22.742) and comes back down, spanning x 65.6 to 69.8 and y 21.2 to 28.6.
        PathBuilder pathBuilder3 = new PathBuilder();
        pathBuilder3.moveTo(66.665F, 28.553F);
        pathBuilder3.curveToRelative(-0.144F, 0.0F, -0.29F, -0.027F, -0.431F, -0.084F);
        pathBuilder3.curveToRelative(-0.589F, -0.238F, -0.873F, -0.908F, -0.636F, -1.497F);
        pathBuilder3.lineToRelative(2.057F, -5.091F);
        pathBuilder3.curveToRelative(0.237F, -0.589F, 0.912F, -0.873F, 1.497F, -0.636F);
        pathBuilder3.curveToRelative(0.589F, 0.238F, 0.873F, 0.908F, 0.636F, 1.497F);
        pathBuilder3.lineToRelative(-2.057F, 5.091F);
        pathBuilder3.curveTo(67.551F, 28.281F, 67.119F, 28.553F, 66.665F, 28.553F);
        pathBuilder3.close();
        ComposeJava.addPath(builder, pathBuilder3.getNodes(), fillType3, "", brush3, 1.0F, null, 1.0F, 0.0F, strokeJoin3, strokeCap3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush4 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin4 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap4 = VectorKt.getDefaultStrokeLineJoin();
        int fillType4 = VectorKt.getDefaultFillType();
        // Fourth shape, the 30-degree bar reflected below the first one. It spans y 42.82 to
        // 48.54; reflecting the second bar's range 28.56 to 34.28 about y 38.524 gives 42.77 to
        // 48.49, so the pair sits almost symmetrically about the first bar's centre line.
        PathBuilder pathBuilder4 = new PathBuilder();
        pathBuilder4.moveTo(76.01F, 48.543F);
        pathBuilder4.curveToRelative(-0.195F, 0.0F, -0.393F, -0.05F, -0.574F, -0.154F);
        pathBuilder4.lineToRelative(-6.192F, -3.576F);
        pathBuilder4.curveToRelative(-0.55F, -0.317F, -0.738F, -1.021F, -0.421F, -1.571F);
        pathBuilder4.curveToRelative(0.317F, -0.551F, 1.02F, -0.737F, 1.571F, -0.421F);
        pathBuilder4.lineToRelative(6.192F, 3.576F);
        pathBuilder4.curveToRelative(0.55F, 0.317F, 0.738F, 1.021F, 0.421F, 1.571F);
        pathBuilder4.curveTo(76.794F, 48.337F, 76.407F, 48.543F, 76.01F, 48.543F);
        pathBuilder4.close();
        ComposeJava.addPath(builder, pathBuilder4.getNodes(), fillType4, "", brush4, 1.0F, null, 1.0F, 0.0F, strokeJoin4, strokeCap4, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush5 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin5 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap5 = VectorKt.getDefaultStrokeLineJoin();
        int fillType5 = VectorKt.getDefaultFillType();
        // Fifth shape, the counterpart of the steep bar. Its sides step (2.057, 5.092) against
        // (2.057, -5.091) above, so the slopes mirror each other. Traced, it spans x 64.7 to 68.9
        // and y 48.6 to 55.9, about 0.9 further left than the third shape.
        PathBuilder pathBuilder5 = new PathBuilder();
        pathBuilder5.moveTo(67.802F, 55.888F);
        pathBuilder5.curveToRelative(-0.455F, 0.0F, -0.886F, -0.271F, -1.066F, -0.72F);
        pathBuilder5.lineToRelative(-2.057F, -5.092F);
        pathBuilder5.curveToRelative(-0.237F, -0.589F, 0.047F, -1.259F, 0.636F, -1.497F);
        pathBuilder5.curveToRelative(0.588F, -0.235F, 1.26F, 0.046F, 1.497F, 0.636F);
        pathBuilder5.lineToRelative(2.057F, 5.092F);
        pathBuilder5.curveToRelative(0.237F, 0.589F, -0.047F, 1.259F, -0.636F, 1.497F);
        pathBuilder5.curveTo(68.093F, 55.86F, 67.946F, 55.888F, 67.802F, 55.888F);
        pathBuilder5.close();
        ComposeJava.addPath(builder, pathBuilder5.getNodes(), fillType5, "", brush5, 1.0F, null, 1.0F, 0.0F, strokeJoin5, strokeCap5, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        // This is the only path filled with the icon color. It is added before paths seven to ten,
        // which paint accent fills over some of its regions, so moving it later would hide those
        // fills.
        SolidColor brush6 = ComposeJava.SolidColor(colorPalette.getIconColor());
        int strokeJoin6 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap6 = VectorKt.getDefaultStrokeLineJoin();
        // With the default fill type, whether an inner subpath shows as a hole depends on its
        // winding direction against the outer outline, so reversing a subpath's point order can
        // change what is filled.
        int fillType6 = VectorKt.getDefaultFillType();
        PathBuilder pathBuilder6 = new PathBuilder();
        // First of seven subpaths in this one path, each opened by moveTo and ended by close. This
        // outer outline starts at (62.265, 32.7), rises 16.172 to its top at y 16.528, goes round
        // to the left side and returns here through the final curve.
        pathBuilder6.moveTo(62.265F, 32.7F);
        pathBuilder6.curveToRelative(-0.441F, -5.335F, -1.987F, -16.172F, -7.243F, -16.172F);
        pathBuilder6.curveToRelative(-0.931F, 0.0F, -2.275F, 0.373F, -3.531F, 2.086F);
        pathBuilder6.curveToRelative(-5.658F, 3.865F, -11.837F, 6.438F, -18.374F, 7.649F);
        pathBuilder6.curveToRelative(-2.753F, 0.51F, -5.578F, 0.774F, -8.396F, 0.784F);
        pathBuilder6.curveToRelative(-1.1F, 0.004F, -2.171F, 0.35F, -3.069F, 0.973F);
        // Straight step of 3.079 to the left; a later horizontal step of 2.887 goes back to the
        // right along the lower edge.
        pathBuilder6.horizontalLineToRelative(-3.079F);
        pathBuilder6.curveToRelative(-3.895F, 0.0F, -7.236F, 2.9F, -7.771F, 6.747F);
        pathBuilder6.curveToRelative(-0.18F, 1.296F, -0.264F, 2.617F, -0.247F, 3.925F);
        pathBuilder6.curveToRelative(0.013F, 1.061F, 0.092F, 2.132F, 0.235F, 3.185F);
        pathBuilder6.curveToRelative(0.528F, 3.898F, 3.874F, 6.837F, 7.783F, 6.837F);
        pathBuilder6.horizontalLineToRelative(2.887F);
        pathBuilder6.curveToRelative(0.67F, 0.507F, 1.448F, 0.856F, 2.269F, 1.018F);
        pathBuilder6.lineToRelative(-0.262F, 4.275F);
        pathBuilder6.curveToRelative(-0.256F, 4.177F, -0.545F, 8.903F, -0.546F, 8.917F);
        pathBuilder6.curveToRelative(-0.072F, 1.178F, 0.333F, 2.301F, 1.142F, 3.16F);
        pathBuilder6.curveToRelative(0.83F, 0.882F, 2.005F, 1.389F, 3.224F, 1.389F);
        pathBuilder6.curveToRelative(0.354F, 0.0F, 0.708F, -0.043F, 1.053F, -0.127F);
        pathBuilder6.curveToRelative(2.683F, -0.657F, 5.208F, -2.002F, 7.301F, -3.89F);
        pathBuilder6.curveToRelative(0.779F, -0.702F, 1.211F, -1.707F, 1.184F, -2.756F);
        pathBuilder6.curveToRelative(-0.023F, -0.892F, -0.375F, -1.736F, -0.981F, -2.376F);
        pathBuilder6.curveToRelative(0.65F, -0.687F, 1.005F, -1.603F, 0.981F, -2.557F);
        pathBuilder6.curveToRelative(-0.023F, -0.893F, -0.375F, -1.736F, -0.981F, -2.376F);
        pathBuilder6.curveToRelative(0.508F, -0.537F, 0.836F, -1.214F, 0.943F, -1.939F);
        pathBuilder6.curveToRelative(5.108F, 1.377F, 9.97F, 3.615F, 14.501F, 6.678F);
        pathBuilder6.curveToRelative(1.058F, 1.587F, 2.313F, 2.39F, 3.735F, 2.39F);
        pathBuilder6.curveToRelative(5.256F, 0.0F, 6.802F, -10.837F, 7.243F, -16.172F);
        pathBuilder6.curveToRelative(2.275F, -0.634F, 3.949F, -2.725F, 3.949F, -5.2F);
        // Straight vertical edge 1.247 long on the right, after which the final curve returns to
        // the start point.
        pathBuilder6.verticalLineToRelative(-1.247F);
        pathBuilder6.curveTo(66.214F, 35.425F, 64.54F, 33.334F, 62.265F, 32.7F);
        pathBuilder6.close();
        // Second subpath, a rounded rectangle. Traced from (63.063, 39.147), it runs to x 50.76,
        // up 5.597 and 0.145 to y 35.652, right to x 60.817, round the corner to y 37.9 and
        // straight down 1.247 to the start. Its y range 35.652 to 41.394 is centred on 38.523, the
        // first bar's line. No accent path repeats this outline.
        pathBuilder6.moveTo(63.063F, 39.147F);
        pathBuilder6.curveToRelative(0.0F, 1.239F, -1.008F, 2.247F, -2.247F, 2.247F);
        pathBuilder6.horizontalLineTo(50.76F);
        pathBuilder6.lineToRelative(-0.005F, -5.597F);
        pathBuilder6.lineToRelative(0.005F, -0.145F);
        pathBuilder6.horizontalLineToRelative(10.057F);
        pathBuilder6.curveToRelative(1.239F, 0.0F, 2.247F, 1.008F, 2.247F, 2.248F);
        pathBuilder6.verticalLineTo(39.147F);
        pathBuilder6.close();
        // Third subpath, with a flat edge 8.267 long at y 43.695 and a rounded tip reaching y
        // 57.369. Path nine traces the same outline the other way and fills it with the accent
        // color.
        pathBuilder6.moveTo(53.036F, 54.679F);
        pathBuilder6.curveToRelative(-0.002F, -0.004F, -0.003F, -0.008F, -0.004F, -0.012F);
        pathBuilder6.curveToRelative(-0.908F, -2.28F, -1.773F, -5.971F, -2.142F, -10.948F);
        pathBuilder6.curveToRelative(-0.001F, -0.008F, -0.001F, -0.016F, -0.002F, -0.024F);
        pathBuilder6.horizontalLineToRelative(8.267F);
        pathBuilder6.curveToRelative(-0.655F, 8.88F, -2.89F, 13.674F, -4.134F, 13.674F);
        pathBuilder6.curveToRelative(-0.355F, 0.0F, -0.792F, -0.404F, -1.248F, -1.168F);
        pathBuilder6.curveToRelative(-0.013F, -0.027F, -0.016F, -0.056F, -0.032F, -0.083F);
        pathBuilder6.curveToRelative(-0.203F, -0.339F, -0.397F, -0.731F, -0.584F, -1.158F);
        pathBuilder6.curveTo(53.117F, 54.865F, 53.076F, 54.78F, 53.036F, 54.679F);
        pathBuilder6.close();
        // Fourth subpath, the upper twin of the previous one: tip at y 19.678, flat edge 8.263
        // long at y 33.353. Both are balanced about y 38.524, since 33.353 + 43.695 and 19.678 +
        // 57.369 both come to about 77.05. Path eight repeats this outline in accent.
        pathBuilder6.moveTo(53.28F, 21.8F);
        pathBuilder6.curveToRelative(0.193F, -0.416F, 0.394F, -0.794F, 0.603F, -1.111F);
        pathBuilder6.curveToRelative(0.018F, -0.028F, 0.023F, -0.06F, 0.038F, -0.089F);
        pathBuilder6.curveToRelative(0.402F, -0.608F, 0.783F, -0.922F, 1.099F, -0.922F);
        pathBuilder6.curveToRelative(1.244F, 0.0F, 3.479F, 4.795F, 4.134F, 13.675F);
        pathBuilder6.horizontalLineToRelative(-8.263F);
        pathBuilder6.curveToRelative(0.007F, -0.09F, 0.013F, -0.182F, 0.02F, -0.272F);
        pathBuilder6.curveToRelative(0.019F, -0.243F, 0.041F, -0.477F, 0.062F, -0.714F);
        pathBuilder6.curveToRelative(0.025F, -0.278F, 0.049F, -0.558F, 0.078F, -0.831F);
        pathBuilder6.curveToRelative(0.007F, -0.065F, 0.015F, -0.127F, 0.022F, -0.191F);
        pathBuilder6.curveToRelative(0.064F, -0.59F, 0.136F, -1.163F, 0.214F, -1.725F);
        pathBuilder6.curveToRelative(0.035F, -0.25F, 0.069F, -0.505F, 0.107F, -0.746F);
        pathBuilder6.curveToRelative(0.016F, -0.104F, 0.034F, -0.203F, 0.051F, -0.306F);
        pathBuilder6.curveTo(51.934F, 25.568F, 52.606F, 23.296F, 53.28F, 21.8F);
        pathBuilder6.close();
        // Fifth subpath, traced with many short relative curves and lines. No accent path repeats
        // its outline.
        pathBuilder6.moveTo(48.504F, 34.579F);
        pathBuilder6.curveToRelative(-0.0F, 0.006F, -0.001F, 0.012F, -0.001F, 0.018F);
        pathBuilder6.curveToRelative(-0.015F, 0.298F, -0.028F, 0.6F, -0.039F, 0.903F);
        pathBuilder6.lineToRelative(-0.008F, 0.241F);
        pathBuilder6.curveToRelative(-0.035F, 0.916F, -0.059F, 1.841F, -0.059F, 2.783F);
        pathBuilder6.curveToRelative(0.0F, 0.984F, 0.026F, 1.948F, 0.063F, 2.9F);
        pathBuilder6.lineToRelative(0.004F, 0.12F);
        pathBuilder6.curveToRelative(0.011F, 0.304F, 0.024F, 0.607F, 0.039F, 0.906F);
        pathBuilder6.curveToRelative(0.002F, 0.029F, 0.004F, 0.058F, 0.006F, 0.087F);
        pathBuilder6.curveToRelative(0.019F, 0.341F, 0.042F, 0.675F, 0.065F, 1.01F);
        pathBuilder6.curveToRelative(0.004F, 0.049F, 0.006F, 0.099F, 0.01F, 0.148F);
        pathBuilder6.curveToRelative(0.004F, 0.049F, 0.009F, 0.097F, 0.012F, 0.146F);
        pathBuilder6.curveToRelative(0.282F, 3.824F, 0.859F, 7.259F, 1.679F, 9.922F);
        pathBuilder6.curveToRelative(-5.189F, -3.066F, -10.753F, -5.161F, -16.585F, -6.242F);
        pathBuilder6.curveToRelative(-0.12F, -0.022F, -0.244F, -0.034F, -0.365F, -0.055F);
        pathBuilder6.lineToRelative(-0.007F, -0.005F);
        pathBuilder6.lineToRelative(-0.298F, -0.052F);
        pathBuilder6.curveToRelative(-0.382F, -0.065F, -0.763F, -0.106F, -1.145F, -0.162F);
        pathBuilder6.curveToRelative(-0.551F, -0.081F, -1.098F, -0.172F, -1.652F, -0.234F);
        pathBuilder6.curveToRelative(-1.011F, -0.116F, -2.017F, -0.205F, -3.009F, -0.257F);
        pathBuilder6.curveToRelative(-0.012F, -0.001F, -0.023F, -0.001F, -0.035F, -0.001F);
        pathBuilder6.curveToRelative(-0.44F, -0.023F, -0.869F, -0.039F, -1.286F, -0.051F);
        pathBuilder6.curveToRelative(-0.005F, -0.0F, -0.011F, -0.001F, -0.017F, -0.001F);
        pathBuilder6.lineToRelative(-1.112F, -0.031F);
        pathBuilder6.lineToRelative(-0.001F, 0.013F);
        pathBuilder6.curveToRelative(-0.597F, -0.003F, -1.142F, -0.223F, -1.554F, -0.587F);
        pathBuilder6.lineToRelative(-0.159F, -0.173F);
        pathBuilder6.curveToRelative(-0.232F, -0.253F, -0.517F, -0.674F, -0.586F, -1.248F);
        pathBuilder6.curveToRelative(-0.002F, -0.015F, -0.007F, -0.028F, -0.009F, -0.043F);
        pathBuilder6.curveToRelative(-0.211F, -2.093F, -0.315F, -4.22F, -0.31F, -6.32F);
        pathBuilder6.curveToRelative(0.004F, -2.009F, 0.108F, -4.042F, 0.309F, -6.042F);
        pathBuilder6.curveToRelative(0.013F, -0.132F, 0.041F, -0.259F, 0.075F, -0.382F);
        pathBuilder6.curveToRelative(0.023F, -0.083F, 0.054F, -0.163F, 0.087F, -0.242F);
        pathBuilder6.curveToRelative(0.013F, -0.031F, 0.024F, -0.064F, 0.037F, -0.094F);
        pathBuilder6.curveToRelative(0.1F, -0.215F, 0.233F, -0.417F, 0.4F, -0.6F);
        pathBuilder6.lineToRelative(0.154F, -0.169F);
        pathBuilder6.curveToRelative(0.405F, -0.364F, 0.939F, -0.585F, 1.523F, -0.587F);
        pathBuilder6.curveToRelative(3.008F, -0.011F, 6.022F, -0.292F, 8.958F, -0.836F);
        pathBuilder6.curveToRelative(5.86F, -1.085F, 11.446F, -3.194F, 16.655F, -6.282F);
        pathBuilder6.curveToRelative(-0.264F, 0.838F, -0.5F, 1.768F, -0.715F, 2.752F);
        pathBuilder6.curveToRelative(-0.002F, 0.011F, -0.005F, 0.021F, -0.007F, 0.032F);
        pathBuilder6.curveToRelative(-0.083F, 0.381F, -0.161F, 0.774F, -0.236F, 1.175F);
        pathBuilder6.curveToRelative(-0.025F, 0.134F, -0.05F, 0.267F, -0.075F, 0.403F);
        pathBuilder6.curveToRelative(-0.068F, 0.377F, -0.132F, 0.759F, -0.193F, 1.152F);
        pathBuilder6.curveToRelative(-0.021F, 0.137F, -0.04F, 0.277F, -0.06F, 0.416F);
        pathBuilder6.curveToRelative(-0.187F, 1.277F, -0.336F, 2.623F, -0.445F, 4.023F);
        pathBuilder6.curveToRelative(-0.008F, 0.108F, -0.02F, 0.214F, -0.027F, 0.323F);
        pathBuilder6.horizontalLineToRelative(-0.003F);
        pathBuilder6.curveToRelative(-0.01F, 0.144F, -0.018F, 0.29F, -0.028F, 0.435F);
        pathBuilder6.curveToRelative(-0.012F, 0.183F, -0.025F, 0.365F, -0.036F, 0.55F);
        pathBuilder6.curveToRelative(-0.005F, 0.084F, -0.012F, 0.166F, -0.016F, 0.25F);
        pathBuilder6.curveTo(48.503F, 34.585F, 48.504F, 34.582F, 48.504F, 34.579F);
        pathBuilder6.close();
        // Sixth subpath, a narrow contour whose long edge is the curve stepping (0.86, -14.064) up
        // from (26.064, 63.109). Path ten fills the same contour in accent.
        pathBuilder6.moveTo(26.064F, 63.109F);
        pathBuilder6.curveToRelative(0.008F, -0.144F, 0.646F, -10.574F, 0.86F, -14.064F);
        pathBuilder6.curveToRelative(0.057F, 0.003F, 0.111F, 0.004F, 0.168F, 0.007F);
        pathBuilder6.curveToRelative(0.934F, 0.049F, 1.87F, 0.135F, 2.805F, 0.24F);
        pathBuilder6.curveToRelative(0.463F, 0.053F, 0.928F, 0.125F, 1.393F, 0.192F);
        pathBuilder6.curveToRelative(0.357F, 0.051F, 0.713F, 0.103F, 1.068F, 0.162F);
        pathBuilder6.lineToRelative(1.155F, 0.939F);
        pathBuilder6.curveToRelative(0.136F, 0.111F, 0.159F, 0.255F, 0.161F, 0.33F);
        // reflectiveCurveToRelative takes its first control point as the mirror of the previous
        // curve's second control point, so only the second control point and the end are given and
        // the join stays smooth.
        pathBuilder6.reflectiveCurveToRelative(-0.014F, 0.219F, -0.142F, 0.334F);
        pathBuilder6.lineToRelative(-0.124F, 0.111F);
        pathBuilder6.curveToRelative(-0.595F, 0.536F, -0.925F, 1.303F, -0.904F, 2.103F);
        pathBuilder6.reflectiveCurveToRelative(0.388F, 1.549F, 1.009F, 2.054F);
        pathBuilder6.curveToRelative(0.136F, 0.111F, 0.159F, 0.255F, 0.161F, 0.33F);
        pathBuilder6.reflectiveCurveToRelative(-0.014F, 0.218F, -0.143F, 0.335F);
        pathBuilder6.lineToRelative(-0.123F, 0.11F);
        pathBuilder6.curveToRelative(-0.595F, 0.536F, -0.924F, 1.303F, -0.904F, 2.102F);
        pathBuilder6.curveToRelative(0.02F, 0.801F, 0.388F, 1.55F, 1.009F, 2.057F);
        pathBuilder6.curveToRelative(0.136F, 0.11F, 0.159F, 0.253F, 0.161F, 0.328F);
        pathBuilder6.reflectiveCurveToRelative(-0.014F, 0.219F, -0.145F, 0.336F);
        pathBuilder6.curveToRelative(-1.709F, 1.542F, -3.764F, 2.638F, -5.941F, 3.17F);
        pathBuilder6.curveToRelative(-0.396F, 0.096F, -0.816F, 0.0F, -1.128F, -0.261F);
        pathBuilder6.curveTo(26.3F, 63.89F, 26.034F, 63.593F, 26.064F, 63.109F);
        pathBuilder6.close();
        // Seventh subpath, a rounded block spanning about x 13.7 to 20.3 and y 31.17 to 45.56,
        // with flat steps of 1.725 and 1.768 on its right side. Path seven fills the same contour
        // in accent.
        pathBuilder6.moveTo(20.168F, 44.863F);
        pathBuilder6.curveToRelative(0.024F, 0.238F, 0.067F, 0.472F, 0.128F, 0.7F);
        pathBuilder6.horizontalLineToRelative(-1.725F);
        pathBuilder6.curveToRelative(-2.34F, 0.0F, -4.344F, -1.767F, -4.661F, -4.11F);
        pathBuilder6.curveToRelative(-0.126F, -0.924F, -0.195F, -1.865F, -0.206F, -2.801F);
        pathBuilder6.curveToRelative(-0.015F, -1.15F, 0.058F, -2.311F, 0.217F, -3.451F);
        pathBuilder6.curveToRelative(0.32F, -2.298F, 2.319F, -4.031F, 4.651F, -4.031F);
        pathBuilder6.horizontalLineToRelative(1.768F);
        pathBuilder6.curveToRelative(-0.084F, 0.28F, -0.144F, 0.57F, -0.174F, 0.871F);
        pathBuilder6.curveToRelative(-0.208F, 2.074F, -0.315F, 4.182F, -0.32F, 6.266F);
        pathBuilder6.curveTo(19.842F, 40.486F, 19.95F, 42.692F, 20.168F, 44.863F);
        pathBuilder6.close();
        // All seven subpaths go in as one path, so they share this single brush and fill type.
        ComposeJava.addPath(builder, pathBuilder6.getNodes(), fillType6, "", brush6, 1.0F, null, 1.0F, 0.0F, strokeJoin6, strokeCap6, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush7 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin7 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap7 = VectorKt.getDefaultStrokeLineJoin();
        int fillType7 = VectorKt.getDefaultFillType();
        // Path seven retraces the seventh subpath in the opposite direction: it starts at (20.34,
        // 31.17), where that subpath's 1.768 step ended, and steps left by the same 1.768. Because
        // it is added later, it covers that region with accent.
        PathBuilder pathBuilder7 = new PathBuilder();
        pathBuilder7.moveTo(20.34F, 31.17F);
        pathBuilder7.horizontalLineToRelative(-1.768F);
        pathBuilder7.curveToRelative(-2.332F, 0.0F, -4.331F, 1.733F, -4.651F, 4.031F);
        pathBuilder7.curveToRelative(-0.159F, 1.14F, -0.231F, 2.301F, -0.217F, 3.451F);
        pathBuilder7.curveToRelative(0.011F, 0.936F, 0.08F, 1.877F, 0.206F, 2.801F);
        pathBuilder7.curveToRelative(0.317F, 2.344F, 2.321F, 4.11F, 4.661F, 4.11F);
        pathBuilder7.horizontalLineToRelative(1.725F);
        pathBuilder7.curveToRelative(-0.06F, -0.228F, -0.104F, -0.462F, -0.128F, -0.7F);
        pathBuilder7.curveToRelative(-0.218F, -2.171F, -0.326F, -4.377F, -0.322F, -6.556F);
        pathBuilder7.curveToRelative(0.005F, -2.084F, 0.112F, -4.192F, 0.32F, -6.266F);
        pathBuilder7.curveTo(20.196F, 31.741F, 20.256F, 31.45F, 20.34F, 31.17F);
        pathBuilder7.close();
        ComposeJava.addPath(builder, pathBuilder7.getNodes(), fillType7, "", brush7, 1.0F, null, 1.0F, 0.0F, strokeJoin7, strokeCap7, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush8 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin8 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap8 = VectorKt.getDefaultStrokeLineJoin();
        int fillType8 = VectorKt.getDefaultFillType();
        // Path eight retraces the fourth subpath backwards, starting at (51.444, 28.569), the
        // point where that subpath's last curve begins. Its own last curve uses the same two
        // control points in reverse order, so the accent fill follows the outline exactly.
        PathBuilder pathBuilder8 = new PathBuilder();
        pathBuilder8.moveTo(51.444F, 28.569F);
        pathBuilder8.curveToRelative(-0.016F, 0.103F, -0.034F, 0.202F, -0.051F, 0.306F);
        pathBuilder8.curveToRelative(-0.038F, 0.241F, -0.072F, 0.496F, -0.107F, 0.746F);
        pathBuilder8.curveToRelative(-0.078F, 0.562F, -0.151F, 1.135F, -0.214F, 1.725F);
        pathBuilder8.curveToRelative(-0.007F, 0.065F, -0.015F, 0.126F, -0.022F, 0.191F);
        pathBuilder8.curveToRelative(-0.028F, 0.273F, -0.052F, 0.553F, -0.078F, 0.831F);
        pathBuilder8.curveToRelative(-0.021F, 0.236F, -0.043F, 0.471F, -0.062F, 0.714F);
        pathBuilder8.curveToRelative(-0.007F, 0.09F, -0.013F, 0.181F, -0.02F, 0.272F);
        pathBuilder8.horizontalLineToRelative(8.263F);
        pathBuilder8.curveToRelative(-0.655F, -8.881F, -2.89F, -13.675F, -4.134F, -13.675F);
        pathBuilder8.curveToRelative(-0.316F, 0.0F, -0.697F, 0.313F, -1.099F, 0.922F);
        pathBuilder8.curveToRelative(-0.016F, 0.029F, -0.02F, 0.061F, -0.038F, 0.089F);
        pathBuilder8.curveToRelative(-0.209F, 0.318F, -0.41F, 0.695F, -0.603F, 1.111F);
        pathBuilder8.curveTo(52.606F, 23.296F, 51.934F, 25.568F, 51.444F, 28.569F);
        pathBuilder8.close();
        ComposeJava.addPath(builder, pathBuilder8.getNodes(), fillType8, "", brush8, 1.0F, null, 1.0F, 0.0F, strokeJoin8, strokeCap8, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush9 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin9 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap9 = VectorKt.getDefaultStrokeLineJoin();
        int fillType9 = VectorKt.getDefaultFillType();
        // Path nine matches the third subpath. Its start (53.032, 54.668) is, within rounding,
        // where that subpath arrives after its first tiny step of (-0.004, -0.012).
        PathBuilder pathBuilder9 = new PathBuilder();
        pathBuilder9.moveTo(53.032F, 54.668F);
        pathBuilder9.curveToRelative(0.002F, 0.004F, 0.003F, 0.008F, 0.004F, 0.012F);
        pathBuilder9.curveToRelative(0.04F, 0.1F, 0.08F, 0.186F, 0.121F, 0.281F);
        pathBuilder9.curveToRelative(0.187F, 0.427F, 0.381F, 0.82F, 0.584F, 1.158F);
        pathBuilder9.curveToRelative(0.016F, 0.026F, 0.019F, 0.056F, 0.032F, 0.083F);
        pathBuilder9.curveToRelative(0.457F, 0.765F, 0.893F, 1.168F, 1.248F, 1.168F);
        pathBuilder9.curveToRelative(1.244F, 0.0F, 3.479F, -4.794F, 4.134F, -13.674F);
        // Absolute move pins the flat edge to x 50.888, where the third subpath's flat edge
        // begins; 50.888 + 8.267 = 59.155 is that edge's other end.
        pathBuilder9.horizontalLineTo(50.888F);
        pathBuilder9.curveToRelative(0.001F, 0.008F, 0.001F, 0.016F, 0.002F, 0.024F);
        pathBuilder9.curveTo(51.259F, 48.696F, 52.124F, 52.388F, 53.032F, 54.668F);
        pathBuilder9.close();
        ComposeJava.addPath(builder, pathBuilder9.getNodes(), fillType9, "", brush9, 1.0F, null, 1.0F, 0.0F, strokeJoin9, strokeCap9, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        SolidColor brush10 = ComposeJava.SolidColor(colorPalette.getAccentColor());
        int strokeJoin10 = VectorKt.getDefaultStrokeLineCap();
        int strokeCap10 = VectorKt.getDefaultStrokeLineJoin();
        int fillType10 = VectorKt.getDefaultFillType();
        // Path ten retraces the sixth subpath in reverse, starting at (26.461, 64.024), the point
        // from which that subpath's final curve returns to (26.064, 63.109).
        PathBuilder pathBuilder10 = new PathBuilder();
        pathBuilder10.moveTo(26.461F, 64.024F);
        pathBuilder10.curveToRelative(0.312F, 0.261F, 0.731F, 0.356F, 1.128F, 0.261F);
        pathBuilder10.curveToRelative(2.178F, -0.532F, 4.232F, -1.628F, 5.941F, -3.17F);
        pathBuilder10.curveToRelative(0.131F, -0.117F, 0.147F, -0.261F, 0.145F, -0.336F);
        pathBuilder10.reflectiveCurveToRelative(-0.025F, -0.218F, -0.161F, -0.328F);
        pathBuilder10.curveToRelative(-0.621F, -0.507F, -0.989F, -1.256F, -1.009F, -2.057F);
        pathBuilder10.curveToRelative(-0.02F, -0.8F, 0.31F, -1.566F, 0.904F, -2.102F);
        pathBuilder10.lineToRelative(0.123F, -0.11F);
        pathBuilder10.curveToRelative(0.129F, -0.117F, 0.145F, -0.26F, 0.143F, -0.335F);
        pathBuilder10.reflectiveCurveToRelative(-0.025F, -0.219F, -0.161F, -0.33F);
        pathBuilder10.curveToRelative(-0.621F, -0.505F, -0.988F, -1.253F, -1.009F, -2.054F);
        pathBuilder10.reflectiveCurveToRelative(0.31F, -1.567F, 0.904F, -2.103F);
        pathBuilder10.lineToRelative(0.124F, -0.111F);
        pathBuilder10.curveToRelative(0.128F, -0.115F, 0.144F, -0.259F, 0.142F, -0.334F);
        pathBuilder10.reflectiveCurveToRelative(-0.025F, -0.219F, -0.161F, -0.33F);
        pathBuilder10.lineToRelative(-1.155F, -0.939F);
        pathBuilder10.curveToRelative(-0.355F, -0.059F, -0.711F, -0.111F, -1.068F, -0.162F);
        pathBuilder10.curveToRelative(-0.465F, -0.067F, -0.93F, -0.139F, -1.393F, -0.192F);
        pathBuilder10.curveToRelative(-0.934F, -0.105F, -1.87F, -0.191F, -2.805F, -0.24F);
        pathBuilder10.curveToRelative(-0.058F, -0.003F, -0.111F, -0.004F, -0.168F, -0.007F);
        // Reverse of the sixth subpath's long edge, running back down 14.064 to (26.064, 63.109).
        pathBuilder10.curveToRelative(-0.214F, 3.49F, -0.852F, 13.921F, -0.86F, 14.064F);
        pathBuilder10.curveTo(26.034F, 63.593F, 26.3F, 63.89F, 26.461F, 64.024F);
        pathBuilder10.close();
        ComposeJava.addPath(builder, pathBuilder10.getNodes(), fillType10, "", brush10, 1.0F, null, 1.0F, 0.0F, strokeJoin10, strokeCap10, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        // Turns the builder's ten paths into the image; the builder is not touched after this.
        ImageVector image = builder.build();
        // Stored before returning so that the next call takes the early return; this is the only
        // assignment to the field.
        claimIcon = image;
        // Throws only if build() handed back null; otherwise the stored image is returned
        // unchanged.
        Intrinsics.checkNotNull(image);
        return image;
    }
}
