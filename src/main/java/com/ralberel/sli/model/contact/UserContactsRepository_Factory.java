/*
 * Builds UserContactsRepository objects from providers of a ContactDao, AppExecutors, the
 * MmxService and an ApiResponseEvent. The constructor or create() keeps the providers unresolved.
 * get() asks each provider for a value in that order, and newInstance passes the values to the
 * repository constructor, so every get() produces a separate repository.
 */
package com.ralberel.sli.model.contact;

import com.ralberel.sli.data.ContactDao;
import com.ralberel.sli.lifecycle.events.ApiResponseEvent;
import com.ralberel.sli.network.MmxService;
import com.ralberel.sli.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContactsRepository_Factory implements Factory<UserContactsRepository> {
  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MmxService> serviceProvider;

  /**
   * If this is ApiResponseEvent_Factory, each get() yields a new event, so repositories built by
   * separate calls do not share one event object through this field.
   */
  private final Provider<ApiResponseEvent> apiResponseProvider;

  public UserContactsRepository_Factory(Provider<ContactDao> contactDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MmxService> serviceProvider,
      Provider<ApiResponseEvent> apiResponseProvider) {
    this.contactDaoProvider = contactDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.apiResponseProvider = apiResponseProvider;
  }

  @Override
  public UserContactsRepository get() {
    return newInstance(contactDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get(), apiResponseProvider.get());
  }

  public static UserContactsRepository_Factory create(Provider<ContactDao> contactDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MmxService> serviceProvider,
      Provider<ApiResponseEvent> apiResponseProvider) {
    return new UserContactsRepository_Factory(contactDaoProvider, appExecutorsProvider, serviceProvider, apiResponseProvider);
  }

  public static UserContactsRepository newInstance(ContactDao contactDao,
      AppExecutors appExecutors, MmxService service, ApiResponseEvent apiResponse) {
    return new UserContactsRepository(contactDao, appExecutors, service, apiResponse);
  }
}
