/*
 * Builds CallHistoryRepository objects from eight providers: the call history, contact and
 * directory DAOs, the executors, the network service, the mock seeding worker, an API response
 * event and preference storage. create() and the constructor only store the providers. get()
 * resolves all eight at call time and forwards them through newInstance to the repository
 * constructor. No resolved value is kept in the factory, so each repository gets whatever its
 * providers return on that call.
 */
package com.ralberel.sli.model.callhistory;

import com.ralberel.sli.data.BusinessDirectoryDao;
import com.ralberel.sli.data.CallHistoryDao;
import com.ralberel.sli.data.ContactDao;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.lifecycle.events.ApiResponseEvent;
import com.ralberel.sli.network.MmxService;
import com.ralberel.sli.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallHistoryRepository_Factory implements Factory<CallHistoryRepository> {
  private final Provider<CallHistoryDao> callHistoryDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<BusinessDirectoryDao> directoryDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MmxService> serviceProvider;

  /**
   * SeedMockDatabaseWorker_Factory is one provider of this type; it builds a new worker from the
   * app object on each get().
   */
  private final Provider<SeedMockDatabaseWorker> mockDatabaseWorkerProvider;

  private final Provider<ApiResponseEvent> apiResponseProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  public CallHistoryRepository_Factory(Provider<CallHistoryDao> callHistoryDaoProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<BusinessDirectoryDao> directoryDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MmxService> serviceProvider,
      Provider<SeedMockDatabaseWorker> mockDatabaseWorkerProvider,
      Provider<ApiResponseEvent> apiResponseProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    this.callHistoryDaoProvider = callHistoryDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.directoryDaoProvider = directoryDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.mockDatabaseWorkerProvider = mockDatabaseWorkerProvider;
    this.apiResponseProvider = apiResponseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CallHistoryRepository get() {
    // Each call resolves all eight providers in the order the constructor lists them and then
    // builds one repository, so two calls give two separate repositories.
    return newInstance(callHistoryDaoProvider.get(), contactDaoProvider.get(), directoryDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get(), mockDatabaseWorkerProvider.get(), apiResponseProvider.get(), preferencesProvider.get());
  }

  public static CallHistoryRepository_Factory create(
      Provider<CallHistoryDao> callHistoryDaoProvider, Provider<ContactDao> contactDaoProvider,
      Provider<BusinessDirectoryDao> directoryDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MmxService> serviceProvider,
      Provider<SeedMockDatabaseWorker> mockDatabaseWorkerProvider,
      Provider<ApiResponseEvent> apiResponseProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    return new CallHistoryRepository_Factory(callHistoryDaoProvider, contactDaoProvider, directoryDaoProvider, appExecutorsProvider, serviceProvider, mockDatabaseWorkerProvider, apiResponseProvider, preferencesProvider);
  }

  /**
   * Lets callers that already hold every dependency build a repository directly, without going
   * through providers or get().
   */
  public static CallHistoryRepository newInstance(CallHistoryDao callHistoryDao,
      ContactDao contactDao, BusinessDirectoryDao directoryDao, AppExecutors appExecutors,
      MmxService service, SeedMockDatabaseWorker mockDatabaseWorker, ApiResponseEvent apiResponse,
      PreferenceStorage preferences) {
    return new CallHistoryRepository(callHistoryDao, contactDao, directoryDao, appExecutors, service, mockDatabaseWorker, apiResponse, preferences);
  }
}
