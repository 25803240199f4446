/*
 * Supplies a MessagesDao by fetching the AppDatabase from its provider on each get() and passing
 * it to the module's provideMessagesDao. The static helper can be called directly. If the module
 * returns null, it throws a NullPointerException.
 */
package com.ralberel.sli.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideMessagesDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessagesDao get() {
    // Nothing is kept between calls: each get() asks the provider and the module again.
    return provideMessagesDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideMessagesDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideMessagesDaoFactory(module, appDatabaseProvider);
  }

  public static MessagesDao provideMessagesDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesDao(appDatabase));
  }
}
