/*
 * Fills the injectable fields of a HomeActivity. The core service, communication service and call
 * manager go through RalberelActivity_MembersInjector's static setters for base-class fields. The
 * PreferenceStorage goes into the activity's own settings field. Each call to injectMembers pulls
 * a value from every provider again, so the providers decide whether instances are shared between
 * activities.
 */
package com.ralberel.sli.activities;

import com.ralberel.sli.CommunicationServiceConnector;
import com.ralberel.sli.CoreServicesConnector;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.utils.CallManager;
import com.ralberel.sli.wrappers.RalberelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<CoreServicesConnector> coreServiceProvider;

  private final Provider<CommunicationServiceConnector> commServiceProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<PreferenceStorage> settingsProvider;

  public HomeActivity_MembersInjector(Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CallManager> callManagerProvider, Provider<PreferenceStorage> settingsProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.commServiceProvider = commServiceProvider;
    this.callManagerProvider = callManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CallManager> callManagerProvider, Provider<PreferenceStorage> settingsProvider) {
    return new HomeActivity_MembersInjector(coreServiceProvider, commServiceProvider, callManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set before the subclass's own settings field, in the same order the
    // CallingIncomingActivity injector uses.
    RalberelActivity_MembersInjector.injectCoreService(instance, coreServiceProvider.get());
    RalberelActivity_MembersInjector.injectCommService(instance, commServiceProvider.get());
    RalberelActivity_MembersInjector.injectCallManager(instance, callManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Public and static so settings can be assigned without an injector instance. It writes the
   * field directly, so settings must be visible in this package.
   */
  public static void injectSettings(HomeActivity instance, PreferenceStorage settings) {
    instance.settings = settings;
  }
}
