/*
 * Singleton Callable for declarations that cannot be invoked. It reports no parameters (arity 0),
 * no member, a void return type and isBound false, and callWith throws
 * UnsupportedOperationException once args is checked as non-null.
 */
package app.calls;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements Callable {

    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    private UnsupportedCallable() {

    }

    @Override
    public List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object callWith(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException(
                "call/callBy are not supported for this declaration.");
    }

    @Override
    public boolean isBound() {
        return CallableSupport.hasNoBoundReceiver(this);
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public Type getReturnType() {
        // Void.TYPE is the primitive void class, so callers see void rather than the Void wrapper
        // class.
        Class<Void> cls = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }
}
