/*
 * Supplies the AutoSettingsViewModel key string through one shared factory instance. create()
 * returns the holder's instance, and get() forwards to provide(), which returns the KeyModule
 * constant after a non-null check.
 */
package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the instance only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AutoSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
