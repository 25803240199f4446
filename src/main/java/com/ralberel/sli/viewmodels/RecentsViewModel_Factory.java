/*
 * Produces RecentsViewModel objects for Dagger from a provider of the application object and a
 * provider of CallHistoryRepository. The constructor and create() only store the providers. get()
 * resolves them and builds the view model through newInstance(), which callers holding resolved
 * objects can also use directly.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.model.callhistory.CallHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsViewModel_Factory implements Factory<RecentsViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  public RecentsViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<CallHistoryRepository> callHistoryRepositoryProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
  }

  @Override
  public RecentsViewModel get() {
    // Queries the application provider before the call history provider, following Java's
    // left-to-right argument evaluation, and builds a new RecentsViewModel on every call.
    return newInstance(appDelegateProvider.get(), callHistoryRepositoryProvider.get());
  }

  public static RecentsViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<CallHistoryRepository> callHistoryRepositoryProvider) {
    return new RecentsViewModel_Factory(appDelegateProvider, callHistoryRepositoryProvider);
  }

  public static RecentsViewModel newInstance(MVRSApp appDelegate,
      CallHistoryRepository callHistoryRepository) {
    return new RecentsViewModel(appDelegate, callHistoryRepository);
  }
}
