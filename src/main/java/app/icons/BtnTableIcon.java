/*
 * Builds the table button image once, on the first call to getBtnTable, and keeps it in a static
 * field so that every later call returns the same instance without drawing it again. The image is
 * 84 by 84 dp over an 84 by 84 viewport, so one path unit is one dp. It is made of four filled
 * paths added in order. The first is a large multi-contour shape in the palette's icon color. The
 * other three use the palette's accent color and each retraces one of that shape's enclosed
 * contours, so they paint over it because later paths draw on top.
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
 * Table button icon, built once on first access and cached afterwards.
 */
public abstract class BtnTableIcon {
    /**
     * Null until the first build finishes, then holds the finished icon that every later call
     * returns.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getBtnTable(IconSets icons) {
        // The receiver is only null-checked and never read, so it just ties this getter to
        // IconSets; a null receiver throws before the cache is touched.
        Intrinsics.checkNotNullParameter(icons, "<this>");
        ImageVector cached = BtnTableIcon.cachedIcon;
        // Fast path: once the icon is cached, none of the path work below runs again.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // size is assigned 84 inside the first argument and reused for the height, giving a square
        // 84 dp image whose 84-unit viewport maps coordinates one-to-one onto dp.
        ImageVector.Builder builder = ComposeJava.imageVectorBuilder("BtnTable", ComposeJava.dp(size = 84), ComposeJava.dp(size), 84.0F, 84.0F, 0L, 0, false, 224, null);
        ColorPalette palette;
        // palette is captured here so the later accent fills use the same instance; colors are
        // read only at build time, so the cached icon keeps whatever colors the palette had on the
        // first call.
        SolidColor fill = ComposeJava.SolidColor((palette = ColorPalette.INSTANCE).getIconColor());
        int strokeCap = VectorKt.getDefaultStrokeLineCap();
        int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fillType = VectorKt.getDefaultFillType();
        // Relative commands below offset from the current point, so reordering any single call
        // shifts every following relative segment in that contour.
        PathBuilder path = new PathBuilder();
        // Outer contour; it starts and ends at 73.132,46.546 (see the closing lineTo), so the
        // close adds no extra edge.
        path.moveTo(73.132F, 46.546F);
        path.lineToRelative(-11.66F, -18.083F);
        path.lineToRelative(-0.591F, -0.916F);
        path.horizontalLineToRelative(-1.09F);
        path.horizontalLineToRelative(-5.049F);
        path.verticalLineToRelative(-2.634F);
        path.lineToRelative(5.039F, -5.271F);
        path.curveToRelative(0.637F, 0.464F, 1.414F, 0.746F, 2.26F, 0.746F);
        // The curve pair traces a roughly 3.857-unit-radius round end; the reflective curve
        // mirrors the previous control point, so it must directly follow a curve.
        path.curveToRelative(2.126F, 0.0F, 3.856F, -1.73F, 3.856F, -3.857F);
        path.reflectiveCurveToRelative(-1.73F, -3.857F, -3.856F, -3.857F);
        path.curveToRelative(-1.895F, 0.0F, -3.467F, 1.376F, -3.789F, 3.18F);
        path.horizontalLineToRelative(-5.841F);
        path.lineToRelative(0.029F, -0.029F);
        path.lineToRelative(-3.347F, -3.356F);
        path.horizontalLineToRelative(-3.026F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.196F);
        path.lineToRelative(1.381F, 1.385F);
        // Absolute x here resets the horizontal position regardless of the relative drift
        // accumulated so far.
        path.horizontalLineTo(46.42F);
        path.curveToRelative(-0.4F, 0.0F, -0.762F, 0.239F, -0.92F, 0.607F);
        path.curveToRelative(-0.157F, 0.368F, -0.079F, 0.794F, 0.197F, 1.084F);
        path.lineToRelative(7.043F, 7.368F);
        path.verticalLineToRelative(2.634F);
        // Another absolute x, anchoring the left side of the upper bowl at 41.67.
        path.horizontalLineTo(41.67F);
        path.curveToRelative(2.042F, -1.656F, 3.352F, -4.19F, 3.352F, -7.041F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineTo(25.246F);
        path.lineToRelative(-1.0F, 0.048F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 2.822F, 1.308F, 5.342F, 3.346F, 6.993F);
        path.horizontalLineToRelative(-3.339F);
        path.horizontalLineToRelative(-1.09F);
        path.lineToRelative(-0.591F, 0.916F);
        // Absolute point 14.8,40.518 pins the left slope before relative steps resume.
        path.lineTo(14.8F, 40.518F);
        path.lineToRelative(-3.887F, 6.028F);
        path.lineToRelative(-1.322F, 2.051F);
        path.lineToRelative(2.27F, 0.894F);
        path.curveToRelative(5.078F, 2.0F, 10.37F, 3.521F, 15.73F, 4.522F);
        path.curveToRelative(4.323F, 0.807F, 8.737F, 1.265F, 13.141F, 1.4F);
        path.verticalLineToRelative(4.692F);
        path.horizontalLineToRelative(-0.359F);
        path.curveToRelative(-5.198F, 0.0F, -9.426F, 4.229F, -9.426F, 9.426F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.horizontalLineToRelative(17.872F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -5.198F, -4.229F, -9.426F, -9.426F, -9.426F);
        path.horizontalLineToRelative(-0.359F);
        path.verticalLineToRelative(-4.636F);
        path.curveToRelative(0.102F, 0.0F, 0.197F, 0.003F, 0.3F, 0.003F);
        path.curveToRelative(5.254F, 0.0F, 10.513F, -0.572F, 15.632F, -1.701F);
        path.curveToRelative(4.541F, -1.001F, 9.01F, -2.45F, 13.283F, -4.306F);
        path.lineToRelative(2.16F, -0.939F);
        // Returns exactly to the starting point before close.
        path.lineTo(73.132F, 46.546F);
        path.close();
        // Inner contour around 62.042,14.674 with a radius of about 1.856; under the default fill
        // type an inner contour leaves a hole only where it winds opposite to the outer one.
        path.moveTo(62.042F, 14.674F);
        path.curveToRelative(1.023F, 0.0F, 1.856F, 0.833F, 1.856F, 1.857F);
        path.reflectiveCurveToRelative(-0.833F, 1.857F, -1.856F, 1.857F);
        path.curveToRelative(-0.31F, 0.0F, -0.597F, -0.083F, -0.854F, -0.218F);
        path.lineToRelative(0.598F, -0.626F);
        path.curveToRelative(0.276F, -0.289F, 0.354F, -0.716F, 0.197F, -1.084F);
        path.curveToRelative(-0.158F, -0.368F, -0.52F, -0.607F, -0.92F, -0.607F);
        path.horizontalLineToRelative(-0.747F);
        path.curveTo(60.588F, 15.165F, 61.257F, 14.674F, 62.042F, 14.674F);
        path.close();
        // Triangle contour from 48.761,17.854; the second path below fills the same outline in
        // accent color.
        path.moveTo(48.761F, 17.854F);
        path.horizontalLineToRelative(9.672F);
        path.curveToRelative(0.027F, 0.074F, 0.048F, 0.15F, 0.079F, 0.221F);
        path.lineToRelative(-4.77F, 4.99F);
        path.lineTo(48.761F, 17.854F);
        path.close();
        // Bowl contour spanning x 26.315 to 42.957; the third path repaints it in accent color.
        path.moveTo(26.315F, 21.505F);
        path.horizontalLineToRelative(16.642F);
        path.curveToRelative(-0.459F, 3.363F, -3.317F, 5.968F, -6.787F, 6.041F);
        path.horizontalLineToRelative(-3.073F);
        path.curveTo(29.64F, 27.473F, 26.791F, 24.887F, 26.315F, 21.505F);
        path.close();
        // Base contour from 34.203 to 49.563 at y 68.381 (34.203 + 15.36); the fourth path
        // repaints it.
        path.moveTo(34.203F, 68.381F);
        path.curveToRelative(0.541F, -2.913F, 3.103F, -5.126F, 6.17F, -5.126F);
        path.horizontalLineToRelative(3.02F);
        path.curveToRelative(3.068F, 0.0F, 5.63F, 2.213F, 6.171F, 5.126F);
        path.horizontalLineTo(34.203F);
        path.close();
        // Large inner contour whose narrow cuts run toward the lower edge of the upper region.
        path.moveTo(58.286F, 50.694F);
        path.curveToRelative(-0.176F, 0.039F, -0.353F, 0.071F, -0.529F, 0.109F);
        path.lineToRelative(-2.501F, -9.333F);
        path.curveToRelative(-0.164F, -0.613F, -0.796F, -0.977F, -1.408F, -0.813F);
        path.curveToRelative(-0.613F, 0.165F, -0.978F, 0.795F, -0.812F, 1.409F);
        path.lineToRelative(2.459F, 9.177F);
        path.curveToRelative(-4.106F, 0.731F, -8.284F, 1.092F, -12.461F, 1.072F);
        path.verticalLineTo(41.766F);
        path.curveToRelative(0.0F, -0.635F, -0.516F, -1.15F, -1.15F, -1.15F);
        path.reflectiveCurveToRelative(-1.15F, 0.515F, -1.15F, 1.15F);
        path.verticalLineToRelative(10.496F);
        path.curveToRelative(-4.211F, -0.134F, -8.43F, -0.575F, -12.563F, -1.347F);
        path.curveToRelative(-0.062F, -0.011F, -0.123F, -0.027F, -0.184F, -0.039F);
        path.lineToRelative(2.361F, -8.811F);
        path.curveToRelative(0.165F, -0.614F, -0.199F, -1.244F, -0.812F, -1.409F);
        path.curveToRelative(-0.612F, -0.167F, -1.244F, 0.199F, -1.408F, 0.813F);
        path.lineToRelative(-2.394F, 8.935F);
        path.curveToRelative(-3.869F, -0.844F, -7.692F, -1.952F, -11.403F, -3.341F);
        path.lineToRelative(10.553F, -16.367F);
        path.horizontalLineToRelative(34.284F);
        path.lineToRelative(10.578F, 16.407F);
        path.curveTo(66.039F, 48.627F, 62.19F, 49.833F, 58.286F, 50.694F);
        path.close();
        // Adds the main shape first so the accent paths added after it draw on top.
        ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // Each accent layer reads the palette's accent color separately but from the same palette
        // instance.
        SolidColor secondFill = ComposeJava.SolidColor(palette.getAccentColor());
        int secondStrokeCap = VectorKt.getDefaultStrokeLineCap();
        int secondStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int secondFillType = VectorKt.getDefaultFillType();
        PathBuilder secondPath = new PathBuilder();
        // Same triangle as the contour at 48.761,17.854, traced from the opposite end; as a
        // standalone path its direction does not change what it fills.
        secondPath.moveTo(58.433F, 17.854F);
        secondPath.horizontalLineToRelative(-9.672F);
        secondPath.lineToRelative(4.981F, 5.211F);
        secondPath.lineToRelative(4.77F, -4.99F);
        secondPath.curveTo(58.481F, 18.004F, 58.46F, 17.928F, 58.433F, 17.854F);
        secondPath.close();
        ComposeJava.addPath(builder, secondPath.getNodes(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        SolidColor thirdFill = ComposeJava.SolidColor(palette.getAccentColor());
        int thirdStrokeCap = VectorKt.getDefaultStrokeLineCap();
        int thirdStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int thirdFillType = VectorKt.getDefaultFillType();
        PathBuilder thirdPath = new PathBuilder();
        // Same bowl outline as the main path's contour, starting from its right end.
        thirdPath.moveTo(42.957F, 21.505F);
        thirdPath.horizontalLineTo(26.315F);
        thirdPath.curveToRelative(0.476F, 3.381F, 3.325F, 5.968F, 6.781F, 6.041F);
        thirdPath.horizontalLineToRelative(3.073F);
        thirdPath.curveTo(39.64F, 27.474F, 42.498F, 24.868F, 42.957F, 21.505F);
        thirdPath.close();
        ComposeJava.addPath(builder, thirdPath.getNodes(), thirdFillType, "", thirdFill, 1.0F, null, 1.0F, 0.0F, thirdStrokeCap, thirdStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        SolidColor fourthFill = ComposeJava.SolidColor(palette.getAccentColor());
        int fourthStrokeCap = VectorKt.getDefaultStrokeLineCap();
        int fourthStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
        int fourthFillType = VectorKt.getDefaultFillType();
        PathBuilder fourthPath = new PathBuilder();
        // Same base outline, starting at its top-right and running left.
        fourthPath.moveTo(43.393F, 63.255F);
        fourthPath.horizontalLineToRelative(-3.02F);
        fourthPath.curveToRelative(-3.067F, 0.0F, -5.629F, 2.213F, -6.17F, 5.126F);
        fourthPath.horizontalLineToRelative(15.36F);
        fourthPath.curveTo(49.023F, 65.468F, 46.461F, 63.255F, 43.393F, 63.255F);
        fourthPath.close();
        ComposeJava.addPath(builder, fourthPath.getNodes(), fourthFillType, "", fourthFill, 1.0F, null, 1.0F, 0.0F, fourthStrokeCap, fourthStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // The builder is used only here; the result is cached before returning so the next call
        // takes the fast path.
        ImageVector icon = builder.build();
        BtnTableIcon.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
