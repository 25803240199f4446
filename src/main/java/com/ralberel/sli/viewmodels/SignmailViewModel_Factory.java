/*
 * Creates SignmailViewModel objects for Dagger from providers of the application object and of
 * MessagesRepository. The constructor and create() only hold the providers. get() resolves them
 * and passes the results to newInstance(), which invokes the SignmailViewModel constructor.
 */
package com.ralberel.sli.viewmodels;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.model.messages.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignmailViewModel_Factory implements Factory<SignmailViewModel> {
  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public SignmailViewModel_Factory(Provider<MVRSApp> appDelegateProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public SignmailViewModel get() {
    // Resolves the application provider first and the messages provider second, then builds a new
    // view model, so repeated calls never hand back the same SignmailViewModel.
    return newInstance(appDelegateProvider.get(), messagesRepositoryProvider.get());
  }

  public static SignmailViewModel_Factory create(Provider<MVRSApp> appDelegateProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new SignmailViewModel_Factory(appDelegateProvider, messagesRepositoryProvider);
  }

  public static SignmailViewModel newInstance(MVRSApp appDelegate,
      MessagesRepository messagesRepository) {
    return new SignmailViewModel(appDelegate, messagesRepository);
  }
}
