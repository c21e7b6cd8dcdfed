package app.state;

import app.state3.Subscription;

import kotlin.jvm.functions.Function1;

/**
 * A readable value that observers can subscribe to for change notifications.
 */
public abstract class State {
   public abstract Object getValue();

   public abstract Subscription observe(Function1 observer);
}
