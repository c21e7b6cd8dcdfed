/*
 * Dagger factory that builds a CommunicationGateway. get() resolves a ServerRepository from the
 * held provider on every call and passes it to newInstance, so each call yields a new gateway.
 * create wraps a provider, and newInstance builds straight from an already-resolved repository.
 */
package app.order;

import javax.inject.Provider;

import app.remote.ServerRepository;

import dagger.internal.Factory;

public final class CommunicationGatewayProvider implements Factory {
    private final Provider dataCommunicationProvider;

    public CommunicationGatewayProvider(Provider dataCommunicationProvider) {
        this.dataCommunicationProvider = dataCommunicationProvider;
    }

    public static CommunicationGatewayProvider create(Provider dataCommunicationProvider) {
        return new CommunicationGatewayProvider(dataCommunicationProvider);
    }

    public static CommunicationGateway newInstance(ServerRepository dataCommunication) {
        return new CommunicationGateway(dataCommunication);
    }

    @Override
    public CommunicationGateway get() {
        // The unchecked cast throws ClassCastException if the provider yields anything other than
        // a ServerRepository.
        return newInstance((ServerRepository)dataCommunicationProvider.get());
    }
}
