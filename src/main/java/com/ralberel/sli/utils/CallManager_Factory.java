/*
 * Builds CallManager instances for dependency injection. create wraps seven providers. get asks
 * each provider for one value and passes all seven to newInstance, which calls the CallManager
 * constructor directly. The factory keeps no instance of its own, so every get builds a new
 * CallManager.
 */
package com.ralberel.sli.utils;

import com.ralberel.sli.CommunicationServiceConnector;
import com.ralberel.sli.CoreServicesConnector;
import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.model.config.ConfigRepository;
import com.ralberel.sli.model.contact.UserContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallManager_Factory implements Factory<CallManager> {
  /**
   * There is one provider per constructor argument. They are read only inside get, so building the
   * factory resolves nothing.
   */
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<PreferenceStorage> settingsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserContactsRepository> contactsRepositoryProvider;

  private final Provider<CoreServicesConnector> coreServiceProvider;

  private final Provider<CommunicationServiceConnector> commServiceProvider;

  private final Provider<RalberelNotificationManager> ralberelNotificationManagerProvider;

  public CallManager_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<PreferenceStorage> settingsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider,
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<RalberelNotificationManager> ralberelNotificationManagerProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.settingsProvider = settingsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.commServiceProvider = commServiceProvider;
    this.ralberelNotificationManagerProvider = ralberelNotificationManagerProvider;
  }

  @Override
  public CallManager get() {
    // Providers are called left to right in constructor order, app first and notification manager
    // last. A provider that throws stops the sequence before any CallManager is created.
    return newInstance(appDelegateProvider.get(), settingsProvider.get(), configRepositoryProvider.get(), contactsRepositoryProvider.get(), coreServiceProvider.get(), commServiceProvider.get(), ralberelNotificationManagerProvider.get());
  }

  /**
   * create only wraps the constructor; the seven providers must be given in the same order as the
   * fields they fill.
   */
  public static CallManager_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<PreferenceStorage> settingsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider,
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<RalberelNotificationManager> ralberelNotificationManagerProvider) {
    return new CallManager_Factory(appDelegateProvider, settingsProvider, configRepositoryProvider, contactsRepositoryProvider, coreServiceProvider, commServiceProvider, ralberelNotificationManagerProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build a CallManager without providers.
   * No argument is checked here, so a null goes straight to the constructor.
   */
  public static CallManager newInstance(MVRSApp appDelegate, PreferenceStorage settings,
      ConfigRepository configRepository, UserContactsRepository contactsRepository,
      CoreServicesConnector coreService, CommunicationServiceConnector commService,
      RalberelNotificationManager ralberelNotificationManager) {
    return new CallManager(appDelegate, settings, configRepository, contactsRepository, coreService, commService, ralberelNotificationManager);
  }
}
