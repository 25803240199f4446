/*
 * Supplies a CallHistoryDao by taking the AppDatabase from its provider on each get() and passing
 * it to the module's provideCallHistoryDao. The static provideCallHistoryDao can be used without
 * creating the factory. A null from the module becomes a NullPointerException.
 */
package com.ralberel.sli.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCallHistoryDaoFactory implements Factory<CallHistoryDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCallHistoryDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CallHistoryDao get() {
    // No caching: the database provider and the module method are both called on every get().
    return provideCallHistoryDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCallHistoryDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideCallHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static CallHistoryDao provideCallHistoryDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallHistoryDao(appDatabase));
  }
}
