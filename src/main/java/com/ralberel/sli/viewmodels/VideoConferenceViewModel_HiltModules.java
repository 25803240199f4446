/*
 * Connects VideoConferenceViewModel to Hilt with two Dagger modules. KeyModule adds the class name
 * to a string set, and BindsModule binds VideoConferenceViewModel into the ViewModel map under
 * that same string, so changing one literal without the other leaves the key set and the map out
 * of step.
 */
package com.ralberel.sli.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoConferenceViewModel_HiltModules {
  private VideoConferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralberel.sli.viewmodels.VideoConferenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralberel.sli.viewmodels.VideoConferenceViewModel")
    public abstract ViewModel binds(VideoConferenceViewModel vm);
  }
}
