/*
 * Builds CallingIncomingViewModel objects for dependency injection. The constructor stores
 * providers for the MVRSApp and the CallManager. Each get() pulls one value from each provider and
 * passes both to newInstance, which always constructs a fresh view model.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.utils.CallManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingIncomingViewModel_Factory implements Factory<CallingIncomingViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<CallManager> callManagerProvider;

  public CallingIncomingViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<CallManager> callManagerProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public CallingIncomingViewModel get() {
    // The app provider is called first and the call manager provider second, following argument
    // order.
    return newInstance(appDelegateProvider.get(), callManagerProvider.get());
  }

  public static CallingIncomingViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<CallManager> callManagerProvider) {
    return new CallingIncomingViewModel_Factory(appDelegateProvider, callManagerProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies without any providers.
   */
  public static CallingIncomingViewModel newInstance(MVRSApp appDelegate,
      CallManager callManager) {
    return new CallingIncomingViewModel(appDelegate, callManager);
  }
}
