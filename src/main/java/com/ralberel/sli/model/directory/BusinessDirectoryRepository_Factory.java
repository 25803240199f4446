/*
 * Builds BusinessDirectoryRepository objects from a BusinessDirectoryDao provider and an
 * MmxService provider. get() resolves both when it is called and passes them through newInstance
 * to the repository constructor, so each call returns a new repository.
 */
package com.ralberel.sli.model.directory;

import com.ralberel.sli.data.BusinessDirectoryDao;
import com.ralberel.sli.network.MmxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDirectoryRepository_Factory implements Factory<BusinessDirectoryRepository> {
  private final Provider<BusinessDirectoryDao> directoryDaoProvider;

  private final Provider<MmxService> serviceProvider;

  /**
   * The providers are kept unresolved, so their dependencies are fetched only when get() runs, not
   * when the factory is made.
   */
  public BusinessDirectoryRepository_Factory(
      Provider<BusinessDirectoryDao> directoryDaoProvider, Provider<MmxService> serviceProvider) {
    this.directoryDaoProvider = directoryDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BusinessDirectoryRepository get() {
    return newInstance(directoryDaoProvider.get(), serviceProvider.get());
  }

  public static BusinessDirectoryRepository_Factory create(
      Provider<BusinessDirectoryDao> directoryDaoProvider, Provider<MmxService> serviceProvider) {
    return new BusinessDirectoryRepository_Factory(directoryDaoProvider, serviceProvider);
  }

  public static BusinessDirectoryRepository newInstance(BusinessDirectoryDao directoryDao,
      MmxService service) {
    return new BusinessDirectoryRepository(directoryDao, service);
  }
}
