/*
 * Dagger factory for PreferenceStorage. Each get() fetches the application and both candidate
 * stores, production and debug, and the module's providePreferences returns the storage that
 * dependents receive. Both candidate providers are called on every get(), whichever store the
 * module returns, so each one must be buildable in either mode.
 */
package com.ralberel.sli.network;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.data.DebugPreferences;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.data.ProductionPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Picks the debug or the production preferences by MVRSApp's debug flag at the moment of the
 * call.
 */
public final class NetworkModule_ProvidePreferencesFactory implements Factory<PreferenceStorage> {
  private final NetworkModule module;

  private final Provider<MVRSApp> appDelegateProvider;

  /**
   * Production store; inside the module it arrives as the defaultPreferences parameter.
   */
  private final Provider<ProductionPreferences> defaultPreferencesProvider;

  private final Provider<DebugPreferences> debugPreferencesProvider;

  public NetworkModule_ProvidePreferencesFactory(NetworkModule module,
      Provider<MVRSApp> appDelegateProvider,
      Provider<ProductionPreferences> defaultPreferencesProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.appDelegateProvider = appDelegateProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public PreferenceStorage get() {
    // The arguments are resolved left to right: application, production, then debug.
    return providePreferences(module, appDelegateProvider.get(), defaultPreferencesProvider.get(), debugPreferencesProvider.get());
  }

  public static PreferenceStorage providePreferences(NetworkModule instance, MVRSApp appDelegate,
      ProductionPreferences defaultPreferences, DebugPreferences debugPreferences) {
    // A null result from the module throws NullPointerException here and is never handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(appDelegate, defaultPreferences, debugPreferences));
  }
}
