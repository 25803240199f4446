/*
 * Supplies a BusinessDirectoryDao by taking the AppDatabase from its provider on each get() and
 * passing it to the module's provideBusinessDirectoryDao. The static provideBusinessDirectoryDao
 * lets callers skip the factory object. If the module method returns null, it throws a
 * NullPointerException instead of returning null.
 */
package com.ralberel.sli.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBusinessDirectoryDaoFactory implements Factory<BusinessDirectoryDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideBusinessDirectoryDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BusinessDirectoryDao get() {
    // Nothing is cached here: every get() asks the database provider again and calls the module
    // method again.
    return provideBusinessDirectoryDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBusinessDirectoryDaoFactory create(
      AppDatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideBusinessDirectoryDaoFactory(module, appDatabaseProvider);
  }

  public static BusinessDirectoryDao provideBusinessDirectoryDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessDirectoryDao(appDatabase));
  }
}
