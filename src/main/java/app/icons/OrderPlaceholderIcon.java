package app.icons;

import kotlin.jvm.internal.Intrinsics;

import l0.a2_2;
import l0.y0_2;

/**
 * Abstract with only static members, so it is never instantiated; it builds one icon on first use
 * and keeps it.
 */
public abstract class OrderPlaceholderIcon {
   // Built on first access, then reused.
   private static r0.d_2 orderPlaceholder;

   /**
    * After the first build, every call returns that same object. The argument is only
    * null-checked, so any receiver gets the identical icon.
    */
   public static final r0.d_2 getOrderPlaceholder(IconSets iconSets) {
      // A null receiver throws here, before the cache is read, even when an icon is already
      // stored.
      Intrinsics.checkNotNullParameter(iconSets, "<this>");
      if (OrderPlaceholderIcon.orderPlaceholder != null) {
        r0.d_2 it = OrderPlaceholderIcon.orderPlaceholder;
        Intrinsics.checkNotNull(it);
        return it;
      } else {
         // The 62 by 68 size is given twice, once through W0.i_2.k and once as floats, so a size
         // change touches both pairs. 224 = 32 + 64 + 128 sets bits 5 to 7. In Kotlin's
         // default-argument call form, that leaves 0L, 0 and false at their declared defaults.
         r0.d_2.a_2 builder = new r0.d_2.a_2("OrderPlaceholder", W0.i_2.k(62), W0.i_2.k(68), 62.0F, 68.0F, 0L, 0, false, 224, null);
         // The three fills below all repeat this value, so a tint change means editing three
         // places.
         a2_2 fill = new a2_2(y0_2.c(4289773253L), null);
         int strokeCap = r0.o_2.b();
         int strokeJoin = r0.o_2.c();
         int fillType = r0.o_2.a();
         r0.f_2 path = new r0.f_2();
         path.k(9.033F, 60.514F);
         path.j(42.194F, -51.652F);
         path.j(1.781F, 1.455F);
         path.j(-42.194F, 51.652F);
         path.c();
         // 14336 = 2048 + 4096 + 8192, bits 11 to 13. Counting path.f() as bit 0, these are the
         // three trailing 0.0F values, which take their defaults.
         r0.d_2.a_2.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, strokeCap, strokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         a2_2 secondFill = new a2_2(y0_2.c(4289773253L), null);
         int secondStrokeCap = r0.o_2.b();
         int secondStrokeJoin = r0.o_2.c();
         int secondFillType = r0.o_2.a();
         r0.f_2 secondPath = new r0.f_2();
         secondPath.k(47.0F, 20.9F);
         secondPath.p(32.9F);
         secondPath.e(0.0F, 1.0F, -0.8F, 1.8F, -1.8F, 1.8F);
         secondPath.g(18.7F);
         secondPath.j(-2.6F, 3.2F);
         secondPath.h(29.1F);
         secondPath.e(2.8F, 0.0F, 5.0F, -2.2F, 5.0F, -5.0F);
         secondPath.o(17.0F);
         secondPath.i(47.0F, 20.9F);
         secondPath.c();
         r0.d_2.a_2.d(builder, secondPath.f(), secondFillType, "", secondFill, 1.0F, null, 1.0F, 0.0F, secondStrokeCap, secondStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         a2_2 thirdFill = new a2_2(y0_2.c(4289773253L), null);
         int thirdStrokeCap = r0.o_2.b();
         int thirdStrokeJoin = r0.o_2.c();
         int thirdFillType = r0.o_2.a();
         r0.f_2 thirdPath = new r0.f_2();
         thirdPath.k(45.7F, 12.4F);
         thirdPath.h(-3.9F);
         thirdPath.p(-0.7F);
         thirdPath.e(0.0F, -1.7F, -1.3F, -3.0F, -3.0F, -3.0F);
         thirdPath.h(-1.4F);
         thirdPath.d(37.4F, 7.2F, 36.0F, 6.0F, 34.5F, 6.0F);
         thirdPath.h(-7.2F);
         thirdPath.e(-1.6F, 0.0F, -2.9F, 1.2F, -3.0F, 2.8F);
         thirdPath.h(-1.4F);
         thirdPath.e(-1.7F, 0.0F, -3.0F, 1.3F, -3.0F, 3.0F);
         thirdPath.p(0.7F);
         thirdPath.h(-6.3F);
         thirdPath.h(-2.0F);
         thirdPath.p(2.0F);
         thirdPath.p(39.7F);
         thirdPath.j(3.1F, -3.9F);
         thirdPath.o(15.6F);
         thirdPath.h(6.0F);
         thirdPath.p(3.7F);
         thirdPath.g(41.0F);
         thirdPath.p(-3.7F);
         thirdPath.h(2.1F);
         thirdPath.i(45.7F, 12.4F);
         thirdPath.c();
         thirdPath.k(38.7F, 16.9F);
         thirdPath.g(23.1F);
         thirdPath.p(-1.4F);
         thirdPath.p(-2.3F);
         thirdPath.p(-1.4F);
         thirdPath.h(2.3F);
         thirdPath.e(1.2F, 0.0F, 2.2F, -1.0F, 2.2F, -2.1F);
         thirdPath.o(9.1F);
         thirdPath.h(6.8F);
         thirdPath.p(0.6F);
         thirdPath.e(0.0F, 1.2F, 1.0F, 2.1F, 2.2F, 2.1F);
         thirdPath.h(2.3F);
         thirdPath.p(1.4F);
         thirdPath.p(2.3F);
         thirdPath.o(16.9F);
         thirdPath.c();
         r0.d_2.a_2.d(builder, thirdPath.f(), thirdFillType, "", thirdFill, 1.0F, null, 1.0F, 0.0F, thirdStrokeCap, thirdStrokeJoin, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         r0.d_2 icon = builder.f();
         // This is assigned before the null check, so a null build leaves the cache empty and the
         // next call builds again.
         OrderPlaceholderIcon.orderPlaceholder = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
