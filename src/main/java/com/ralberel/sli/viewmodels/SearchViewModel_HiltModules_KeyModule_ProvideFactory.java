package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SearchViewModel's class name for the component's view-model key set.
 */
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }
}
