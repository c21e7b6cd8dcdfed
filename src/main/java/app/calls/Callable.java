/*
 * Describes a reflective call target: its member, return type, parameter list and a callWith entry
 * point. CallableSupport holds static helpers, and checkArguments compares the supplied array
 * length with the parameter count from CallableUtils.getArity.
 */
package app.calls;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Callable {

    Member getMember();

    boolean isBound();

    Type getReturnType();

    List getParameters();

    Object callWith(Object[] args)
            throws IllegalAccessException, InstantiationException, InvocationTargetException;

    static abstract class CallableSupport {
        public static boolean hasNoBoundReceiver(Callable this_) {
            return false;
        }

        public static void checkArguments(Callable this_, Object[] args) {
            Intrinsics.checkNotNullParameter(args, "args");
            // With two parameters and three args, this throws "Callable expects 2 arguments, but 3
            // were provided."
            if (CallableUtils.getArity(this_) != args.length) {
                throw new IllegalArgumentException("Callable expects " +
                        CallableUtils.getArity(this_) + " arguments, but " + args.length +
                        " were provided.");
            }
        }
    }
}
