/*
 * Builds AutoSettingsViewModel objects for dependency injection. The two providers are stored when
 * the factory is constructed and are not queried until get() runs. Each get() call then takes a
 * UserManager and a PreferenceStorage from them and hands both to newInstance, which constructs a
 * new view model every time.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.network.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSettingsViewModel_Factory implements Factory<AutoSettingsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferenceStorage> settingsProvider;

  public AutoSettingsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PreferenceStorage> settingsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AutoSettingsViewModel get() {
    // Java evaluates arguments left to right, so the user manager provider is called before the
    // settings provider.
    return newInstance(userManagerProvider.get(), settingsProvider.get());
  }

  public static AutoSettingsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<PreferenceStorage> settingsProvider) {
    return new AutoSettingsViewModel_Factory(userManagerProvider, settingsProvider);
  }

  /**
   * Static entry point that skips the providers and takes ready dependencies directly.
   */
  public static AutoSettingsViewModel newInstance(UserManager userManager,
      PreferenceStorage settings) {
    return new AutoSettingsViewModel(userManager, settings);
  }
}
