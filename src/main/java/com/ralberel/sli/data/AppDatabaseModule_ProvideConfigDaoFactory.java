/*
 * Supplies a ConfigDao by fetching the AppDatabase from its provider on each get() and passing it
 * to the module's provideConfigDao. The static helper works without a factory instance. It throws
 * a NullPointerException rather than return a null DAO.
 */
package com.ralberel.sli.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideConfigDaoFactory implements Factory<ConfigDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideConfigDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConfigDao get() {
    // Every get() repeats both the provider lookup and the module call. Nothing is stored between
    // calls.
    return provideConfigDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideConfigDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideConfigDaoFactory(module, appDatabaseProvider);
  }

  public static ConfigDao provideConfigDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigDao(appDatabase));
  }
}
