/*
 * Builds a 54 by 54 vector icon from ten white filled paths and keeps it in a static field, so
 * only the first call to the getter builds the paths and each later call returns that same
 * ImageVector. Each path is made the same way. A fill color and default stroke settings are set
 * up, then a fresh PathBuilder traces one or more closed contours with absolute and relative
 * commands. Finally addPath appends the nodes to the shared ImageVector.Builder. build() runs
 * once, after the tenth path, and its result is stored before it is returned.
 */
package app.ui.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;
import app.units.TextUnits;
import app.icons.IconSets;





/**
 * Holds only static members; being abstract it can't be instantiated, so the icon is reached
 * through the static getter below.
 */
public abstract class PaymentMealVoucherKt {
   /**
    * Null until the first getter call finishes; after that it holds the built icon, which is
    * handed out as is, so all callers share one instance.
    */
   private static ImageVector cachedIcon;

   // Builds the icon on first use and caches it for later calls.
   public static final ImageVector getPaymentMealVoucher(IconSets.Secondary $this$PaymentMealVoucher) {
      // The receiver argument is only checked for null and is otherwise unused, so it ties the
      // getter to the Secondary icon set without changing what is drawn. A null receiver throws
      // before the cache is read.
      Intrinsics.checkNotNullParameter($this$PaymentMealVoucher, "<this>");
      // A stored icon skips all the path building below.
      if (cachedIcon != null) {
         ImageVector icon = cachedIcon;
         Intrinsics.checkNotNull(icon);
         return icon;
      } else {
         // Size and viewport are both 54, so one path unit maps to one dp: a coordinate of 27.0
         // sits at 27 dp, the horizontal center. Changing the viewport without the dp size would
         // rescale every path relative to the canvas.
         ImageVector.Builder builder = ComposeJava.imageVectorBuilder(
            "PaymentMealVoucher", TextUnits.dp((float)54), TextUnits.dp((float)54), 54.0F, 54.0F, 0L, 0, false, 224, null
         );
         // The Long is an ARGB value with every channel at its maximum, which is opaque white.
         long fillColor = ColorKt.Color(4294967295L);
         SolidColor fill = ComposeJava.SolidColor(fillColor);
         // Cap and join only affect strokes, and every path here passes a null stroke. The default
         // fill type, nonzero, decides whether inner contours become holes.
         int strokeCap = VectorKt.getDefaultStrokeLineCap();
         int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int fillType = VectorKt.getDefaultFillType();
         // newPath and path name the same builder, so commands sent through either go into one
         // node list.
         PathBuilder newPath = new PathBuilder();
         PathBuilder path = newPath;
         // First contour of the first path, an outer outline spanning x 11 to 43 and y 5.5 to
         // about 48.4.
         newPath.moveTo(41.4F, 7.1F);
         path.curveTo(35.8F, 5.9F, 30.9F, 5.5F, 27.0F, 5.5F);
         // Relative coordinates are offsets from the current point: from 27.0,5.5 the end offset
         // -14.5,1.5 lands at 12.5,7.0.
         path.curveToRelative(-5.7F, 0.0F, -10.6F, 0.7F, -14.5F, 1.5F);
         path.curveTo(11.6F, 7.3F, 11.0F, 8.1F, 11.0F, 9.0F);
         // From y 9.0, a relative drop of 35.9 reaches 44.9, forming the left edge.
         path.verticalLineToRelative(35.9F);
         path.curveToRelative(0.0F, 0.9F, 0.6F, 1.7F, 1.5F, 1.9F);
         path.curveToRelative(5.7F, 1.3F, 10.6F, 1.6F, 14.5F, 1.6F);
         path.curveToRelative(5.7F, 0.0F, 10.6F, -0.7F, 14.5F, -1.6F);
         path.curveToRelative(0.9F, -0.2F, 1.6F, -1.0F, 1.6F, -2.0F);
         // An absolute move back up to y 9.0 forms the right edge, so the outline runs leftward
         // along the top, down the left, along the bottom and up the right.
         path.verticalLineTo(9.0F);
         path.curveTo(43.0F, 8.1F, 42.4F, 7.3F, 41.4F, 7.1F);
         path.close();
         // Second contour, traced in the opposite rotation over x 14.5 to 39.5 and y 9.0 to 45.0.
         // Under the nonzero rule the opposite windings cancel, so this region stays unfilled and
         // the first path shows as a frame about 3.5 units thick at the sides. Reversing either
         // contour would fill it solid.
         path.moveTo(39.5F, 43.7F);
         path.curveTo(35.4F, 44.5F, 31.2F, 45.0F, 27.0F, 45.0F);
         // A reflective curve takes its first control point as the mirror of the previous second
         // control point about the current point: 31.2,45.0 mirrored about 27.0,45.0 gives
         // 22.8,45.0. The offsets -8.4,-0.4 and -12.5,-1.3 then give the second control 18.6,44.6
         // and the end 14.5,43.7.
         path.reflectiveCurveToRelative(-8.4F, -0.4F, -12.5F, -1.3F);
         path.verticalLineTo(10.2F);
         path.curveTo(18.6F, 9.4F, 22.8F, 9.0F, 27.0F, 9.0F);
         // Mirrors the bottom edge: the previous control 22.8,9.0 reflected about 27.0,9.0 gives
         // 31.2,9.0, and the curve ends at 39.5,10.2.
         path.reflectiveCurveToRelative(8.4F, 0.4F, 12.5F, 1.2F);
         path.verticalLineTo(43.7F);
         path.close();
         // The empty name, full fill alpha and null stroke with zero width mean only the white
         // fill paints this path. Paths are drawn in the order they are added, so later ones paint
         // over earlier ones where they overlap.
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         // Fill and defaults are set again for each path with the same values, so each block
         // stands alone: changing the color or fill type here alters only the path that follows.
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Second path, a single contour whose end points run from 24.7,15.0 through 27.8,16.1,
         // 28.8,19.2, 24.5,22.4, 22.2,20.9, 22.1,16.8, 22.1,26.4, 31.5,26.8 and 32.8,17.6 back to
         // 24.7,15.0. This places it inside the upper half of the frame.
         newPath.moveTo(24.7F, 15.0F);
         path.curveToRelative(1.2F, -0.1F, 2.2F, 0.3F, 3.1F, 1.1F);
         path.curveToRelative(0.8F, 0.9F, 1.2F, 1.9F, 1.0F, 3.1F);
         path.curveToRelative(-0.3F, 2.0F, -2.1F, 3.5F, -4.3F, 3.2F);
         path.curveToRelative(-1.0F, -0.2F, -1.8F, -0.7F, -2.3F, -1.5F);
         path.curveToRelative(-0.9F, -1.3F, -0.9F, -2.7F, -0.1F, -4.1F);
         path.curveToRelative(-2.5F, 2.4F, -2.8F, 6.8F, 0.0F, 9.6F);
         path.curveToRelative(2.2F, 2.2F, 6.2F, 3.0F, 9.4F, 0.4F);
         path.curveToRelative(2.5F, -2.1F, 3.4F, -6.0F, 1.3F, -9.2F);
         path.curveTo(30.8F, 14.8F, 27.2F, 13.9F, 24.7F, 15.0F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Each path from here on is a small shape lying roughly between y 30 and 40 and between x
         // 16 and 38, in the lower part of the frame below the second path. Their steps of a few
         // tenths of a unit keep each one a few units across.
         newPath.moveTo(28.6F, 37.3F);
         path.curveToRelative(0.2F, -0.1F, 0.4F, -0.1F, 0.5F, -0.2F);
         path.curveToRelative(0.6F, -0.3F, 1.2F, -0.7F, 1.5F, -1.4F);
         path.curveToRelative(0.1F, -0.1F, 0.1F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.3F, 0.0F, -0.6F, 0.0F, -1.0F, 0.0F);
         path.curveToRelative(-0.1F, 0.0F, -0.2F, 0.0F, -0.2F, 0.1F);
         path.curveToRelative(-0.3F, 0.6F, -0.8F, 0.9F, -1.4F, 1.1F);
         path.curveToRelative(-0.2F, 0.1F, -0.2F, 0.1F, -0.2F, -0.2F);
         path.curveToRelative(0.2F, -0.8F, 0.3F, -1.5F, 0.5F, -2.3F);
         path.curveToRelative(0.0F, -0.2F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.2F, 0.0F, -0.4F, 0.0F, -0.6F, 0.0F);
         path.curveToRelative(-0.3F, 0.0F, -0.4F, 0.0F, -0.4F, 0.3F);
         path.curveToRelative(-0.2F, 0.7F, -0.3F, 1.5F, -0.5F, 2.2F);
         path.curveToRelative(-0.2F, 0.8F, -0.4F, 1.7F, -0.6F, 2.5F);
         path.curveToRelative(0.0F, 0.2F, 0.0F, 0.2F, 0.2F, 0.2F);
         // The previous curve's second control sat 0.2 left of the new current point, so the
         // mirrored first control sits 0.2 to the right, and the curve ends 0.7 further right.
         path.reflectiveCurveToRelative(0.5F, 0.0F, 0.7F, 0.0F);
         path.curveToRelative(0.1F, 0.0F, 0.2F, 0.0F, 0.2F, -0.1F);
         path.curveToRelative(0.1F, -0.4F, 0.2F, -0.9F, 0.3F, -1.3F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.2F, 0.1F, -0.2F);
         path.reflectiveCurveToRelative(0.1F, 0.1F, 0.2F, 0.1F);
         path.curveToRelative(0.4F, 0.4F, 0.7F, 0.9F, 1.0F, 1.4F);
         path.curveToRelative(0.1F, 0.1F, 0.2F, 0.2F, 0.3F, 0.2F);
         path.curveToRelative(0.3F, 0.0F, 0.6F, 0.0F, 1.0F, 0.0F);
         path.curveToRelative(0.1F, 0.0F, 0.1F, 0.0F, 0.2F, 0.0F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.1F, -0.1F, -0.2F);
         path.curveTo(29.6F, 38.5F, 29.2F, 37.9F, 28.6F, 37.3F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Fourth path holds two contours: this outer one starting at 32.1,35.5, and a second one
         // inside it.
         newPath.moveTo(32.1F, 35.5F);
         path.curveToRelative(-0.7F, 0.1F, -1.1F, 0.5F, -1.4F, 1.1F);
         path.curveToRelative(-0.2F, 0.4F, -0.3F, 0.9F, -0.3F, 1.4F);
         path.curveToRelative(0.0F, 0.8F, 0.5F, 1.4F, 1.3F, 1.4F);
         path.curveToRelative(0.3F, 0.0F, 0.6F, 0.0F, 0.8F, 0.0F);
         path.lineToRelative(0.0F, 0.0F);
         path.curveToRelative(0.2F, 0.0F, 0.3F, 0.0F, 0.5F, 0.0F);
         path.reflectiveCurveToRelative(0.4F, 0.1F, 0.6F, 0.0F);
         path.curveToRelative(0.1F, -0.1F, 0.1F, -0.4F, 0.2F, -0.5F);
         path.curveToRelative(0.1F, -0.2F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.5F, 0.0F, -1.0F, 0.0F, -1.6F, 0.0F);
         path.curveToRelative(-0.3F, 0.0F, -0.5F, -0.2F, -0.6F, -0.5F);
         path.curveToRelative(0.0F, -0.3F, 0.0F, -0.3F, 0.3F, -0.3F);
         path.curveToRelative(0.6F, 0.0F, 1.1F, 0.0F, 1.7F, 0.0F);
         path.curveToRelative(0.7F, -0.1F, 1.0F, -0.5F, 1.1F, -1.2F);
         path.curveToRelative(0.0F, -0.6F, -0.2F, -1.0F, -0.9F, -1.2F);
         path.curveTo(33.1F, 35.4F, 32.6F, 35.4F, 32.1F, 35.5F);
         path.close();
         // Under the nonzero rule this inner contour's area stays unfilled only if it winds
         // opposite to the outer one; if both ran the same way it would be filled with the outer
         // shape.
         path.moveTo(33.0F, 37.1F);
         path.lineTo(33.0F, 37.1F);
         path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.0F, -0.7F, 0.0F);
         path.lineToRelative(0.0F, 0.0F);
         path.curveToRelative(-0.2F, 0.0F, -0.4F, 0.0F, -0.6F, 0.0F);
         path.curveToRelative(-0.1F, 0.0F, -0.1F, 0.0F, -0.1F, -0.1F);
         path.curveToRelative(0.1F, -0.6F, 0.9F, -1.1F, 1.5F, -0.8F);
         path.curveToRelative(0.2F, 0.1F, 0.2F, 0.2F, 0.2F, 0.5F);
         path.curveTo(33.4F, 36.9F, 33.3F, 37.1F, 33.0F, 37.1F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Fifth path, starting at 20.9,34.7. The horizontal runs of -2.1 and -1.6 carry it left
         // to about x 17, and it then drops 3.7 units to about y 39.2.
         newPath.moveTo(20.9F, 34.7F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.3F, 0.1F, -0.4F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.7F, 0.0F, -1.4F, 0.0F, -2.1F, 0.0F);
         path.curveToRelative(-0.5F, 0.0F, -1.1F, 0.0F, -1.6F, 0.0F);
         path.curveToRelative(-0.2F, 0.0F, -0.5F, -0.1F, -0.6F, 0.0F);
         path.curveToRelative(-0.1F, 0.1F, -0.1F, 0.4F, -0.2F, 0.6F);
         path.curveToRelative(0.0F, 0.1F, 0.0F, 0.2F, 0.1F, 0.2F);
         path.curveToRelative(0.5F, 0.0F, 0.9F, 0.0F, 1.4F, 0.0F);
         path.curveToRelative(0.1F, 0.0F, 0.2F, 0.0F, 0.1F, 0.2F);
         path.curveToRelative(0.0F, 0.1F, -0.1F, 0.3F, -0.1F, 0.4F);
         path.curveToRelative(-0.3F, 1.2F, -0.6F, 2.5F, -0.9F, 3.7F);
         path.curveToRelative(0.0F, 0.1F, 0.0F, 0.2F, 0.2F, 0.2F);
         path.curveToRelative(0.3F, 0.0F, 0.5F, 0.0F, 0.8F, 0.0F);
         path.curveToRelative(0.2F, 0.0F, 0.2F, -0.1F, 0.3F, -0.2F);
         path.curveToRelative(0.3F, -1.4F, 0.6F, -2.7F, 0.9F, -4.0F);
         path.curveToRelative(0.0F, -0.1F, 0.1F, -0.2F, 0.2F, -0.2F);
         path.curveToRelative(0.4F, 0.0F, 0.8F, 0.0F, 1.2F, 0.0F);
         path.curveTo(20.7F, 34.9F, 20.9F, 34.9F, 20.9F, 34.7F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Sixth path, starting at 24.8,31.5. Its first segment spans 3.9 units to the right at
         // nearly the same height, and it sits highest of the small shapes.
         newPath.moveTo(24.8F, 31.5F);
         path.curveToRelative(1.3F, 0.2F, 2.6F, 0.2F, 3.9F, 0.0F);
         path.curveToRelative(0.4F, -0.1F, 0.7F, -0.1F, 1.0F, -0.4F);
         path.curveToRelative(0.2F, -0.2F, 0.2F, -0.4F, 0.0F, -0.5F);
         path.curveToRelative(-0.1F, -0.1F, -0.3F, -0.1F, -0.4F, -0.2F);
         path.curveToRelative(-0.8F, -0.3F, -1.6F, -0.3F, -2.4F, -0.3F);
         path.curveToRelative(-0.4F, 0.0F, -0.8F, 0.0F, -1.3F, 0.0F);
         path.curveToRelative(-0.3F, 0.0F, -0.6F, 0.1F, -0.9F, 0.2F);
         path.reflectiveCurveToRelative(-0.6F, 0.1F, -0.8F, 0.3F);
         path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.3F, 0.0F, 0.4F);
         path.curveTo(24.2F, 31.3F, 24.5F, 31.4F, 24.8F, 31.5F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Seventh path, starting at 35.6,39.4, the rightmost of the small shapes.
         newPath.moveTo(35.6F, 39.4F);
         path.curveToRelative(0.2F, 0.0F, 0.4F, 0.0F, 0.7F, 0.0F);
         path.curveToRelative(0.1F, 0.0F, 0.4F, 0.1F, 0.5F, 0.0F);
         path.curveTo(37.0F, 39.3F, 37.0F, 39.0F, 37.0F, 38.9F);
         path.lineToRelative(0.0F, 0.0F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.1F, -0.1F, -0.1F);
         path.curveToRelative(-0.2F, 0.0F, -0.4F, 0.0F, -0.5F, 0.0F);
         path.curveToRelative(-0.4F, 0.0F, -0.6F, -0.2F, -0.5F, -0.6F);
         path.curveToRelative(0.1F, -0.6F, 0.3F, -1.2F, 0.4F, -1.7F);
         path.curveToRelative(0.0F, -0.1F, 0.1F, -0.1F, 0.1F, -0.1F);
         path.curveToRelative(0.2F, 0.0F, 0.4F, 0.0F, 0.7F, 0.0F);
         path.curveToRelative(0.5F, 0.0F, 0.6F, 0.0F, 0.6F, -0.6F);
         path.lineToRelative(0.0F, 0.0F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.3F, 0.0F, -0.6F, 0.0F, -0.9F, 0.0F);
         path.curveToRelative(-0.1F, 0.0F, -0.2F, 0.0F, -0.1F, -0.2F);
         path.curveToRelative(0.1F, -0.2F, 0.1F, -0.4F, 0.1F, -0.6F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.0F, -0.8F, 0.0F);
         path.curveToRelative(-0.1F, 0.0F, -0.2F, 0.0F, -0.2F, 0.2F);
         path.curveToRelative(-0.2F, 0.9F, -0.4F, 1.9F, -0.7F, 2.8F);
         path.curveToRelative(-0.1F, 0.3F, -0.1F, 0.6F, -0.1F, 0.9F);
         path.curveTo(34.8F, 39.0F, 35.1F, 39.3F, 35.6F, 39.4F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Eighth path, from 26.1,35.5. The reflective segment that follows takes its first
         // control 0.2 left of its start, mirroring the first segment's second control.
         newPath.moveTo(26.1F, 35.5F);
         path.curveToRelative(-0.2F, 0.0F, -0.5F, 0.0F, -0.7F, 0.0F);
         path.reflectiveCurveToRelative(-0.4F, 0.0F, -0.6F, 0.0F);
         path.curveToRelative(-1.0F, 0.0F, -1.7F, 0.5F, -2.1F, 1.4F);
         path.curveToRelative(-0.1F, 0.2F, -0.2F, 0.5F, -0.2F, 0.8F);
         path.curveToRelative(-0.2F, 1.0F, 0.3F, 1.7F, 1.3F, 1.8F);
         path.curveToRelative(0.3F, 0.0F, 0.6F, 0.0F, 0.9F, 0.0F);
         path.curveToRelative(0.6F, 0.0F, 0.6F, 0.0F, 0.7F, -0.6F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.3F, 0.0F, -0.7F, 0.0F, -1.0F, 0.0F);
         path.curveToRelative(-0.5F, 0.0F, -0.7F, -0.2F, -0.7F, -0.7F);
         path.curveToRelative(0.0F, -0.4F, 0.1F, -0.7F, 0.2F, -1.0F);
         path.curveToRelative(0.1F, -0.4F, 0.4F, -0.6F, 0.8F, -0.7F);
         path.curveToRelative(0.3F, 0.0F, 0.6F, 0.0F, 0.8F, 0.0F);
         path.curveToRelative(0.5F, 0.0F, 0.7F, -0.2F, 0.8F, -0.6F);
         path.curveTo(26.2F, 35.5F, 26.2F, 35.5F, 26.1F, 35.5F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Ninth path, from 22.1,35.5. Its three reflective segments in a row each take their
         // first control point from the segment just before, so editing one reshapes the next.
         newPath.moveTo(22.1F, 35.5F);
         path.curveToRelative(-0.2F, 0.0F, -0.4F, 0.0F, -0.5F, 0.0F);
         path.curveToRelative(-0.4F, 0.0F, -0.4F, 0.0F, -0.5F, 0.4F);
         path.curveToRelative(-0.2F, 1.0F, -0.5F, 2.0F, -0.7F, 3.0F);
         path.curveToRelative(0.0F, 0.2F, -0.2F, 0.4F, -0.1F, 0.5F);
         path.reflectiveCurveToRelative(0.3F, 0.0F, 0.5F, 0.0F);
         path.reflectiveCurveToRelative(0.3F, 0.0F, 0.4F, 0.0F);
         path.reflectiveCurveToRelative(0.2F, 0.0F, 0.2F, -0.1F);
         path.curveToRelative(0.3F, -1.2F, 0.6F, -2.4F, 0.8F, -3.7F);
         path.curveTo(22.3F, 35.5F, 22.2F, 35.5F, 22.1F, 35.5F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         fillColor = ColorKt.Color(4294967295L);
         fill = ComposeJava.SolidColor(fillColor);
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         newPath = new PathBuilder();
         path = newPath;
         // Tenth and last path, a small shape starting at 22.6,34.3, just above the ninth path's
         // start at 22.1,35.5.
         newPath.moveTo(22.6F, 34.3F);
         path.curveToRelative(0.0F, -0.1F, 0.0F, -0.2F, -0.1F, -0.2F);
         path.curveToRelative(-0.2F, 0.0F, -0.5F, 0.0F, -0.7F, 0.0F);
         path.reflectiveCurveToRelative(-0.3F, 0.1F, -0.3F, 0.3F);
         path.reflectiveCurveToRelative(-0.2F, 0.4F, -0.1F, 0.5F);
         path.reflectiveCurveToRelative(0.3F, 0.0F, 0.5F, 0.0F);
         path.curveTo(22.5F, 34.9F, 22.4F, 35.1F, 22.6F, 34.3F);
         path.curveTo(22.5F, 34.4F, 22.5F, 34.3F, 22.6F, 34.3F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, (Object)null);
         // build() follows the tenth addPath, so the icon holds ten paths in the order they were
         // appended; a path added after this line would not be part of it.
         ImageVector builtIcon = builder.build();
         // Assigned before returning so the next call takes the cached branch. First calls on
         // several threads can each build an icon; the last assignment stays in the field, and the
         // content is the same either way.
         cachedIcon = builtIcon;
         Intrinsics.checkNotNull(builtIcon);
         return builtIcon;
      }
   }
}
