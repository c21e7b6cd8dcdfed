/*
 * Lazily builds a 24 dp square vector image from three filled paths and returns the cached
 * instance after the first call. getSendAndStay null-checks its IconSets receiver, then either
 * returns the static field or draws the paths in order into one builder, builds the image and
 * stores it. The first path uses one color value and the second and third share another. Inner
 * subpaths that wind opposite to their outer outline are cut out under the default nonzero fill
 * type, and the first path sits inside one such opening in the second path.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class SendAndStayIcon {
   // Built on first access, then reused.
   private static ImageVector sendAndStay;

   public static final ImageVector getSendAndStay(IconSets iconSets) {
      // A null receiver throws here, so nothing is built or cached for it.
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      float width;
      float height;
      // Cache hit: the stored image is returned without creating any path or builder.
      if (SendAndStayIcon.sendAndStay != null) {
         ImageVector it = SendAndStayIcon.sendAndStay;
         Intrinsics.checkNotNull(it);
         return it;
      } else {
         width = 24;
         height = 24;
         // As with the other 24 dp icons, a 40 unit viewport makes each unit 0.6 dp. The 224 mask
         // marks the 0L, 0 and false arguments, bits 5 to 7 counted from the name.
         ImageVector.Builder builder = ComposeJava.imageVectorBuilder("SendAndStay", ComposeJava.dp(width), ComposeJava.dp(height), 40.0F, 40.0F, 0L, 0, false, 224, null);
         SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4294967295L));
         int strokeCap = VectorKt.getDefaultStrokeLineCap();
         int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int fillType = VectorKt.getDefaultFillType();
         PathBuilder path = new PathBuilder();
         // Traced, the outer outline goes left along the bottom near y 34, up at about x 15.3,
         // right across the top near y 30.1 and down at about x 19.5. That is clockwise on screen,
         // with sweep-true arcs rounding its corners.
         path.moveTo(18.29F, 34.12F);
         path.horizontalLineToRelative(-0.08F);
         path.lineToRelative(-0.11F, -0.01F);
         path.lineToRelative(-1.95F, -0.38F);
         path.arcToRelative(1.19F, 1.19F, 0.0F, false, true, -0.83F, -1.15F);
         path.lineToRelative(-0.02F, -1.34F);
         path.arcToRelative(1.12F, 1.12F, 0.0F, false, true, 0.29F, -0.82F);
         path.arcToRelative(1.18F, 1.18F, 0.0F, false, true, 0.95F, -0.38F);
         path.arcToRelative(1.73F, 1.73F, 0.0F, false, true, 0.2F, 0.02F);
         path.lineToRelative(1.83F, 0.35F);
         path.arcToRelative(1.08F, 1.08F, 0.0F, false, true, 0.65F, 0.35F);
         path.arcToRelative(1.19F, 1.19F, 0.0F, false, true, 0.29F, 0.87F);
         path.lineToRelative(-0.01F, 1.42F);
         path.arcToRelative(1.14F, 1.14F, 0.0F, false, true, -1.21F, 1.07F);
         path.close();
         // The inner outline has sweep-false arcs and runs down the left side, right along the
         // bottom and up the right side, which is counterclockwise and opposite to the outline
         // above, so the two form a ring. Its relative steps end at 16.56, 31.04, and the absolute
         // lineTo snaps the last 0.06 back to the start.
         path.moveTo(16.5F, 31.04F);
         path.curveToRelative(-0.13F, 0.0F, -0.15F, 0.03F, -0.16F, 0.04F);
         path.arcToRelative(0.15F, 0.15F, 0.0F, false, false, -0.03F, 0.1F);
         path.lineToRelative(0.02F, 1.39F);
         path.arcToRelative(0.2F, 0.2F, 0.0F, false, false, 0.12F, 0.2F);
         path.lineToRelative(1.81F, 0.35F);
         path.curveToRelative(0.2F, 0.01F, 0.24F, -0.07F, 0.24F, -0.09F);
         path.lineToRelative(0.02F, -1.43F);
         path.arcToRelative(0.23F, 0.23F, 0.0F, false, false, -0.04F, -0.17F);
         path.lineToRelative(-0.1F, -0.04F);
         path.lineToRelative(-1.82F, -0.35F);
         path.lineTo(16.5F, 31.04F);
         path.close();
         path.moveTo(18.5F, 33.03F);
         path.close();
         // Mask 14336 sets bits 11 to 13, counted from path.getNodes() as bit 0, so the three trailing
         // 0.0F values take their defaults. The 4.0F just before them is passed explicitly.
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // The second path is painted over the first. The first path's ring (x 15.3 to 19.5, y
         // 30.0 to 34.1) lies inside the panel opening traced below, whose top edge is near y 25.0
         // and bottom edge near y 34.4 at x 17, so the ring stays visible.
         SolidColor secondFill = ComposeJava.SolidColor(ColorKt.Color(4278519045L));
         int secondStrokeCap = VectorKt.getDefaultStrokeLineCap();
         int secondStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int secondFillType = VectorKt.getDefaultFillType();
         PathBuilder secondPath = new PathBuilder();
         // The outer outline starts at 21.93, 37.48 and runs left along the bottom to 6.13, 34.01,
         // then up the left side through 4.0, 31.98 and 3.63, 21.79. That is a clockwise turn,
         // which the panel subpaths below run against.
         secondPath.moveTo(21.93F, 37.48F);
         secondPath.lineToRelative(-0.49F, -0.09F);
         secondPath.lineToRelative(-15.31F, -3.38F);
         secondPath.curveTo(4.08F, 33.53F, 3.98F, 32.34F, 4.0F, 31.98F);
         secondPath.lineTo(3.63F, 21.79F);
         secondPath.lineToRelative(0.04F, -0.52F);
         secondPath.lineToRelative(-0.05F, -3.17F);
         secondPath.arcToRelative(2.63F, 2.63F, 0.0F, false, true, 0.37F, -1.86F);
         secondPath.arcToRelative(2.68F, 2.68F, 0.0F, false, true, 1.75F, -1.13F);
         secondPath.lineToRelative(7.21F, -3.61F);
         secondPath.arcToRelative(13.35F, 13.35F, 0.0F, false, true, 3.25F, -8.11F);
         secondPath.arcToRelative(0.99F, 0.99F, 0.0F, false, true, 0.79F, -0.28F);
         secondPath.lineToRelative(8.99F, 0.97F);
         secondPath.arcToRelative(0.98F, 0.98F, 0.0F, false, true, 0.65F, 1.6F);
         secondPath.arcToRelative(13.28F, 13.28F, 0.0F, false, false, -2.16F, 4.59F);
         secondPath.lineToRelative(10.82F, 1.48F);
         secondPath.lineToRelative(-0.01F, 0.07F);
         secondPath.arcToRelative(1.93F, 1.93F, 0.0F, false, true, 0.59F, 0.4F);
         secondPath.curveToRelative(0.68F, 0.67F, 0.93F, 1.82F, 0.73F, 3.44F);
         secondPath.lineToRelative(-0.4F, 12.08F);
         secondPath.lineToRelative(-1.75F, 2.47F);
         secondPath.lineToRelative(-12.07F, 6.98F);
         secondPath.arcToRelative(0.96F, 0.96F, 0.0F, false, true, -0.43F, 0.2F);
         secondPath.close();
         // Traced: 6.57, 32.09, 20.58, 35.18, 20.44, 25.63, 5.64, 22.97, then close() back to the
         // start. This runs counterclockwise against the clockwise outer outline, so the panel is
         // cut out.
         secondPath.moveTo(5.96F, 31.87F);
         secondPath.arcToRelative(1.98F, 1.98F, 0.0F, false, false, 0.61F, 0.22F);
         secondPath.lineToRelative(14.01F, 3.09F);
         secondPath.lineToRelative(-0.14F, -9.55F);
         secondPath.lineToRelative(-14.8F, -2.66F);
         secondPath.close();
         // Traced: 22.54, 34.83, 33.18, 28.68, 34.25, 27.10, 34.54, 18.52, then close() back to
         // 22.4, 25.38. This is also counterclockwise, so the second panel is cut out as well.
         secondPath.moveTo(22.4F, 25.38F);
         secondPath.lineToRelative(0.14F, 9.45F);
         secondPath.lineToRelative(10.64F, -6.15F);
         secondPath.lineToRelative(1.07F, -1.58F);
         secondPath.lineToRelative(0.29F, -8.58F);
         secondPath.close();
         secondPath.moveTo(5.63F, 20.97F);
         secondPath.lineToRelative(14.79F, 2.66F);
         secondPath.lineToRelative(-0.03F, -2.33F);
         secondPath.arcToRelative(2.97F, 2.97F, 0.0F, false, true, -0.06F, -0.49F);
         secondPath.lineTo(5.58F, 18.19F);
         secondPath.close();
         secondPath.moveTo(34.55F, 13.7F);
         secondPath.lineToRelative(-10.77F, 5.33F);
         secondPath.curveToRelative(-1.71F, 0.58F, -1.53F, 1.69F, -1.47F, 1.91F);
         secondPath.lineToRelative(0.03F, 0.17F);
         secondPath.lineToRelative(0.03F, 2.03F);
         secondPath.lineToRelative(12.25F, -6.92F);
         secondPath.lineToRelative(0.02F, -0.7F);
         secondPath.lineToRelative(0.01F, -0.07F);
         secondPath.arcToRelative(3.18F, 3.18F, 0.0F, false, false, -0.1F, -1.75F);
         secondPath.close();
         secondPath.moveTo(7.32F, 16.51F);
         secondPath.lineToRelative(13.49F, 2.4F);
         secondPath.arcToRelative(3.81F, 3.81F, 0.0F, false, true, 1.61F, -1.43F);
         secondPath.lineToRelative(-11.11F, -1.69F);
         secondPath.arcToRelative(0.86F, 0.86F, 0.0F, false, true, -0.73F, -0.72F);
         secondPath.arcToRelative(0.89F, 0.89F, 0.0F, false, true, -0.01F, -0.13F);
         secondPath.lineToRelative(-0.08F, -0.01F);
         secondPath.lineToRelative(0.08F, -0.01F);
         secondPath.verticalLineToRelative(-0.03F);
         secondPath.close();
         secondPath.moveTo(14.9F, 14.58F);
         secondPath.lineToRelative(7.29F, 1.11F);
         secondPath.arcToRelative(15.64F, 15.64F, 0.0F, false, true, 1.96F, -9.83F);
         secondPath.lineToRelative(-6.86F, -0.75F);
         secondPath.arcToRelative(13.46F, 13.46F, 0.0F, false, false, -2.39F, 9.47F);
         secondPath.close();
         secondPath.moveTo(24.03F, 13.78F);
         secondPath.lineToRelative(2.18F, 0.34F);
         secondPath.arcToRelative(0.87F, 0.87F, 0.0F, false, true, 0.67F, 1.19F);
         secondPath.lineToRelative(4.32F, -2.14F);
         secondPath.lineToRelative(-7.09F, -0.97F);
         secondPath.arcToRelative(13.24F, 13.24F, 0.0F, false, false, -0.08F, 1.58F);
         secondPath.close();
         ComposeJava.addPath(builder, secondPath.getNodes(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor thirdFill = ComposeJava.SolidColor(ColorKt.Color(4278519045L));
         int thirdStrokeCap = VectorKt.getDefaultStrokeLineCap();
         int thirdStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int thirdFillType = VectorKt.getDefaultFillType();
         PathBuilder thirdPath = new PathBuilder();
         // Five separate closed strips follow, each made of two long edges sloped about 0.66 /
         // 5.17 ≈ 0.13 and two end arcs. The first and second strips use radius 0.42 arcs, which
         // gives them a width of about 0.84.
         thirdPath.moveTo(22.2F, 8.14F);
         thirdPath.horizontalLineToRelative(-0.03F);
         thirdPath.lineTo(17.0F, 7.48F);
         thirdPath.arcToRelative(0.42F, 0.42F, 0.0F, false, true, -0.36F, -0.47F);
         thirdPath.arcToRelative(0.41F, 0.41F, 0.0F, false, true, 0.47F, -0.37F);
         thirdPath.lineToRelative(5.17F, 0.66F);
         thirdPath.arcToRelative(0.42F, 0.42F, 0.0F, false, true, -0.08F, 0.84F);
         thirdPath.close();
         thirdPath.moveTo(20.99F, 13.48F);
         thirdPath.horizontalLineToRelative(-0.03F);
         thirdPath.lineToRelative(-5.18F, -0.66F);
         thirdPath.arcToRelative(0.42F, 0.42F, 0.0F, false, true, -0.36F, -0.47F);
         thirdPath.arcToRelative(0.42F, 0.42F, 0.0F, false, true, 0.47F, -0.37F);
         thirdPath.lineToRelative(5.18F, 0.66F);
         // An absolute arcTo ends at 21.0, 13.48 instead of a relative step, and close() bridges
         // the remaining 0.01 back to 20.99.
         thirdPath.arcTo(0.42F, 0.42F, 0.0F, false, true, 21.0F, 13.48F);
         thirdPath.close();
         thirdPath.moveTo(21.6F, 9.37F);
         thirdPath.horizontalLineToRelative(-0.02F);
         thirdPath.lineTo(16.46F, 8.7F);
         // Radius 0.2 arcs make these strips about 0.39 wide. The endpoint gap of √(0.05² + 0.39²)
         // ≈ 0.39 is nearly the 0.4 diameter, so both arcs are close to semicircles, and the
         // large-arc flag here and the false one in the next strip give nearly the same curve.
         thirdPath.arcToRelative(0.2F, 0.2F, 0.0F, true, true, 0.05F, -0.39F);
         thirdPath.lineToRelative(5.13F, 0.66F);
         thirdPath.arcToRelative(0.2F, 0.2F, 0.0F, false, true, -0.03F, 0.39F);
         thirdPath.close();
         thirdPath.moveTo(21.35F, 10.37F);
         thirdPath.horizontalLineToRelative(-0.02F);
         thirdPath.lineTo(16.2F, 9.71F);
         thirdPath.arcToRelative(0.2F, 0.2F, 0.0F, false, true, 0.05F, -0.39F);
         thirdPath.lineToRelative(5.13F, 0.66F);
         thirdPath.arcToRelative(0.2F, 0.2F, 0.0F, false, true, -0.03F, 0.39F);
         thirdPath.close();
         thirdPath.moveTo(21.21F, 11.43F);
         thirdPath.horizontalLineToRelative(-0.02F);
         thirdPath.lineToRelative(-5.13F, -0.66F);
         thirdPath.arcToRelative(0.2F, 0.2F, 0.0F, false, true, 0.05F, -0.39F);
         thirdPath.lineToRelative(5.13F, 0.66F);
         thirdPath.arcToRelative(0.2F, 0.2F, 0.0F, false, true, -0.03F, 0.39F);
         thirdPath.close();
         ComposeJava.addPath(builder, thirdPath.getNodes(), thirdFillType, "", thirdFill, 1.0F, null, 1.0F, 0.0F, thirdStrokeCap, thirdStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // The field is assigned only after build() returns, so a failure while drawing leaves it
         // null and the next call builds again.
         ImageVector icon = builder.build();
         SendAndStayIcon.sendAndStay = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
