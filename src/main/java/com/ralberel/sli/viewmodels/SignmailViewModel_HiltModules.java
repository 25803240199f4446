/*
 * Hilt registration for SignmailViewModel. KeyModule contributes the class name to a set of
 * strings, and BindsModule puts SignmailViewModel into a ViewModel map keyed by that same name, so
 * the two strings must match character for character.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignmailViewModel_HiltModules {
  private SignmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralberel.sli.viewmodels.SignmailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.SignmailViewModel")
    public abstract ViewModel binds(SignmailViewModel vm);
  }
}
