package com.ralberel.sli.network;

import com.burgstaller.okhttp.digest.CachingAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Asks the module for a new, empty authenticator cache on every call. The component keeps the
 * one it shares between the OkHttpClient and UserManager.
 */
public final class NetworkModule_ProvideAuthCacheFactory implements Factory<ConcurrentHashMap<String, CachingAuthenticator>> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConcurrentHashMap<String, CachingAuthenticator> get() {
    return provideAuthCache(module);
  }

  public static ConcurrentHashMap<String, CachingAuthenticator> provideAuthCache(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCache());
  }
}
