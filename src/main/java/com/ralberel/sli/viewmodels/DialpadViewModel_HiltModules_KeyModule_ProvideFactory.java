/*
 * Exposes the DialpadViewModel key string through a single shared factory. create() returns the
 * holder's instance, and get() calls provide(), which returns the KeyModule literal after a
 * non-null check.
 */
package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialpadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialpadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DialpadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder creates this instance only when create() first reads it.
     */
    private static final DialpadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialpadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
