/*
 * Forwards Glide's setup calls to one RalberelGlideModule made when this class is constructed, so
 * the app's options and registry changes take effect when Glide initialises; whether Glide also
 * parses manifest modules is decided by that same module.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralberel.sli.utils.RalberelGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The module class Glide looks up by name for the app's @GlideModule: it hands Glide's options
 * and registry on to RalberelGlideModule.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final RalberelGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new RalberelGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes no library module classes, so none is filtered out.
    return Collections.emptySet();
  }
}
