/*
 * Function reference to FullVendor's seven-argument constructor, passed to the vendor uid query so
 * that each row becomes a FullVendor. It unboxes the number to long and the four flags to
 * booleans.
 */
package app.sync;

import app.catalog.FullVendor;

import kotlin.jvm.functions.Function7;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FlagRef extends FunctionReferenceImpl implements Function7 {
    public static final FlagRef INSTANCE = new FlagRef();

    FlagRef() {
        super(7, FullVendor.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;ZZZZ)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return invoke((String) obj, ((Number) obj2).longValue(), (String) obj3, ((Boolean) obj4).booleanValue(), ((Boolean) obj5).booleanValue(), ((Boolean) obj6).booleanValue(), ((Boolean) obj7).booleanValue());
    }

    public final FullVendor invoke(String p0, long p1, String p2, boolean p3, boolean p4, boolean p5, boolean p6) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new FullVendor(p0, p1, p2, p3, p4, p5, p6);
    }
}
