package lifecycle;

import com.arkivanov.decompose.backhandler.ChildBackHandler;
import com.arkivanov.decompose.backhandler.ChildBackHandlerKt;
import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;

/**
 * The ServiceController that LifecycleBinder creates: a child of the given back handler, whose
 * callbacks reach the parent only while it is enabled and started (Decompose's child back handler).
 */
final class DefaultServiceController implements ServiceController {
    private final ChildBackHandler handler;

    DefaultServiceController(BackHandler parent, boolean enabled, int order) {
        this.handler = ChildBackHandlerKt.childBackHandler(parent, enabled, order);
    }

    @Override
    public void setEnabled(boolean enabled) {
        handler.setEnabled(enabled);
    }

    @Override
    public void start() {
        handler.start();
    }

    @Override
    public void stop() {
        handler.stop();
    }

    @Override
    public boolean isRegistered(BackCallback callback) {
        return handler.isRegistered(callback);
    }

    @Override
    public void register(BackCallback callback) {
        handler.register(callback);
    }

    @Override
    public void unregister(BackCallback callback) {
        handler.unregister(callback);
    }
}
