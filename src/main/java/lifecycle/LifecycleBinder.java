/*
 * Creates back handlers as DefaultServiceController objects and ties them to an Essenty lifecycle.
 * bindHandler always creates the handler disabled. Then it starts it enabled when no lifecycle is
 * given, returns it untouched when the lifecycle is destroyed, or sets enabled from the current
 * state, starts it and subscribes callbacks that enable, disable and stop it. The $default
 * variants fill in omitted arguments from a bit mask.
 */
package lifecycle;

import com.arkivanov.decompose.UtilsKt;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleBinder {
    /**
     * Binds a new handler to lifecycle. If the lifecycle is already destroyed, the handler is
     * returned without being enabled or started.
     */
    public static final ServiceController bindHandler(BackHandler backHandler, Lifecycle lifecycle, int order) {
        Intrinsics.checkNotNullParameter(backHandler, "<this>");
        final ServiceController handler = createHandler(backHandler, false, order);
        // A null lifecycle means no binding: the handler is enabled and started at once, and
        // nothing here ever stops it.
        if (lifecycle == null) {
            handler.setEnabled(true);
            handler.start();
            return handler;
        }
        if (UtilsKt.isDestroyed(lifecycle)) {
            return handler;
        }
        // The handler is enabled only at STARTED or later; for example, a CREATED lifecycle starts
        // it disabled until the start callback fires.
        handler.setEnabled(lifecycle.getState().compareTo(Lifecycle.State.STARTED) >= 0);
        handler.start();
        // Enabled while started, disabled when stopped, stopped for good on destroy
        LifecycleExtKt.subscribe(lifecycle, null, new Function0() {
            @Override
            public final Object invoke() {
                Unit unitEnableHandler;
                unitEnableHandler = LifecycleBinder.enableHandler(handler);
                return unitEnableHandler;
            }
        }, null, null, new Function0() {
            @Override
            public final Object invoke() {
                Unit unitDisableHandler;
                unitDisableHandler = LifecycleBinder.disableHandler(handler);
                return unitDisableHandler;
            }
        }, new StopReference(handler));
        return handler;
    }

    public static ServiceController bindHandler$default(BackHandler backHandler, Lifecycle lifecycle, int order, int mask, Object unused) {
        // Bit 1 marks lifecycle as omitted and bit 2 marks order as omitted; for example, mask 3
        // yields bindHandler(backHandler, null, 0).
        if ((mask & 1) != 0) {
            lifecycle = null;
        }
        if ((mask & 2) != 0) {
            order = 0;
        }
        return bindHandler(backHandler, lifecycle, order);
    }

    private static final Unit enableHandler(ServiceController serviceController) {
        Intrinsics.checkNotNullParameter(serviceController, "$handler");
        serviceController.setEnabled(true);
        return Unit.INSTANCE;
    }

    private static final Unit disableHandler(ServiceController serviceController) {
        Intrinsics.checkNotNullParameter(serviceController, "$handler");
        serviceController.setEnabled(false);
        return Unit.INSTANCE;
    }

    public static final ServiceController createHandler(BackHandler backHandler, boolean enabled, int order) {
        Intrinsics.checkNotNullParameter(backHandler, "<this>");
        return new DefaultServiceController(backHandler, enabled, order);
    }

    public static ServiceController createHandler$default(BackHandler backHandler, boolean enabled, int order, int mask, Object unused) {
        // An omitted enabled defaults to true here, whereas bindHandler always passes false; bit 2
        // resets order to 0.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            order = 0;
        }
        return createHandler(backHandler, enabled, order);
    }

    
    private static final class StopReference extends FunctionReferenceImpl implements Function0 {
        StopReference(Object receiver) {
            // Refers, with no arguments, to ServiceController.stop on the given receiver, so the
            // destroy callback stops exactly the handler that was bound.
            super(0, receiver, ServiceController.class, "stop", "stop()V", 0);
        }

        @Override
        public Object invoke() {
            invokeStop();
            return Unit.INSTANCE;
        }

        public final void invokeStop() {
            ((ServiceController) this.receiver).stop();
        }
    }
}
