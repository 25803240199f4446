/*
 * Builds a CommunicationServiceConnector in two steps. get() first pulls the app and four
 * repositories from their providers and passes them to the constructor through newInstance. It
 * then hands the core-services provider's value to the members injector, which writes it into a
 * field. As a result, that field is not set by this path while the constructor runs, and is filled
 * in before get() returns.
 */
package com.ralberel.sli;

import com.ralberel.sli.model.callbalance.CallBalanceRepository;
import com.ralberel.sli.model.callhistory.CallHistoryRepository;
import com.ralberel.sli.model.contact.UserContactsRepository;
import com.ralberel.sli.model.directory.BusinessDirectoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationServiceConnector_Factory implements Factory<CommunicationServiceConnector> {
    /**
     * The fields are declared in a different order from the constructor parameters; wiring follows
     * the parameter names, not the field order.
     */
    private final Provider<MVRSApp> appDelegateProvider;
    private final Provider<CallBalanceRepository> callBalanceRepositoryProvider;
    private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;
    private final Provider<CoreServicesConnector> coreServiceProvider;
    private final Provider<BusinessDirectoryRepository> directoryRepositoryProvider;
    private final Provider<UserContactsRepository> contactsRepositoryProvider;

    /**
     * Positional order matters here and in create: call history comes before call balance and
     * contacts before directory, so swapping two arguments of the same shape would still compile
     * only if the types matched, which they do not here.
     */
    public CommunicationServiceConnector_Factory(Provider<MVRSApp> appDelegateProvider, Provider<CallHistoryRepository> callHistoryRepositoryProvider, Provider<CallBalanceRepository> callBalanceRepositoryProvider, Provider<UserContactsRepository> contactsRepositoryProvider, Provider<BusinessDirectoryRepository> directoryRepositoryProvider, Provider<CoreServicesConnector> coreServiceProvider) {
        this.appDelegateProvider = appDelegateProvider;
        this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
        this.callBalanceRepositoryProvider = callBalanceRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.directoryRepositoryProvider = directoryRepositoryProvider;
        this.coreServiceProvider = coreServiceProvider;
    }

    @Override // javax.inject.Provider
    public CommunicationServiceConnector get() {
        // Each call to get() calls get() once on every provider. Whether the repositories are new
        // or shared objects depends on how those providers are bound.
        CommunicationServiceConnector instance = newInstance(this.appDelegateProvider.get(), this.callHistoryRepositoryProvider.get(), this.callBalanceRepositoryProvider.get(), this.contactsRepositoryProvider.get(), this.directoryRepositoryProvider.get());
        // Must run after construction because coreService is a field, not a constructor argument.
        CommunicationServiceConnector_MembersInjector.injectCoreService(instance, this.coreServiceProvider.get());
        return instance;
    }

    public static CommunicationServiceConnector_Factory create(Provider<MVRSApp> appDelegateProvider, Provider<CallHistoryRepository> callHistoryRepositoryProvider, Provider<CallBalanceRepository> callBalanceRepositoryProvider, Provider<UserContactsRepository> contactsRepositoryProvider, Provider<BusinessDirectoryRepository> directoryRepositoryProvider, Provider<CoreServicesConnector> coreServiceProvider) {
        return new CommunicationServiceConnector_Factory(appDelegateProvider, callHistoryRepositoryProvider, callBalanceRepositoryProvider, contactsRepositoryProvider, directoryRepositoryProvider, coreServiceProvider);
    }

    /**
     * Takes five of the six dependencies. A connector made only through this method has no
     * coreService until injectCoreService is also called.
     */
    public static CommunicationServiceConnector newInstance(MVRSApp appDelegate, CallHistoryRepository callHistoryRepository, CallBalanceRepository callBalanceRepository, UserContactsRepository contactsRepository, BusinessDirectoryRepository directoryRepository) {
        return new CommunicationServiceConnector(appDelegate, callHistoryRepository, callBalanceRepository, contactsRepository, directoryRepository);
    }
}
