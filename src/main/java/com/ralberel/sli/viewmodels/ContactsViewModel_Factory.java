/*
 * Builds ContactsViewModel objects for dependency injection from an MVRSApp provider and a
 * UserContactsRepository provider. Both providers are kept from construction and are only called
 * inside get(). get() then passes the two values to newInstance, which constructs a fresh view
 * model every time.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.model.contact.UserContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  /**
   * The repository is fetched from this provider at each get(), not once when the factory is
   * built.
   */
  private final Provider<UserContactsRepository> contactsRepositoryProvider;

  public ContactsViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The app provider runs first and the repository provider second, following argument order.
    return newInstance(appDelegateProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<UserContactsRepository> contactsRepositoryProvider) {
    return new ContactsViewModel_Factory(appDelegateProvider, contactsRepositoryProvider);
  }

  /**
   * Direct construction for callers holding both dependencies already.
   */
  public static ContactsViewModel newInstance(MVRSApp appDelegate,
      UserContactsRepository contactsRepository) {
    return new ContactsViewModel(appDelegate, contactsRepository);
  }
}
