/*
 * Fills the coreService field of an already-built CommunicationServiceConnector. The value comes
 * either from a provider through injectMembers or is passed directly to the static
 * injectCoreService, which the factory uses.
 */
package com.ralberel.sli;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationServiceConnector_MembersInjector implements MembersInjector<CommunicationServiceConnector> {
    private final Provider<CoreServicesConnector> coreServiceProvider;

    public CommunicationServiceConnector_MembersInjector(Provider<CoreServicesConnector> coreServiceProvider) {
        this.coreServiceProvider = coreServiceProvider;
    }

    public static MembersInjector<CommunicationServiceConnector> create(Provider<CoreServicesConnector> coreServiceProvider) {
        return new CommunicationServiceConnector_MembersInjector(coreServiceProvider);
    }

    @Override
    public void injectMembers(CommunicationServiceConnector instance) {
        injectCoreService(instance, this.coreServiceProvider.get());
    }

    /**
     * Assigns the field directly, so coreService must stay visible to this package; a later call
     * overwrites any earlier value.
     */
    public static void injectCoreService(CommunicationServiceConnector instance, CoreServicesConnector coreService) {
        instance.coreService = coreService;
    }
}
