/*
 * Builds BusinessDirectoryViewModel objects for dependency injection from three providers held
 * since construction. get() asks each provider for a value only at call time. newInstance then
 * passes the repository, user manager and saved state handle to the view model constructor.
 * create() and the public constructor are equivalent ways to obtain a factory.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.ralberel.sli.model.directory.BusinessDirectoryRepository;
import com.ralberel.sli.network.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDirectoryViewModel_Factory implements Factory<BusinessDirectoryViewModel> {
  private final Provider<BusinessDirectoryRepository> directoryRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * get() asks this provider for a SavedStateHandle on every call, so each view model receives
   * whatever the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BusinessDirectoryViewModel_Factory(
      Provider<BusinessDirectoryRepository> directoryRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BusinessDirectoryViewModel get() {
    // The providers are called in argument order: repository, then user manager, then saved state.
    // Each call yields a new view model.
    return newInstance(directoryRepositoryProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static BusinessDirectoryViewModel_Factory create(
      Provider<BusinessDirectoryRepository> directoryRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BusinessDirectoryViewModel_Factory(directoryRepositoryProvider, userManagerProvider, savedStateHandleProvider);
  }

  public static BusinessDirectoryViewModel newInstance(BusinessDirectoryRepository directoryRepository,
      UserManager userManager, SavedStateHandle savedStateHandle) {
    return new BusinessDirectoryViewModel(directoryRepository, userManager, savedStateHandle);
  }
}
