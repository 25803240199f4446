/*
 * Creates LoginViewModel objects for Dagger from two providers, one for the application object and
 * one for UserManager. The constructor and create() only keep the providers. get() resolves both,
 * application first, and passes them to newInstance(), which calls the LoginViewModel constructor,
 * so every get() returns a new view model.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.network.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<UserManager> userManagerProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(appDelegateProvider.get(), userManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginViewModel_Factory(appDelegateProvider, userManagerProvider);
  }

  public static LoginViewModel newInstance(MVRSApp appDelegate, UserManager userManager) {
    return new LoginViewModel(appDelegate, userManager);
  }
}
