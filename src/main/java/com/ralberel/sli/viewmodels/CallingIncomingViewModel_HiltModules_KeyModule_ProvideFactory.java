/*
 * Provides the CallingIncomingViewModel key string through a single shared factory. create()
 * returns the holder's instance, and get() forwards to provide(), which returns the KeyModule
 * constant after a non-null check.
 */
package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallingIncomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallingIncomingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallingIncomingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the instance only on the first create() call.
     */
    private static final CallingIncomingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallingIncomingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
