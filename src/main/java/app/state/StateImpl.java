/*
 * Holds one non-null value behind a lock and calls observers outside it. setValue writes the value
 * and, if no dispatch is running, makes the calling thread the dispatcher. Writes made during that
 * run only replace the value, and the dispatcher keeps looping until a round ends with the value
 * unchanged. The observer map is replaced, never mutated, so each round iterates a fixed snapshot.
 */
package app.state;

import com.arkivanov.decompose.Lock;

import com.arkivanov.decompose.Cancellation;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StateImpl extends MutableState {
   private final Lock lock = new Lock();
   private Object value;
   /**
    * Maps each observer to whether it is active. Inactive observers are still catching up inside
    * addObserver, and dispatch rounds skip them.
    */
   private Map observers;
   /**
    * True while some thread is inside dispatchLoop. It is guarded by lock and cleared only when a
    * round finds the value unchanged.
    */
   private boolean updating;

   public StateImpl(Object initialValue) {
      Intrinsics.checkNotNullParameter(initialValue, "initialValue");
      this.value = initialValue;
      this.observers = MapsKt.emptyMap();
   }

   public static final void dispatchUpdates(final StateImpl state) {
      state.dispatchLoop();
   }

   public static final Lock getLock(final StateImpl state) {
      return state.lock;
   }

   public static final Object readValue(final StateImpl state) {
      return state.value;
   }

   public static final boolean isUpdating(final StateImpl state) {
      return state.updating;
   }

   public static final void setUpdating(final StateImpl state, final boolean updating) {
      state.updating = updating;
   }

   public static final void writeValue(final StateImpl state, final Object value) {
      state.value = value;
   }

   // Notifies active observers until no new value was set while they ran.
   private final void dispatchLoop() {
      while(true) {
         Object currentValue;
         Map currentObservers;
         synchronized(this.lock) {
            currentValue = this.value;
            currentObservers = this.observers;
            Unit unit = Unit.INSTANCE;
         }

         // An observer removed during a round can still receive this round's value, because the
         // snapshot was taken before the removal.
         for (Map.Entry entry : (Set<Map.Entry>) currentObservers.entrySet()) {
            Function1 observer = (Function1)entry.getKey();
            if ((Boolean)entry.getValue()) {
               observer.invoke(currentValue);
            }
         }

         synchronized(this.lock) {
            // This is an identity comparison. A different reference set during the round starts
            // another round even if it is equal, while writing the same reference again does not.
            if (currentValue == this.value) {
               this.updating = false;
               return;
            }

            Unit unit = Unit.INSTANCE;
         }
      }
   }

   private static final void unsubscribeObserver$lambda$0(final StateImpl state, final Function1 observer) {
      Intrinsics.checkNotNullParameter(state, "this$0");
      Intrinsics.checkNotNullParameter(observer, "$observer");
      state.removeObserver(observer);
   }

   // Delivers the current value until it is stable, then marks the observer as active.
   private final void addObserver(Function1 observer) {
      synchronized(this.lock) {
         // A duplicate registration returns at once without delivering any value.
         if (this.observers.containsKey(observer)) {
            return;
         }

         // Registered as inactive first, so a concurrent dispatch round skips it while this method
         // delivers values itself.
         this.observers = MapsKt.plus(this.observers, TuplesKt.to(observer, false));
         Unit unit = Unit.INSTANCE;
      }

      while(true) {
         Object currentValue;
         synchronized(this.lock) {
            currentValue = this.value;
         }

         observer.invoke(currentValue);
         synchronized(this.lock) {
            // Stops if the Cancellation ran during delivery, so a removed observer is never put
            // back as active.
            if (!this.observers.containsKey(observer)) {
               break;
            }

            if (currentValue == this.value) {
               this.observers = MapsKt.plus(this.observers, TuplesKt.to(observer, true));
               break;
            }

            Unit unit = Unit.INSTANCE;
         }
      }

   }

   private final void removeObserver(Function1 observer) {
      synchronized(this.lock) {
         this.observers = MapsKt.minus(this.observers, observer);
         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public Object getValue() {
      Object currentValue;
      synchronized(this.lock) {
         currentValue = this.value;
      }
      return currentValue;
   }

   @Override
   public Cancellation observe(Function1 observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      this.addObserver(observer);
      StateImpl self = this;
      return () -> {
         unsubscribeObserver$lambda$0(self, observer);
      };
   }

   @Override
   public void setValue(Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      synchronized(getLock(this)) {
         readValue(this);
         writeValue(this, value);
         // A dispatch is already running on some thread; it sees this value at its next check and
         // delivers it.
         if (isUpdating(this)) {
            return;
         }

         // This thread becomes the dispatcher. Observers then run with the lock released, and a
         // setValue made from inside an observer just records the value for the next round.
         setUpdating(this, true);
         Unit unit = Unit.INSTANCE;
      }

      dispatchUpdates(this);
   }
}
