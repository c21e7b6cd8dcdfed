package app.icons;

import W0.i_2;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.internal.Intrinsics;

import l0.y0_2;

public abstract class IconNoteMonocolorKt {
   /**
    * Shared by every caller. The receiver only gets a null check, so every IconSets value yields
    * this same instance.
    */
   private static ImageVector cachedIcon;

   // Builds the icon on first use and caches it for later calls.
   public static final ImageVector getIconNoteMonocolor(IconSets iconSets) {
      // A null receiver fails here, before the cache is read.
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      if (cachedIcon != null) {
         ImageVector cached = cachedIcon;
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // Path coordinates below are in an 84 by 84 viewport, scaled to the default size given by
         // the two 24 arguments. For example, at a size of 24 units, the point 42,42 lands at
         // 12,12, a factor of about 0.29.
         ImageVector.Builder builder = new ImageVector.Builder("IconNoteMonocolor", i_2.k((float)24), i_2.k((float)24), 84.0F, 84.0F, 0L, 0, false, 224, null);
         SolidColor fill = new SolidColor(y0_2.c(4278190080L), null);
         int strokeCap = VectorKt.b();
         int strokeJoin = VectorKt.c();
         int fillType = VectorKt.a();
         PathBuilder path = new PathBuilder();
         path.k(76.1F, 80.2F);
         path.i(76.1F, 80.2F);
         path.o(80.0F);
         path.o(4.4F);
         path.e(0.0F, -2.3F, -1.9F, -4.2F, -4.2F, -4.2F);
         path.g(12.0F);
         path.d(9.7F, 0.2F, 7.8F, 2.0F, 7.8F, 4.4F);
         path.p(72.8F);
         path.j(-0.1F, 0.1F);
         path.j(0.1F, 0.1F);
         path.p(0.3F);
         path.h(0.4F);
         path.j(6.8F, 6.2F);
         path.j(6.0F, -5.5F);
         path.j(6.0F, 5.5F);
         path.j(6.0F, -5.5F);
         path.j(6.0F, 5.5F);
         path.j(6.0F, -5.5F);
         path.j(6.0F, 5.5F);
         path.j(6.0F, -5.5F);
         path.j(6.0F, 5.5F);
         path.j(6.0F, -5.5F);
         path.j(4.8F, 4.4F);
         path.i(76.1F, 80.2F);
         path.i(76.1F, 80.2F);
         path.i(76.1F, 80.2F);
         path.c();
         path.k(63.0F, 78.9F);
         path.j(-6.0F, -5.5F);
         path.j(-6.0F, 5.5F);
         path.j(-6.0F, -5.5F);
         path.j(-6.0F, 5.5F);
         path.j(-6.0F, -5.5F);
         path.j(-6.0F, 5.5F);
         path.j(-6.0F, -5.5F);
         path.j(-6.0F, 5.5F);
         path.j(-3.7F, -3.4F);
         path.o(5.8F);
         path.e(0.0F, -1.2F, 0.9F, -2.1F, 2.1F, -2.1F);
         path.h(57.1F);
         path.e(1.2F, 0.0F, 2.1F, 0.9F, 2.1F, 2.1F);
         path.p(71.0F);
         path.i(69.0F, 73.4F);
         path.i(63.0F, 78.9F);
         path.c();
         // The paths are added in order, and later ones paint over earlier ones where they
         // overlap.
         ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // Fill, cap, join and fill type are set again before each path, so every path is added
         // with its own values rather than ones left over from the previous path.
         fill = new SolidColor(y0_2.c(4278190080L), null);
         strokeCap = VectorKt.b();
         strokeJoin = VectorKt.c();
         fillType = VectorKt.a();
         path = new PathBuilder();
         path.k(65.9F, 7.5F);
         path.g(54.6F);
         path.i(68.0F, 19.6F);
         path.p(-10.0F);
         path.d(68.0F, 8.4F, 67.0F, 7.5F, 65.9F, 7.5F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         fill = new SolidColor(y0_2.c(4278190080L), null);
         strokeCap = VectorKt.b();
         strokeJoin = VectorKt.c();
         fillType = VectorKt.a();
         path = new PathBuilder();
         path.k(54.4F, 33.9F);
         path.e(-1.0F, -1.4F, -2.5F, -2.5F, -4.2F, -3.1F);
         path.e(-1.5F, -0.5F, -3.1F, -0.7F, -4.8F, -0.7F);
         path.e(-2.3F, -0.1F, -4.7F, 0.5F, -6.7F, 1.7F);
         path.e(-2.1F, 1.6F, -3.5F, 3.8F, -4.0F, 6.4F);
         path.i(52.0F, 38.1F);
         path.j(-1.8F, 3.1F);
         path.j(-15.9F, 0.1F);
         path.e(-0.1F, 1.2F, -0.1F, 2.4F, 0.0F, 3.6F);
         path.h(13.8F);
         path.j(-1.8F, 3.1F);
         path.g(35.0F);
         path.e(0.3F, 2.5F, 1.8F, 4.7F, 3.9F, 6.0F);
         path.e(2.0F, 1.3F, 4.3F, 2.0F, 6.7F, 1.8F);
         path.e(1.8F, 0.0F, 3.6F, -0.2F, 5.3F, -0.7F);
         path.e(1.7F, -0.5F, 3.3F, -1.4F, 4.6F, -2.7F);
         path.p(5.4F);
         path.e(-1.2F, 0.7F, -2.5F, 1.3F, -3.9F, 1.7F);
         path.e(-1.1F, 0.2F, -2.1F, 0.4F, -3.2F, 0.6F);
         path.e(-1.1F, 0.2F, -2.2F, 0.3F, -3.3F, 0.3F);
         path.e(-3.4F, 0.1F, -6.7F, -0.7F, -9.7F, -2.2F);
         path.e(-3.8F, -2.1F, -6.4F, -5.8F, -7.3F, -10.0F);
         path.h(-4.4F);
         path.j(1.8F, -3.1F);
         path.h(2.1F);
         path.e(-0.2F, -1.2F, -0.2F, -2.4F, -0.1F, -3.6F);
         path.h(-3.8F);
         path.j(1.8F, -3.1F);
         path.g(28.0F);
         path.e(0.9F, -4.4F, 3.7F, -8.2F, 7.6F, -10.4F);
         path.e(2.9F, -1.5F, 6.1F, -2.3F, 9.3F, -2.2F);
         path.e(2.7F, 0.0F, 5.4F, 0.3F, 8.0F, 1.1F);
         path.e(1.5F, 0.6F, 2.9F, 1.4F, 4.2F, 2.5F);
         path.i(54.4F, 33.9F);
         path.c();
         ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // The cache is set only after every path is added. An exception while building leaves it
         // null, so the next call starts over.
         ImageVector icon = builder.f();
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
