/*
 * Builds ContactDetailViewModel objects for dependency injection. It stores a SavedStateHandle
 * provider and a UserContactsRepository provider and reads both only when get() is called. get()
 * then hands the two values to newInstance, which constructs a new view model each time.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.ralberel.sli.model.contact.UserContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailViewModel_Factory implements Factory<ContactDetailViewModel> {
  /**
   * The saved state is requested anew on each get(), so different view models can receive
   * different handles.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<UserContactsRepository> contactsRepositoryProvider;

  public ContactDetailViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactDetailViewModel get() {
    // Argument order makes the state provider run before the repository provider.
    return newInstance(stateProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactDetailViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider) {
    return new ContactDetailViewModel_Factory(stateProvider, contactsRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already have both dependencies.
   */
  public static ContactDetailViewModel newInstance(SavedStateHandle state,
      UserContactsRepository contactsRepository) {
    return new ContactDetailViewModel(state, contactsRepository);
  }
}
