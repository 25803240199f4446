package com.ralberel.sli.network;

import com.ralberel.sli.data.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the API URL from the preferences at the moment of the call, adding https:// when it has
 * no scheme.
 */
public final class NetworkModule_ProvideApiUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public NetworkModule_ProvideApiUrlFactory(NetworkModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public String get() {
    return provideApiUrl(module, preferenceStorageProvider.get());
  }

  public static String provideApiUrl(NetworkModule instance, PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrl(preferenceStorage));
  }
}
