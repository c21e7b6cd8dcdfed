package lifecycle;

import G2.BackHandler;
import I2.Lifecycle;
import I2.f_2;
import M6.Unit;
import Z6.Function0;
import a7.Intrinsics;
import app.state3.p_2;

public abstract class LifecycleBinder {
    /**
     * Binds a new handler to lifecycle. If p_2.b reports true for the lifecycle, the handler is
     * returned without being enabled or started.
     */
    public static final ServiceController bindHandler(BackHandler backHandler, Lifecycle lifecycle, int order) {
        Intrinsics.f(backHandler, "<this>");
        // Created disabled; the lines below decide whether to enable it.
        final ServiceController handler = createHandler(backHandler, false, order);
        // With no lifecycle the handler is enabled and started at once. Nothing here ever disables
        // or stops it, so the caller owns that.
        if (lifecycle == null) {
            handler.setEnabled(true);
            handler.start();
            return handler;
        }
        if (p_2.b(lifecycle)) {
            return handler;
        }
        // Enabled only if the current state is STARTED or later in enum order, so a handler bound
        // while merely created starts out disabled.
        handler.setEnabled(lifecycle.getState().compareTo(Lifecycle.State.STARTED) >= 0);
        handler.start();
        // Enabled while started, disabled when stopped, stopped for good on destroy
        f_2.b(lifecycle, null, new Function0() {
            @Override
            public final Object a() {
                Unit unitEnableHandler;
                unitEnableHandler = LifecycleBinder.enableHandler(handler);
                return unitEnableHandler;
            }
        }, null, null, new Function0() {
            @Override
            public final Object a() {
                Unit unitDisableHandler;
                unitDisableHandler = LifecycleBinder.disableHandler(handler);
                return unitDisableHandler;
            }
        }, new StopReference(handler), 13, null);
        return handler;
    }

    /**
     * Mask bit 1 resets lifecycle to null and bit 2 resets order to 0. For example, mask 3 gives
     * bindHandler(backHandler, null, 0).
     */
    public static ServiceController bindHandler$default(BackHandler backHandler, Lifecycle lifecycle, int order, int mask, Object unused) {
        if ((mask & 1) != 0) {
            lifecycle = null;
        }
        if ((mask & 2) != 0) {
            order = 0;
        }
        return bindHandler(backHandler, lifecycle, order);
    }

    /**
     * Returns Unit so it can be the result of the Function0 callbacks above.
     */
    private static final Unit enableHandler(ServiceController serviceController) {
        Intrinsics.f(serviceController, "$handler");
        serviceController.setEnabled(true);
        return Unit.a;
    }

    private static final Unit disableHandler(ServiceController serviceController) {
        Intrinsics.f(serviceController, "$handler");
        serviceController.setEnabled(false);
        return Unit.a;
    }

    public static final ServiceController createHandler(BackHandler backHandler, boolean enabled, int order) {
        Intrinsics.f(backHandler, "<this>");
        return new DefaultServiceController(backHandler, enabled, order, null, 8, null);
    }

    /**
     * When defaulted, enabled becomes true here. bindHandler always passes false explicitly
     * instead. For example, mask 1 gives createHandler(backHandler, true, order).
     */
    public static ServiceController createHandler$default(BackHandler backHandler, boolean enabled, int order, int mask, Object unused) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            order = 0;
        }
        return createHandler(backHandler, enabled, order);
    }

    
    /**
     * Callback bound to one handler that calls its stop() when invoked.
     */
    private static final class StopReference extends a7.p_2 implements Function0 {
        StopReference(Object receiver) {
            super(0, receiver, ServiceController.class, "stop", "stop()V", 0);
        }

        @Override
        public Object a() {
            invokeStop();
            return Unit.a;
        }

        public final void invokeStop() {
            ((ServiceController) this.x).stop();
        }
    }
}
