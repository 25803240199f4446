package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeViewModel's class name for the component's view-model key set.
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }
}
