package app.icons;

import kotlin.jvm.internal.Intrinsics;

import l0.a2_2;
import l0.y0_2;

/**
 * This uses the same lazy single-instance cache as the other icon holders. The first icon built is
 * returned unchanged on every later call, whatever receiver is passed.
 */
public abstract class SendAndQuitIcon {
   // Built on first access, then reused.
   private static r0.d_2 sendAndQuit;

   public static final r0.d_2 getSendAndQuit(IconSets iconSets) {
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      float width;
      float height;
      if (SendAndQuitIcon.sendAndQuit != null) {
         r0.d_2 it = SendAndQuitIcon.sendAndQuit;
         Intrinsics.checkNotNull(it);
         return it;
      } else {
         width = 24;
         height = 24;
         // Width and height go in as 24, while the float pair is 40 by 40. The path numbers below
         // stay between 0 and 40, starting at 31.22, 5.62. Mask 224 marks bits 5 to 7, the 0L, 0
         // and false, as defaulted.
         r0.d_2.a_2 builder = new r0.d_2.a_2("SendAndQuit", W0.i_2.k(width), W0.i_2.k(height), 40.0F, 40.0F, 0L, 0, false, 224, null);
         a2_2 fill = new a2_2(y0_2.c(4294967295L), null);
         int strokeCap = r0.o_2.b();
         int strokeJoin = r0.o_2.c();
         int fillType = r0.o_2.a();
         r0.f_2 path = new r0.f_2();
         path.k(31.22F, 5.62F);
         path.h(-6.58F);
         path.b(4.71F, 4.71F, 0.0F, false, false, -8.89F, 0.0F);
         path.g(9.16F);
         path.b(3.16F, 3.16F, 0.0F, false, false, -3.15F, 3.15F);
         path.p(25.22F);
         path.b(3.16F, 3.16F, 0.0F, false, false, 3.15F, 3.15F);
         path.h(22.06F);
         path.b(3.16F, 3.16F, 0.0F, false, false, 3.15F, -3.15F);
         path.j(0.01F, -25.22F);
         path.b(3.16F, 3.16F, 0.0F, false, false, -3.16F, -3.15F);
         path.c();
         path.l(-11.03F, 0.0F);
         path.b(1.58F, 1.58F, 0.0F, true, true, -1.58F, 1.58F);
         path.b(1.58F, 1.58F, 0.0F, false, true, 1.58F, -1.58F);
         path.c();
         path.l(11.6F, 28.93F);
         path.g(8.59F);
         path.o(8.2F);
         path.h(3.72F);
         path.p(2.76F);
         path.h(15.76F);
         path.o(8.2F);
         path.h(3.72F);
         path.c();
         r0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // Both fills repeat 4294967295L, so a tint change must touch each one.
         a2_2 secondFill = new a2_2(y0_2.c(4294967295L), null);
         int secondStrokeCap = r0.o_2.b();
         int secondStrokeJoin = r0.o_2.c();
         int secondFillType = r0.o_2.a();
         r0.f_2 secondPath = new r0.f_2();
         secondPath.k(25.46F, 15.84F);
         secondPath.j(2.5F, 1.91F);
         secondPath.j(-8.92F, 11.68F);
         secondPath.j(-7.52F, -5.74F);
         secondPath.j(1.91F, -2.5F);
         secondPath.j(5.02F, 3.82F);
         secondPath.j(7.0F, -9.17F);
         secondPath.c();
         r0.d_2.a_2.d(builder, secondPath.f(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         r0.d_2 icon = builder.f();
         // This is stored before the null check: a null build leaves the cache empty and forces a
         // rebuild on the next call.
         SendAndQuitIcon.sendAndQuit = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
