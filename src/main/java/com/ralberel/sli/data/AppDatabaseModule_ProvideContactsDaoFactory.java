/*
 * Supplies a ContactDao by taking the AppDatabase from its provider on every get() and passing it
 * to the module's provideContactsDao. The static helper needs no factory instance. A null result
 * from the module is turned into a NullPointerException.
 */
package com.ralberel.sli.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideContactsDaoFactory implements Factory<ContactDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideContactsDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    // The database provider and the module are consulted afresh on each get(). This factory keeps
    // no instance.
    return provideContactsDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideContactsDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideContactsDaoFactory(module, appDatabaseProvider);
  }

  public static ContactDao provideContactsDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDao(appDatabase));
  }
}
