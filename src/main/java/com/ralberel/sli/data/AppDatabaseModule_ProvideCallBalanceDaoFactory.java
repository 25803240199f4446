/*
 * Supplies a CallBalanceDao by fetching the AppDatabase from its provider on every get() and
 * handing it to the module's provideCallBalanceDao. The static helper can be called without a
 * factory instance. It throws a NullPointerException if the module returns null.
 */
package com.ralberel.sli.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideCallBalanceDaoFactory implements Factory<CallBalanceDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCallBalanceDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CallBalanceDao get() {
    // Each call goes back to the module, so any sharing of the DAO depends on the module and
    // database provider.
    return provideCallBalanceDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCallBalanceDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideCallBalanceDaoFactory(module, appDatabaseProvider);
  }

  public static CallBalanceDao provideCallBalanceDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallBalanceDao(appDatabase));
  }
}
