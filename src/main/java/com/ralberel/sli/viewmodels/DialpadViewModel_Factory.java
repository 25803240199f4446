/*
 * Builds DialpadViewModel objects for dependency injection. The constructor keeps providers for
 * the MVRSApp and the PreferenceStorage. Each get() takes one value from each provider and passes
 * them to newInstance, which constructs a new view model every time.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.data.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialpadViewModel_Factory implements Factory<DialpadViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  /**
   * Read only at get() time, so each view model receives the current value from this provider.
   */
  private final Provider<PreferenceStorage> preferencesProvider;

  public DialpadViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DialpadViewModel get() {
    // The app provider is called before the preferences provider, following argument order.
    return newInstance(appDelegateProvider.get(), preferencesProvider.get());
  }

  public static DialpadViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    return new DialpadViewModel_Factory(appDelegateProvider, preferencesProvider);
  }

  public static DialpadViewModel newInstance(MVRSApp appDelegate, PreferenceStorage preferences) {
    return new DialpadViewModel(appDelegate, preferences);
  }
}
