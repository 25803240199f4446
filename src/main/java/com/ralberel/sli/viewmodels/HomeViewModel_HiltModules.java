/*
 * Registers HomeViewModel with Hilt through two Dagger modules. KeyModule adds the class name to a
 * set of strings, and BindsModule places HomeViewModel into a ViewModel map under that same
 * string, so the set entry and the map key must stay identical.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralberel.sli.viewmodels.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
