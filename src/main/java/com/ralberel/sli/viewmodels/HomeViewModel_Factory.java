/*
 * Builds HomeViewModel objects for Dagger by taking eight dependencies from providers and passing
 * them to the HomeViewModel constructor. The constructor and create() only store the providers, so
 * nothing is resolved until get() runs. Each get() asks every provider again and then calls
 * newInstance(), which also serves callers that already hold the resolved objects. The argument
 * order in get() and newInstance() has to match the parameter order of the HomeViewModel
 * constructor, because the eight types are passed by position.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.lifecycle.events.ApiResponseEvent;
import com.ralberel.sli.model.callbalance.CallBalanceRepository;
import com.ralberel.sli.model.callhistory.CallHistoryRepository;
import com.ralberel.sli.model.config.ConfigRepository;
import com.ralberel.sli.model.messages.MessagesRepository;
import com.ralberel.sli.network.UserManager;
import com.ralberel.sli.utils.RalberelNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Provider of the application object, which becomes the first HomeViewModel constructor
   * argument; it is kept unresolved and queried only inside get().
   */
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<ApiResponseEvent> apiResponseEventProvider;

  private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CallBalanceRepository> callBalanceRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RalberelNotificationManager> ralberelNotificationManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency, and whatever a provider returns is read fresh on the next get().
   */
  public HomeViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<ApiResponseEvent> apiResponseEventProvider,
      Provider<CallHistoryRepository> callHistoryRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallBalanceRepository> callBalanceRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RalberelNotificationManager> ralberelNotificationManagerProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.apiResponseEventProvider = apiResponseEventProvider;
    this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.callBalanceRepositoryProvider = callBalanceRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.ralberelNotificationManagerProvider = ralberelNotificationManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the eight providers left to right, in the order Java evaluates arguments, then
    // hands the results to newInstance. Because newInstance calls the constructor each time, two
    // get() calls yield two distinct HomeViewModel objects even if the providers return shared
    // dependencies.
    return newInstance(appDelegateProvider.get(), apiResponseEventProvider.get(), callHistoryRepositoryProvider.get(), messagesRepositoryProvider.get(), configRepositoryProvider.get(), callBalanceRepositoryProvider.get(), userManagerProvider.get(), ralberelNotificationManagerProvider.get());
  }

  /**
   * Static counterpart of the public constructor that takes the same eight providers in the same
   * order and returns a new factory.
   */
  public static HomeViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<ApiResponseEvent> apiResponseEventProvider,
      Provider<CallHistoryRepository> callHistoryRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallBalanceRepository> callBalanceRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RalberelNotificationManager> ralberelNotificationManagerProvider) {
    return new HomeViewModel_Factory(appDelegateProvider, apiResponseEventProvider, callHistoryRepositoryProvider, messagesRepositoryProvider, configRepositoryProvider, callBalanceRepositoryProvider, userManagerProvider, ralberelNotificationManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers;
   * get() routes through here, so both paths share this one constructor call.
   */
  public static HomeViewModel newInstance(MVRSApp appDelegate,
      ApiResponseEvent apiResponseEvent, CallHistoryRepository callHistoryRepository,
      MessagesRepository messagesRepository, ConfigRepository configRepository,
      CallBalanceRepository callBalanceRepository, UserManager userManager,
      RalberelNotificationManager ralberelNotificationManager) {
    return new HomeViewModel(appDelegate, apiResponseEvent, callHistoryRepository, messagesRepository, configRepository, callBalanceRepository, userManager, ralberelNotificationManager);
  }
}
