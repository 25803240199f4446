/*
 * Dagger factory for the UserCredentials binding. Each get() fetches the MVRSApp from its provider
 * and passes it with the module to the static helper, which calls the module's provideCredentials
 * and checks the result.
 */
package com.ralberel.sli.network;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.utils.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the saved login, or the anonymous one, from MVRSApp each time it is called.
 */
public final class NetworkModule_ProvideCredentialsFactory implements Factory<UserCredentials> {
  private final NetworkModule module;

  private final Provider<MVRSApp> appDelegateProvider;

  public NetworkModule_ProvideCredentialsFactory(NetworkModule module,
      Provider<MVRSApp> appDelegateProvider) {
    this.module = module;
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public UserCredentials get() {
    return provideCredentials(module, appDelegateProvider.get());
  }

  public static UserCredentials provideCredentials(NetworkModule instance, MVRSApp appDelegate) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // dependent ever receives null credentials.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentials(appDelegate));
  }
}
