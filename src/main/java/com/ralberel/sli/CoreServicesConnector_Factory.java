/*
 * Builds a CoreServicesConnector by pulling the app, preference storage and user manager from
 * their providers and passing all three to its constructor. No member injection follows, so the
 * constructor receives everything this factory supplies.
 */
package com.ralberel.sli;

import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.network.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreServicesConnector_Factory implements Factory<CoreServicesConnector> {
    private final Provider<MVRSApp> appDelegateProvider;
    private final Provider<PreferenceStorage> preferencesProvider;
    private final Provider<UserManager> userManagerProvider;

    public CoreServicesConnector_Factory(Provider<MVRSApp> appDelegateProvider, Provider<PreferenceStorage> preferencesProvider, Provider<UserManager> userManagerProvider) {
        this.appDelegateProvider = appDelegateProvider;
        this.preferencesProvider = preferencesProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Each call asks all three providers again and returns a new connector. Whether the inner
     * objects are shared depends on the providers.
     */
    @Override // javax.inject.Provider
    public CoreServicesConnector get() {
        return newInstance(this.appDelegateProvider.get(), this.preferencesProvider.get(), this.userManagerProvider.get());
    }

    public static CoreServicesConnector_Factory create(Provider<MVRSApp> appDelegateProvider, Provider<PreferenceStorage> preferencesProvider, Provider<UserManager> userManagerProvider) {
        return new CoreServicesConnector_Factory(appDelegateProvider, preferencesProvider, userManagerProvider);
    }

    /**
     * Argument order must match the constructor: app, then preferences, then user manager.
     */
    public static CoreServicesConnector newInstance(MVRSApp appDelegate, PreferenceStorage preferences, UserManager userManager) {
        return new CoreServicesConnector(appDelegate, preferences, userManager);
    }
}
