/*
 * Supplies the ContactAddEditViewModel key string through one shared factory. create() returns the
 * holder's instance, and get() delegates to provide(), which null-checks and returns the KeyModule
 * literal.
 */
package com.ralberel.sli.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactAddEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactAddEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactAddEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time create() reads INSTANCE, then reused.
     */
    private static final ContactAddEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactAddEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
