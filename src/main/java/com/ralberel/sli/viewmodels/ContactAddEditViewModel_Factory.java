/*
 * Builds ContactAddEditViewModel objects for dependency injection from a SavedStateHandle provider
 * and a UserContactsRepository provider. Both providers are stored at construction and read only
 * inside get(). get() then passes the two values to newInstance, which constructs a new view model
 * on every call.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.ralberel.sli.model.contact.UserContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAddEditViewModel_Factory implements Factory<ContactAddEditViewModel> {
  /**
   * The view model receives whatever SavedStateHandle this provider returns when get() runs, not a
   * value captured at construction.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<UserContactsRepository> contactsRepositoryProvider;

  public ContactAddEditViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactAddEditViewModel get() {
    // The state is fetched before the repository, following argument order.
    return newInstance(stateProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactAddEditViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider) {
    return new ContactAddEditViewModel_Factory(stateProvider, contactsRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ContactAddEditViewModel newInstance(SavedStateHandle state,
      UserContactsRepository contactsRepository) {
    return new ContactAddEditViewModel(state, contactsRepository);
  }
}
