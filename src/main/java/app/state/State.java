/*
 * Read-only observable value: read the current value, or register an observer that the returned
 * Cancellation removes.
 */
package app.state;

import com.arkivanov.decompose.Cancellation;

import kotlin.jvm.functions.Function1;

public abstract class State {
   public abstract Object getValue();

   public abstract Cancellation observe(Function1 observer);
}
