/*
 * Derives a Callable's arity as the size of its getParameters() list and rejects a null receiver.
 */
package app.calls;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallableUtils {

    public static final int getArity(Callable this_) {
        Intrinsics.checkNotNullParameter(this_, "<this>");
        return this_.getParameters().size();
    }
}
