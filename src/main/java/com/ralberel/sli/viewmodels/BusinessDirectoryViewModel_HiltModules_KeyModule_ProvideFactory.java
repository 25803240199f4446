/*
 * Exposes the BusinessDirectoryViewModel key string through one shared factory. create() hands out
 * the holder's single instance, and get() delegates to provide(), which null-checks the KeyModule
 * literal.
 */
package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessDirectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessDirectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The literal can never be null, so checkNotNullFromProvides always passes.
    return Preconditions.checkNotNullFromProvides(BusinessDirectoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single instance, which is built when create() first runs.
   */
  private static final class InstanceHolder {
    private static final BusinessDirectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessDirectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
