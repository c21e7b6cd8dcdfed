/*
 * Function reference to LoginVendor's constructor, used to map the login vendor list rows. The
 * second value is unboxed to long, and a null first value is rejected.
 */
package app.sync;

import app.catalog.LoginVendor;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FourArgRef extends FunctionReferenceImpl implements Function4 {
    public static final FourArgRef INSTANCE = new FourArgRef();

    FourArgRef() {
        super(4, LoginVendor.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;)V", 0);
    }

    public final LoginVendor invoke(String p0, long p1, String p2, String p3) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new LoginVendor(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((String) obj, ((Number) obj2).longValue(), (String) obj3, (String) obj4);
    }
}
