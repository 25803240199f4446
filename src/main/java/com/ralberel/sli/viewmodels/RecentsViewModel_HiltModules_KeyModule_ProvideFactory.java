/*
 * Exposes the RecentsViewModel key string as a Dagger Factory of String. create() always returns
 * the single instance held in InstanceHolder, which the JVM initializes on first use. get() and
 * provide() both return KeyModule's string after checkNotNullFromProvides confirms it is not null.
 */
package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
