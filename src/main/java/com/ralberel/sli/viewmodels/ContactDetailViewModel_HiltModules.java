/*
 * Registers ContactDetailViewModel for Hilt view model injection. BindsModule places the instance
 * in a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a string set.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactDetailViewModel_HiltModules {
  private ContactDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.ContactDetailViewModel")
    public abstract ViewModel binds(ContactDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, or the set and the map disagree about this view model.
      return "com.ralberel.sli.viewmodels.ContactDetailViewModel";
    }
  }
}
