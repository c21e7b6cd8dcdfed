/*
 * Lazily builds one vector image from three filled paths and hands back the same instance on every
 * later call. getOrderPlaceholder null-checks its IconSets receiver and then either returns the
 * static field or draws each path into one ImageVector.Builder, builds the image and stores it.
 * The builder's viewport equals its 62 by 68 dp size, so every coordinate below is in dp. The
 * paths are added in order, so later ones paint over earlier ones where they overlap.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class OrderPlaceholderIcon {
   // Built on first access, then reused.
   private static ImageVector orderPlaceholder;

   public static final ImageVector getOrderPlaceholder(IconSets iconSets) {
      // A null receiver throws here, before the cache is read or written, so it can never trigger
      // a build.
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      // Cache hit: no PathBuilder is created and every caller after the first gets the identical
      // object.
      if (OrderPlaceholderIcon.orderPlaceholder != null) {
        ImageVector it = OrderPlaceholderIcon.orderPlaceholder;
        Intrinsics.checkNotNull(it);
        return it;
      } else {
         // With a 62 by 68 dp size over a 62 by 68 viewport, one path unit is exactly one dp. By
         // the same bit counting as the addPath mask below, 224 = 32 + 64 + 128 marks bits 5 to 7
         // counted from the name, which are the 0L, 0 and false arguments.
         ImageVector.Builder builder = ComposeJava.imageVectorBuilder("OrderPlaceholder", ComposeJava.dp(62), ComposeJava.dp(68), 62.0F, 68.0F, 0L, 0, false, 224, null);
         SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4289773253L));
         int strokeCap = VectorKt.getDefaultStrokeLineCap();
         int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int fillType = VectorKt.getDefaultFillType();
         PathBuilder path = new PathBuilder();
         // A parallelogram: the steps (42.194, -51.652) and (-42.194, 51.652) cancel, and the
         // (1.781, 1.455) step between them sets the thickness. The pen ends at 10.814, 61.969,
         // and close() draws the fourth side back to 9.033, 60.514.
         path.moveTo(9.033F, 60.514F);
         path.lineToRelative(42.194F, -51.652F);
         path.lineToRelative(1.781F, 1.455F);
         path.lineToRelative(-42.194F, 51.652F);
         path.close();
         // 14336 = 2048 + 4096 + 8192, bits 11 to 13. Counting path.getNodes() as bit 0, these are the
         // three trailing 0.0F values, which take their defaults.
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor secondFill = ComposeJava.SolidColor(ColorKt.Color(4289773253L));
         int secondStrokeCap = VectorKt.getDefaultStrokeLineCap();
         int secondStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int secondFillType = VectorKt.getDefaultFillType();
         PathBuilder secondPath = new PathBuilder();
         // Traced: down to 47, 53.8, a rounded corner to 45.2, 55.6, then left to 18.7. The step
         // (-2.6, 3.2) then reaches 16.1, 58.8, and its slope of -2.6 / 3.2 ≈ -0.81 is close to
         // the bar's 42.194 / -51.652 ≈ -0.82.
         secondPath.moveTo(47.0F, 20.9F);
         secondPath.verticalLineToRelative(32.9F);
         secondPath.curveToRelative(0.0F, 1.0F, -0.8F, 1.8F, -1.8F, 1.8F);
         secondPath.horizontalLineTo(18.7F);
         secondPath.lineToRelative(-2.6F, 3.2F);
         secondPath.horizontalLineToRelative(29.1F);
         secondPath.curveToRelative(2.8F, 0.0F, 5.0F, -2.2F, 5.0F, -5.0F);
         // verticalLineTo is absolute: from 50.2, 53.8 the pen rises to y 17, and lineTo(47, 20.9)
         // lands exactly on the start, so close() adds no further edge.
         secondPath.verticalLineTo(17.0F);
         secondPath.lineTo(47.0F, 20.9F);
         secondPath.close();
         ComposeJava.addPath(builder, secondPath.getNodes(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor thirdFill = ComposeJava.SolidColor(ColorKt.Color(4289773253L));
         int thirdStrokeCap = VectorKt.getDefaultStrokeLineCap();
         int thirdStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int thirdFillType = VectorKt.getDefaultFillType();
         PathBuilder thirdPath = new PathBuilder();
         // The outer outline runs left across the top (y 6 to 12.5) and down the left edge from
         // 11.6, 12.5 to 11.6, 54.2. The split steps -6.3 then -2.0 and +2.0 then +39.7 add up to
         // -8.3 and +41.7.
         thirdPath.moveTo(45.7F, 12.4F);
         thirdPath.horizontalLineToRelative(-3.9F);
         thirdPath.verticalLineToRelative(-0.7F);
         thirdPath.curveToRelative(0.0F, -1.7F, -1.3F, -3.0F, -3.0F, -3.0F);
         thirdPath.horizontalLineToRelative(-1.4F);
         thirdPath.curveTo(37.4F, 7.2F, 36.0F, 6.0F, 34.5F, 6.0F);
         thirdPath.horizontalLineToRelative(-7.2F);
         thirdPath.curveToRelative(-1.6F, 0.0F, -2.9F, 1.2F, -3.0F, 2.8F);
         thirdPath.horizontalLineToRelative(-1.4F);
         thirdPath.curveToRelative(-1.7F, 0.0F, -3.0F, 1.3F, -3.0F, 3.0F);
         thirdPath.verticalLineToRelative(0.7F);
         thirdPath.horizontalLineToRelative(-6.3F);
         thirdPath.horizontalLineToRelative(-2.0F);
         thirdPath.verticalLineToRelative(2.0F);
         thirdPath.verticalLineToRelative(39.7F);
         // From 11.6, 54.2 this step reaches 14.7, 50.3, again close to the bar's slope. The
         // absolute verticalLineTo then climbs the inner edge to y 15.6, and the path returns
         // right along y 15.6 to 19.3.
         thirdPath.lineToRelative(3.1F, -3.9F);
         thirdPath.verticalLineTo(15.6F);
         thirdPath.horizontalLineToRelative(6.0F);
         thirdPath.verticalLineToRelative(3.7F);
         thirdPath.horizontalLineTo(41.0F);
         thirdPath.verticalLineToRelative(-3.7F);
         thirdPath.horizontalLineToRelative(2.1F);
         thirdPath.lineTo(45.7F, 12.4F);
         thirdPath.close();
         // Second subpath inside the first: it runs left along y 16.9, up, right across y 9.1 to
         // 11.8 and down at x 38.9, which is clockwise against the outer outline's
         // counterclockwise run. Under the default nonzero fill type this cancels the winding, so
         // the area is cut out. close() bridges the last 0.2 from 38.9 to 38.7.
         thirdPath.moveTo(38.7F, 16.9F);
         thirdPath.horizontalLineTo(23.1F);
         thirdPath.verticalLineToRelative(-1.4F);
         thirdPath.verticalLineToRelative(-2.3F);
         thirdPath.verticalLineToRelative(-1.4F);
         thirdPath.horizontalLineToRelative(2.3F);
         thirdPath.curveToRelative(1.2F, 0.0F, 2.2F, -1.0F, 2.2F, -2.1F);
         thirdPath.verticalLineTo(9.1F);
         thirdPath.horizontalLineToRelative(6.8F);
         thirdPath.verticalLineToRelative(0.6F);
         thirdPath.curveToRelative(0.0F, 1.2F, 1.0F, 2.1F, 2.2F, 2.1F);
         thirdPath.horizontalLineToRelative(2.3F);
         thirdPath.verticalLineToRelative(1.4F);
         thirdPath.verticalLineToRelative(2.3F);
         thirdPath.verticalLineTo(16.9F);
         thirdPath.close();
         ComposeJava.addPath(builder, thirdPath.getNodes(), thirdFillType, "", thirdFill, 1.0F, null, 1.0F, 0.0F, thirdStrokeCap, thirdStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // The field is assigned only after build() returns, so an exception while drawing leaves
         // it null and the next call builds again.
         ImageVector icon = builder.build();
         OrderPlaceholderIcon.orderPlaceholder = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
