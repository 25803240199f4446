/*
 * Fills the five injected fields of MVRSApp from Dagger providers. injectMembers reads one value
 * from each provider per call, and the static methods perform the field writes, so they can also
 * be used one at a time.
 */
package com.ralberel.sli;

import com.ralberel.sli.model.config.ConfigRepository;
import com.ralberel.sli.utils.CallManager;
import com.ralberel.sli.utils.MyRumbleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVRSApp_MembersInjector implements MembersInjector<MVRSApp> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CommunicationServiceConnector> commServiceProvider;

  private final Provider<CoreServicesConnector> coreServiceProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<MyRumbleHelper> myRumbleHelperProvider;

  public MVRSApp_MembersInjector(Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MyRumbleHelper> myRumbleHelperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.commServiceProvider = commServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.callManagerProvider = callManagerProvider;
    this.myRumbleHelperProvider = myRumbleHelperProvider;
  }

  /**
   * Equivalent to the constructor and keeps no cache, so each call returns a new injector around
   * the same providers.
   */
  public static MembersInjector<MVRSApp> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MyRumbleHelper> myRumbleHelperProvider) {
    return new MVRSApp_MembersInjector(configRepositoryProvider, commServiceProvider, coreServiceProvider, callManagerProvider, myRumbleHelperProvider);
  }

  /**
   * Calls get() on each provider once, in the order shown, and writes each result straight into
   * the instance. Whether a value is fresh or shared depends on the scope of that provider's
   * binding.
   */
  @Override
  public void injectMembers(MVRSApp instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectCommService(instance, commServiceProvider.get());
    injectCoreService(instance, coreServiceProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectMyRumbleHelper(instance, myRumbleHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so MVRSApp's field must be visible
   * from this package. The four methods below follow the same rule.
   */
  public static void injectConfigRepository(MVRSApp instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectCommService(MVRSApp instance, CommunicationServiceConnector commService) {
    instance.commService = commService;
  }

  public static void injectCoreService(MVRSApp instance, CoreServicesConnector coreService) {
    instance.coreService = coreService;
  }

  public static void injectCallManager(MVRSApp instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectMyRumbleHelper(MVRSApp instance, MyRumbleHelper myRumbleHelper) {
    instance.myRumbleHelper = myRumbleHelper;
  }
}
