/*
 * Assisted factory of TablePresenter: create hands the caller's TableService to
 * TablePresenterCreator.get, which fills in the other dependencies and builds the presenter.
 */
package com.dalvira.commande.view.table;

import app.table.TablePresenterCreator;

import contract.TableService;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TablePresenterFactoryImpl implements TablePresenter.PresenterFactory {
    private final TablePresenterCreator delegateFactory;

    /**
     * Package-private, so outside code gets an instance only through provide.
     */
    TablePresenterFactoryImpl(TablePresenterCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(TablePresenterCreator delegateFactory) {
        return InstanceFactory.create(new TablePresenterFactoryImpl(delegateFactory));
    }

    @Override // com.dalvira.commande.view.table.TablePresenter.PresenterFactory
    public TablePresenter create(TableService view) {
        // Holds no state of its own besides the creator, so every call is passed straight through.
        return this.delegateFactory.get(view);
    }
}
