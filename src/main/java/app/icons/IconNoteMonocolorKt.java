/*
 * Builds a 24 by 24 dp vector icon from three filled paths in an 84 by 84 unit viewport, and keeps
 * the built ImageVector in a static field so later calls return that same instance. The one getter
 * checks its receiver first. It then either returns the cached vector or adds each path to a
 * shared ImageVector.Builder, builds the vector, stores it and returns it. Paths are added in
 * drawing order, so later shapes paint over earlier ones.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;




public abstract class IconNoteMonocolorKt {
   /**
    * Null until the first call finishes building; after that it holds the vector every later call
    * returns, and nothing in this class clears it.
    */
   private static ImageVector cachedIcon;

   // Builds the icon on first use and caches it for later calls.
   public static final ImageVector getIconNoteMonocolor(IconSets iconSets) {
      // A null receiver throws here before the cache is read, so even a filled cache does not
      // accept null.
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      if (cachedIcon != null) {
         ImageVector cached = cachedIcon;
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The 84-unit viewport is scaled onto 24 dp, so one path unit draws at 24/84, about 0.29
         // dp; a point at x 42 lands at 12 dp, the horizontal middle.
         ImageVector.Builder builder = ComposeJava.imageVectorBuilder("IconNoteMonocolor", ComposeJava.dp((float)24), ComposeJava.dp((float)24), 84.0F, 84.0F, 0L, 0, false, 224, null);
         SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
         int strokeCap = VectorKt.getDefaultStrokeLineCap();
         int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int fillType = VectorKt.getDefaultFillType();
         // The outer contour runs up the right side, left along the top and down the left side,
         // while the inner contour runs the opposite way; with the default fill type this leaves
         // the inner area unfilled, so only the band between them is painted.
         PathBuilder path = new PathBuilder();
         path.moveTo(76.1F, 80.2F);
         path.lineTo(76.1F, 80.2F);
         path.verticalLineTo(80.0F);
         path.verticalLineTo(4.4F);
         path.curveToRelative(0.0F, -2.3F, -1.9F, -4.2F, -4.2F, -4.2F);
         path.horizontalLineTo(12.0F);
         path.curveTo(9.7F, 0.2F, 7.8F, 2.0F, 7.8F, 4.4F);
         path.verticalLineToRelative(72.8F);
         path.lineToRelative(-0.1F, 0.1F);
         path.lineToRelative(0.1F, 0.1F);
         path.verticalLineToRelative(0.3F);
         path.horizontalLineToRelative(0.4F);
         // The bottom edge zigzags between y 83.9 and 78.4: starting at x 15.0, nine 6-unit steps
         // reach x 69.0, and a final 4.8-unit step reaches x 73.8.
         path.lineToRelative(6.8F, 6.2F);
         path.lineToRelative(6.0F, -5.5F);
         path.lineToRelative(6.0F, 5.5F);
         path.lineToRelative(6.0F, -5.5F);
         path.lineToRelative(6.0F, 5.5F);
         path.lineToRelative(6.0F, -5.5F);
         path.lineToRelative(6.0F, 5.5F);
         path.lineToRelative(6.0F, -5.5F);
         path.lineToRelative(6.0F, 5.5F);
         path.lineToRelative(6.0F, -5.5F);
         path.lineToRelative(4.8F, 4.4F);
         path.lineTo(76.1F, 80.2F);
         path.lineTo(76.1F, 80.2F);
         path.lineTo(76.1F, 80.2F);
         path.close();
         path.moveTo(63.0F, 78.9F);
         // The inner zigzag mirrors the outer teeth 6 units at a time, keeping the band a constant
         // height along the bottom edge.
         path.lineToRelative(-6.0F, -5.5F);
         path.lineToRelative(-6.0F, 5.5F);
         path.lineToRelative(-6.0F, -5.5F);
         path.lineToRelative(-6.0F, 5.5F);
         path.lineToRelative(-6.0F, -5.5F);
         path.lineToRelative(-6.0F, 5.5F);
         path.lineToRelative(-6.0F, -5.5F);
         path.lineToRelative(-6.0F, 5.5F);
         path.lineToRelative(-3.7F, -3.4F);
         path.verticalLineTo(5.8F);
         path.curveToRelative(0.0F, -1.2F, 0.9F, -2.1F, 2.1F, -2.1F);
         path.horizontalLineToRelative(57.1F);
         path.curveToRelative(1.2F, 0.0F, 2.1F, 0.9F, 2.1F, 2.1F);
         path.verticalLineToRelative(71.0F);
         path.lineTo(69.0F, 73.4F);
         path.lineTo(63.0F, 78.9F);
         path.close();
         // The stroke brush is null, so the shape is drawn only by its fill.
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // The style variables are set again to the same values before each path, so all three
         // paths share one fill and the default cap, join and fill type.
         fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         path = new PathBuilder();
         // Second shape is a small closed area spanning x 54.6 to 68.0 and y 7.5 to 19.6, inside
         // the upper right of the outline.
         path.moveTo(65.9F, 7.5F);
         path.horizontalLineTo(54.6F);
         path.lineTo(68.0F, 19.6F);
         path.verticalLineToRelative(-10.0F);
         path.curveTo(68.0F, 8.4F, 67.0F, 7.5F, 65.9F, 7.5F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
         strokeCap = VectorKt.getDefaultStrokeLineCap();
         strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         fillType = VectorKt.getDefaultFillType();
         path = new PathBuilder();
         // Third shape is one closed contour that mixes absolute and relative commands; absolute
         // points such as x 52.0, 35.0 and 28.0 stay fixed, so moving only the start point would
         // distort it.
         path.moveTo(54.4F, 33.9F);
         path.curveToRelative(-1.0F, -1.4F, -2.5F, -2.5F, -4.2F, -3.1F);
         path.curveToRelative(-1.5F, -0.5F, -3.1F, -0.7F, -4.8F, -0.7F);
         path.curveToRelative(-2.3F, -0.1F, -4.7F, 0.5F, -6.7F, 1.7F);
         path.curveToRelative(-2.1F, 1.6F, -3.5F, 3.8F, -4.0F, 6.4F);
         path.lineTo(52.0F, 38.1F);
         path.lineToRelative(-1.8F, 3.1F);
         path.lineToRelative(-15.9F, 0.1F);
         path.curveToRelative(-0.1F, 1.2F, -0.1F, 2.4F, 0.0F, 3.6F);
         path.horizontalLineToRelative(13.8F);
         path.lineToRelative(-1.8F, 3.1F);
         path.horizontalLineTo(35.0F);
         path.curveToRelative(0.3F, 2.5F, 1.8F, 4.7F, 3.9F, 6.0F);
         path.curveToRelative(2.0F, 1.3F, 4.3F, 2.0F, 6.7F, 1.8F);
         path.curveToRelative(1.8F, 0.0F, 3.6F, -0.2F, 5.3F, -0.7F);
         path.curveToRelative(1.7F, -0.5F, 3.3F, -1.4F, 4.6F, -2.7F);
         path.verticalLineToRelative(5.4F);
         path.curveToRelative(-1.2F, 0.7F, -2.5F, 1.3F, -3.9F, 1.7F);
         path.curveToRelative(-1.1F, 0.2F, -2.1F, 0.4F, -3.2F, 0.6F);
         path.curveToRelative(-1.1F, 0.2F, -2.2F, 0.3F, -3.3F, 0.3F);
         path.curveToRelative(-3.4F, 0.1F, -6.7F, -0.7F, -9.7F, -2.2F);
         path.curveToRelative(-3.8F, -2.1F, -6.4F, -5.8F, -7.3F, -10.0F);
         path.horizontalLineToRelative(-4.4F);
         path.lineToRelative(1.8F, -3.1F);
         path.horizontalLineToRelative(2.1F);
         path.curveToRelative(-0.2F, -1.2F, -0.2F, -2.4F, -0.1F, -3.6F);
         path.horizontalLineToRelative(-3.8F);
         path.lineToRelative(1.8F, -3.1F);
         path.horizontalLineTo(28.0F);
         path.curveToRelative(0.9F, -4.4F, 3.7F, -8.2F, 7.6F, -10.4F);
         path.curveToRelative(2.9F, -1.5F, 6.1F, -2.3F, 9.3F, -2.2F);
         path.curveToRelative(2.7F, 0.0F, 5.4F, 0.3F, 8.0F, 1.1F);
         path.curveToRelative(1.5F, 0.6F, 2.9F, 1.4F, 4.2F, 2.5F);
         path.lineTo(54.4F, 33.9F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // build() runs only once all three paths are added, and its result is what the early
         // return hands back from then on.
         ImageVector icon = builder.build();
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
