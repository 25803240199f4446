/*
 * Registers BusinessDirectoryViewModel for Hilt view model injection. BindsModule contributes the
 * instance to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * the identical name to a string set.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessDirectoryViewModel_HiltModules {
  private BusinessDirectoryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.BusinessDirectoryViewModel")
    public abstract ViewModel binds(BusinessDirectoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey on binds above so that the two
      // registrations agree.
      return "com.ralberel.sli.viewmodels.BusinessDirectoryViewModel";
    }
  }
}
