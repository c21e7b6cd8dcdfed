/*
 * Adapts SessionComponentCreator to SessionComponent.SessionFactory. create() forwards its eleven
 * arguments by position to the creator's get(), which adds the injected services, and provide()
 * wraps one such adapter for the DI graph.
 */
package queue.session;

import com.arkivanov.decompose.ComponentContext;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionComponentFactoryImpl implements SessionComponent.SessionFactory {
    private final SessionComponentCreator delegateFactory;

    /**
     * Package-private, so outside the package the factory is reached only through provide().
     */
    SessionComponentFactoryImpl(SessionComponentCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(SessionComponentCreator delegateFactory) {
        return InstanceFactory.create(new SessionComponentFactoryImpl(delegateFactory));
    }

    @Override // queue.session.SessionComponent.SessionFactory
    public SessionComponent create(ComponentContext componentContext, Function1 showSession, Function0 hideSession, Function0 getVendorData, Function0 getCookiesData, Function0 openTableScreen, Function0 openSessionScreen, Function0 openLockScreen, Function0 openSyncScreen, Function0 openConfigScreen, Function0 openLoginScreen) {
        // The SessionComponentImpl returned is exposed only as SessionComponent, and a new one is
        // built per call.
        return this.delegateFactory.get(componentContext, showSession, hideSession, getVendorData, getCookiesData, openTableScreen, openSessionScreen, openLockScreen, openSyncScreen, openConfigScreen, openLoginScreen);
    }
}
