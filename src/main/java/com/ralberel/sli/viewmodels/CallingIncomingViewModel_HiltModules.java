/*
 * Registers CallingIncomingViewModel for Hilt view model injection. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds that same name to a
 * string set.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallingIncomingViewModel_HiltModules {
  private CallingIncomingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.CallingIncomingViewModel")
    public abstract ViewModel binds(CallingIncomingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so that the set entry names the same map key.
      return "com.ralberel.sli.viewmodels.CallingIncomingViewModel";
    }
  }
}
