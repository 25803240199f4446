/*
 * Builds VideoConferenceViewModel objects for Dagger from three providers: the application object,
 * UserManager and PreferenceStorage. The constructor and create() only keep the providers, and
 * nothing is resolved at that point. get() resolves all three and passes them to newInstance(),
 * which calls the VideoConferenceViewModel constructor.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.network.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConferenceViewModel_Factory implements Factory<VideoConferenceViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  public VideoConferenceViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<UserManager> userManagerProvider, Provider<PreferenceStorage> preferencesProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VideoConferenceViewModel get() {
    // Resolves the providers in the order application, user manager, then preferences, which
    // matches the constructor's parameter order, and creates a new view model on each call.
    return newInstance(appDelegateProvider.get(), userManagerProvider.get(), preferencesProvider.get());
  }

  public static VideoConferenceViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<UserManager> userManagerProvider, Provider<PreferenceStorage> preferencesProvider) {
    return new VideoConferenceViewModel_Factory(appDelegateProvider, userManagerProvider, preferencesProvider);
  }

  public static VideoConferenceViewModel newInstance(MVRSApp appDelegate,
      UserManager userManager, PreferenceStorage preferences) {
    // Entry point for callers that already hold all three dependencies; no providers are involved,
    // and get() delegates here so there is only one constructor call site.
    return new VideoConferenceViewModel(appDelegate, userManager, preferences);
  }
}
