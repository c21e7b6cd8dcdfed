package com.dalvira.commande.view.session;

import app.ui.session.SessionFactory;
import app.ui.session.SessionView;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Assisted factory of SessionPresenter: the view is given at create time, the rest comes from
 * the SessionFactory's providers.
 */
public final class SessionPresenterFactoryImpl implements SessionPresenter.SessionPresenterFactory {
    private final SessionFactory delegateFactory;

    SessionPresenterFactoryImpl(SessionFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(SessionFactory delegateFactory) {
        return InstanceFactory.create(new SessionPresenterFactoryImpl(delegateFactory));
    }

    @Override // com.dalvira.commande.view.session.SessionPresenter.SessionPresenterFactory
    public SessionPresenter create(SessionView view) {
        return this.delegateFactory.createSession(view);
    }
}
