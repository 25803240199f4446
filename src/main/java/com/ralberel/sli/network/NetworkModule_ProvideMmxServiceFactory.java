/*
 * Dagger factory for MmxService. Each get() asks the Retrofit provider for an instance and passes
 * it with the module to the static helper, which calls the module's provideMmxService.
 */
package com.ralberel.sli.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the REST service from the given Retrofit on every call.
 */
public final class NetworkModule_ProvideMmxServiceFactory implements Factory<MmxService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMmxServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MmxService get() {
    return provideMmxService(module, retrofitProvider.get());
  }

  public static MmxService provideMmxService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException instead of reaching the
    // classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideMmxService(retrofit));
  }
}
