/*
 * Lazily builds a 24 dp square vector image from two filled paths and returns the cached instance
 * on later calls. getSendAndQuit null-checks its IconSets receiver, then either returns the static
 * field or draws both paths into one builder, builds the image and stores it. The second path is a
 * separate polygon added after the first, so it paints over it.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;


public abstract class SendAndQuitIcon {
   // Built on first access, then reused.
   private static ImageVector sendAndQuit;

   public static final ImageVector getSendAndQuit(IconSets iconSets) {
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      float width;
      float height;
      if (SendAndQuitIcon.sendAndQuit != null) {
         ImageVector it = SendAndQuitIcon.sendAndQuit;
         Intrinsics.checkNotNull(it);
         return it;
      } else {
         width = 24;
         height = 24;
         // 24 dp over a 40 unit viewport scales every path unit to 0.6 dp. For example, x 31.22
         // lands at about 18.7 dp.
         ImageVector.Builder builder = ComposeJava.imageVectorBuilder("SendAndQuit", ComposeJava.dp(width), ComposeJava.dp(height), 40.0F, 40.0F, 0L, 0, false, 224, null);
         SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4294967295L));
         int strokeCap = VectorKt.getDefaultStrokeLineCap();
         int strokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int fillType = VectorKt.getDefaultFillType();
         PathBuilder path = new PathBuilder();
         // The outer outline runs left across the top, down the left side, right along the bottom
         // and up the right side, which is counterclockwise on screen. The inner subpaths below
         // are cut out by running the other way.
         path.moveTo(31.22F, 5.62F);
         path.horizontalLineToRelative(-6.58F);
         path.arcToRelative(4.71F, 4.71F, 0.0F, false, false, -8.89F, 0.0F);
         path.horizontalLineTo(9.16F);
         path.arcToRelative(3.16F, 3.16F, 0.0F, false, false, -3.15F, 3.15F);
         path.verticalLineToRelative(25.22F);
         path.arcToRelative(3.16F, 3.16F, 0.0F, false, false, 3.15F, 3.15F);
         path.horizontalLineToRelative(22.06F);
         path.arcToRelative(3.16F, 3.16F, 0.0F, false, false, 3.15F, -3.15F);
         path.lineToRelative(0.01F, -25.22F);
         path.arcToRelative(3.16F, 3.16F, 0.0F, false, false, -3.16F, -3.15F);
         path.close();
         // Starting from 31.22, 5.62 after close(), this move reaches 20.19, 5.62. The two
         // sweep-true arcs of radius 1.58 go to 18.61, 7.2 and back, forming a full circle around
         // 18.61, 5.62 that turns clockwise, so the nonzero rule cuts it out.
         path.moveToRelative(-11.03F, 0.0F);
         path.arcToRelative(1.58F, 1.58F, 0.0F, true, true, -1.58F, 1.58F);
         path.arcToRelative(1.58F, 1.58F, 0.0F, false, true, 1.58F, -1.58F);
         path.close();
         // This move reaches 31.79, 34.55. The outline runs left along the bottom, up at x 8.59,
         // right across with a notch down to y 10.96 between x 12.31 and 28.07, and close() runs
         // down the right side. That is clockwise, so it becomes a hole.
         path.moveToRelative(11.6F, 28.93F);
         path.horizontalLineTo(8.59F);
         path.verticalLineTo(8.2F);
         path.horizontalLineToRelative(3.72F);
         path.verticalLineToRelative(2.76F);
         path.horizontalLineToRelative(15.76F);
         path.verticalLineTo(8.2F);
         path.horizontalLineToRelative(3.72F);
         path.close();
         ComposeJava.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         SolidColor secondFill = ComposeJava.SolidColor(ColorKt.Color(4294967295L));
         int secondStrokeCap = VectorKt.getDefaultStrokeLineCap();
         int secondStrokeJoin = VectorKt.getDefaultStrokeLineJoin();
         int secondFillType = VectorKt.getDefaultFillType();
         PathBuilder secondPath = new PathBuilder();
         // Traced: 27.96, 17.75, then 19.04, 29.43, 11.52, 23.69, 13.43, 21.19 and 18.45, 25.01.
         // The last relative step lands on 25.45, 15.84, 0.01 short of the start, and close()
         // covers that gap.
         secondPath.moveTo(25.46F, 15.84F);
         secondPath.lineToRelative(2.5F, 1.91F);
         secondPath.lineToRelative(-8.92F, 11.68F);
         secondPath.lineToRelative(-7.52F, -5.74F);
         secondPath.lineToRelative(1.91F, -2.5F);
         secondPath.lineToRelative(5.02F, 3.82F);
         secondPath.lineToRelative(7.0F, -9.17F);
         secondPath.close();
         // 14336 again sets bits 11 to 13 counted from the node list. null sits in the stroke
         // position with a 0.0F width, so only the fill paints.
         ComposeJava.addPath(builder, secondPath.getNodes(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector icon = builder.build();
         SendAndQuitIcon.sendAndQuit = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
