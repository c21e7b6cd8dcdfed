package app.icons;

import kotlin.jvm.internal.Intrinsics;

import l0.a2_2;
import l0.y0_2;

/**
 * Abstract with only static members. It lazily builds one icon from three filled paths and caches
 * it.
 */
public abstract class SendAndStayIcon {
   // Built on first access, then reused.
   private static r0.d_2 sendAndStay;

   /**
    * After the first successful build, every call returns that same object whatever receiver is
    * passed. A null receiver is rejected before the cache is read.
    */
   public static final r0.d_2 getSendAndStay(IconSets iconSets) {
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      float width;
      float height;
      if (SendAndStayIcon.sendAndStay != null) {
         r0.d_2 it = SendAndStayIcon.sendAndStay;
         Intrinsics.checkNotNull(it);
         return it;
      } else {
         width = 24;
         height = 24;
         // As in the send-and-quit icon, 24 by 24 goes through W0.i_2.k against a 40 by 40 float
         // pair. Mask 224 leaves 0L, 0 and false at their defaults.
         r0.d_2.a_2 builder = new r0.d_2.a_2("SendAndStay", W0.i_2.k(width), W0.i_2.k(height), 40.0F, 40.0F, 0L, 0, false, 224, null);
         // Only this first path uses 4294967295L. The second and third paths share 4278519045L, so
         // keep those two in step when changing either.
         a2_2 fill = new a2_2(y0_2.c(4294967295L), null);
         int strokeCap = r0.o_2.b();
         int strokeJoin = r0.o_2.c();
         int fillType = r0.o_2.a();
         r0.f_2 path = new r0.f_2();
         path.k(18.29F, 34.12F);
         path.h(-0.08F);
         path.j(-0.11F, -0.01F);
         path.j(-1.95F, -0.38F);
         path.b(1.19F, 1.19F, 0.0F, false, true, -0.83F, -1.15F);
         path.j(-0.02F, -1.34F);
         path.b(1.12F, 1.12F, 0.0F, false, true, 0.29F, -0.82F);
         path.b(1.18F, 1.18F, 0.0F, false, true, 0.95F, -0.38F);
         path.b(1.73F, 1.73F, 0.0F, false, true, 0.2F, 0.02F);
         path.j(1.83F, 0.35F);
         path.b(1.08F, 1.08F, 0.0F, false, true, 0.65F, 0.35F);
         path.b(1.19F, 1.19F, 0.0F, false, true, 0.29F, 0.87F);
         path.j(-0.01F, 1.42F);
         path.b(1.14F, 1.14F, 0.0F, false, true, -1.21F, 1.07F);
         path.c();
         path.k(16.5F, 31.04F);
         path.e(-0.13F, 0.0F, -0.15F, 0.03F, -0.16F, 0.04F);
         path.b(0.15F, 0.15F, 0.0F, false, false, -0.03F, 0.1F);
         path.j(0.02F, 1.39F);
         path.b(0.2F, 0.2F, 0.0F, false, false, 0.12F, 0.2F);
         path.j(1.81F, 0.35F);
         path.e(0.2F, 0.01F, 0.24F, -0.07F, 0.24F, -0.09F);
         path.j(0.02F, -1.43F);
         path.b(0.23F, 0.23F, 0.0F, false, false, -0.04F, -0.17F);
         path.j(-0.1F, -0.04F);
         path.j(-1.82F, -0.35F);
         // This repeats the 16.5, 31.04 pair from the k call that opens this run; change both
         // together.
         path.i(16.5F, 31.04F);
         path.c();
         path.k(18.5F, 33.03F);
         path.c();
         // Mask 14336 sets bits 11 to 13, counted from path.f() as bit 0, so the three trailing
         // 0.0F values take their defaults. The 4.0F just before them is passed explicitly.
         r0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         a2_2 secondFill = new a2_2(y0_2.c(4278519045L), null);
         int secondStrokeCap = r0.o_2.b();
         int secondStrokeJoin = r0.o_2.c();
         int secondFillType = r0.o_2.a();
         r0.f_2 secondPath = new r0.f_2();
         secondPath.k(21.93F, 37.48F);
         secondPath.j(-0.49F, -0.09F);
         secondPath.j(-15.31F, -3.38F);
         secondPath.d(4.08F, 33.53F, 3.98F, 32.34F, 4.0F, 31.98F);
         secondPath.i(3.63F, 21.79F);
         secondPath.j(0.04F, -0.52F);
         secondPath.j(-0.05F, -3.17F);
         secondPath.b(2.63F, 2.63F, 0.0F, false, true, 0.37F, -1.86F);
         secondPath.b(2.68F, 2.68F, 0.0F, false, true, 1.75F, -1.13F);
         secondPath.j(7.21F, -3.61F);
         secondPath.b(13.35F, 13.35F, 0.0F, false, true, 3.25F, -8.11F);
         secondPath.b(0.99F, 0.99F, 0.0F, false, true, 0.79F, -0.28F);
         secondPath.j(8.99F, 0.97F);
         secondPath.b(0.98F, 0.98F, 0.0F, false, true, 0.65F, 1.6F);
         secondPath.b(13.28F, 13.28F, 0.0F, false, false, -2.16F, 4.59F);
         secondPath.j(10.82F, 1.48F);
         secondPath.j(-0.01F, 0.07F);
         secondPath.b(1.93F, 1.93F, 0.0F, false, true, 0.59F, 0.4F);
         secondPath.e(0.68F, 0.67F, 0.93F, 1.82F, 0.73F, 3.44F);
         secondPath.j(-0.4F, 12.08F);
         secondPath.j(-1.75F, 2.47F);
         secondPath.j(-12.07F, 6.98F);
         secondPath.b(0.96F, 0.96F, 0.0F, false, true, -0.43F, 0.2F);
         secondPath.c();
         secondPath.k(5.96F, 31.87F);
         secondPath.b(1.98F, 1.98F, 0.0F, false, false, 0.61F, 0.22F);
         secondPath.j(14.01F, 3.09F);
         secondPath.j(-0.14F, -9.55F);
         secondPath.j(-14.8F, -2.66F);
         secondPath.c();
         secondPath.k(22.4F, 25.38F);
         secondPath.j(0.14F, 9.45F);
         secondPath.j(10.64F, -6.15F);
         secondPath.j(1.07F, -1.58F);
         secondPath.j(0.29F, -8.58F);
         secondPath.c();
         secondPath.k(5.63F, 20.97F);
         secondPath.j(14.79F, 2.66F);
         secondPath.j(-0.03F, -2.33F);
         secondPath.b(2.97F, 2.97F, 0.0F, false, true, -0.06F, -0.49F);
         secondPath.i(5.58F, 18.19F);
         secondPath.c();
         secondPath.k(34.55F, 13.7F);
         secondPath.j(-10.77F, 5.33F);
         secondPath.e(-1.71F, 0.58F, -1.53F, 1.69F, -1.47F, 1.91F);
         secondPath.j(0.03F, 0.17F);
         secondPath.j(0.03F, 2.03F);
         secondPath.j(12.25F, -6.92F);
         secondPath.j(0.02F, -0.7F);
         secondPath.j(0.01F, -0.07F);
         secondPath.b(3.18F, 3.18F, 0.0F, false, false, -0.1F, -1.75F);
         secondPath.c();
         secondPath.k(7.32F, 16.51F);
         secondPath.j(13.49F, 2.4F);
         secondPath.b(3.81F, 3.81F, 0.0F, false, true, 1.61F, -1.43F);
         secondPath.j(-11.11F, -1.69F);
         secondPath.b(0.86F, 0.86F, 0.0F, false, true, -0.73F, -0.72F);
         secondPath.b(0.89F, 0.89F, 0.0F, false, true, -0.01F, -0.13F);
         secondPath.j(-0.08F, -0.01F);
         secondPath.j(0.08F, -0.01F);
         secondPath.p(-0.03F);
         secondPath.c();
         secondPath.k(14.9F, 14.58F);
         secondPath.j(7.29F, 1.11F);
         secondPath.b(15.64F, 15.64F, 0.0F, false, true, 1.96F, -9.83F);
         secondPath.j(-6.86F, -0.75F);
         secondPath.b(13.46F, 13.46F, 0.0F, false, false, -2.39F, 9.47F);
         secondPath.c();
         secondPath.k(24.03F, 13.78F);
         secondPath.j(2.18F, 0.34F);
         secondPath.b(0.87F, 0.87F, 0.0F, false, true, 0.67F, 1.19F);
         secondPath.j(4.32F, -2.14F);
         secondPath.j(-7.09F, -0.97F);
         secondPath.b(13.24F, 13.24F, 0.0F, false, false, -0.08F, 1.58F);
         secondPath.c();
         // Same argument layout and mask as the first path; only the path and the fill value
         // differ.
         r0.d_2.a_2.d(builder, secondPath.f(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         a2_2 thirdFill = new a2_2(y0_2.c(4278519045L), null);
         int thirdStrokeCap = r0.o_2.b();
         int thirdStrokeJoin = r0.o_2.c();
         int thirdFillType = r0.o_2.a();
         r0.f_2 thirdPath = new r0.f_2();
         thirdPath.k(22.2F, 8.14F);
         thirdPath.h(-0.03F);
         thirdPath.i(17.0F, 7.48F);
         thirdPath.b(0.42F, 0.42F, 0.0F, false, true, -0.36F, -0.47F);
         thirdPath.b(0.41F, 0.41F, 0.0F, false, true, 0.47F, -0.37F);
         thirdPath.j(5.17F, 0.66F);
         thirdPath.b(0.42F, 0.42F, 0.0F, false, true, -0.08F, 0.84F);
         thirdPath.c();
         thirdPath.k(20.99F, 13.48F);
         thirdPath.h(-0.03F);
         thirdPath.j(-5.18F, -0.66F);
         thirdPath.b(0.42F, 0.42F, 0.0F, false, true, -0.36F, -0.47F);
         thirdPath.b(0.42F, 0.42F, 0.0F, false, true, 0.47F, -0.37F);
         thirdPath.j(5.18F, 0.66F);
         thirdPath.a(0.42F, 0.42F, 0.0F, false, true, 21.0F, 13.48F);
         thirdPath.c();
         // These three runs share the step values −0.02, 5.13, 0.66, 0.2 and 0.39. They differ
         // mainly in their opening pairs: 21.6/9.37, 21.35/10.37 and 21.21/11.43. Edit them as a
         // set.
         thirdPath.k(21.6F, 9.37F);
         thirdPath.h(-0.02F);
         thirdPath.i(16.46F, 8.7F);
         thirdPath.b(0.2F, 0.2F, 0.0F, true, true, 0.05F, -0.39F);
         thirdPath.j(5.13F, 0.66F);
         thirdPath.b(0.2F, 0.2F, 0.0F, false, true, -0.03F, 0.39F);
         thirdPath.c();
         thirdPath.k(21.35F, 10.37F);
         thirdPath.h(-0.02F);
         thirdPath.i(16.2F, 9.71F);
         thirdPath.b(0.2F, 0.2F, 0.0F, false, true, 0.05F, -0.39F);
         thirdPath.j(5.13F, 0.66F);
         thirdPath.b(0.2F, 0.2F, 0.0F, false, true, -0.03F, 0.39F);
         thirdPath.c();
         thirdPath.k(21.21F, 11.43F);
         thirdPath.h(-0.02F);
         thirdPath.j(-5.13F, -0.66F);
         thirdPath.b(0.2F, 0.2F, 0.0F, false, true, 0.05F, -0.39F);
         thirdPath.j(5.13F, 0.66F);
         thirdPath.b(0.2F, 0.2F, 0.0F, false, true, -0.03F, 0.39F);
         thirdPath.c();
         r0.d_2.a_2.d(builder, thirdPath.f(), thirdFillType, "", thirdFill, 1.0F, null, 1.0F, 0.0F, thirdStrokeCap, thirdStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         r0.d_2 icon = builder.f();
         // This is assigned before the null check, so a null build leaves the field null and the
         // next call builds again.
         SendAndStayIcon.sendAndStay = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
