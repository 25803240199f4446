/*
 * Registers AutoSettingsViewModel for Hilt view model injection in two matching halves.
 * BindsModule places the instance into a ViewModel map under its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoSettingsViewModel_HiltModules {
  private AutoSettingsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.AutoSettingsViewModel")
    public abstract ViewModel binds(AutoSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds, or the set entry and the map entry name different keys.
      return "com.ralberel.sli.viewmodels.AutoSettingsViewModel";
    }
  }
}
