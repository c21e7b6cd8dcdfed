/*
 * Factory returning a StateImpl seeded with the given value; a null initial value throws on the
 * parameter check.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class MutableStateKt {
   public static final MutableState createMutableState(Object initialValue) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      return (MutableState)(new StateImpl(initialValue));
   }
}
