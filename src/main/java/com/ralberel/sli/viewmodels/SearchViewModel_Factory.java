/*
 * Builds SearchViewModel objects for Dagger from a UserContactsRepository provider and a
 * BusinessDirectoryRepository provider. Unlike most view models registered beside it, it receives
 * no application object. The providers are only stored by the constructor and create(). get()
 * resolves both and calls newInstance(), which runs the SearchViewModel constructor.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.model.contact.UserContactsRepository;
import com.ralberel.sli.model.directory.BusinessDirectoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<UserContactsRepository> contactsRepositoryProvider;

  private final Provider<BusinessDirectoryRepository> directoryRepositoryProvider;

  public SearchViewModel_Factory(Provider<UserContactsRepository> contactsRepositoryProvider,
      Provider<BusinessDirectoryRepository> directoryRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Resolves the contacts repository first and the directory repository second, matching the
    // constructor's parameter order. Each call creates a new SearchViewModel.
    return newInstance(contactsRepositoryProvider.get(), directoryRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<UserContactsRepository> contactsRepositoryProvider,
      Provider<BusinessDirectoryRepository> directoryRepositoryProvider) {
    return new SearchViewModel_Factory(contactsRepositoryProvider, directoryRepositoryProvider);
  }

  public static SearchViewModel newInstance(UserContactsRepository contactsRepository,
      BusinessDirectoryRepository directoryRepository) {
    // Takes repositories that are already resolved, so a caller can build the view model without
    // any providers; get() funnels through here.
    return new SearchViewModel(contactsRepository, directoryRepository);
  }
}
