/*
 * Dagger factory for the OkHttpClient binding. Each get() resolves the application, the
 * credentials and the map of CachingAuthenticator by String key, in that order, then passes them
 * with the module to the static helper. The helper calls provideOkHttpClient and checks the result
 * for null, and a generated component can call it without building this factory.
 */
package com.ralberel.sli.network;

import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.utils.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds a new client with digest authentication over the given credentials and cache on every
 * call.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<MVRSApp> appDelegateProvider;

  private final Provider<UserCredentials> credentialsProvider;

  /**
   * This factory does not create the authenticator map; it only passes along whatever map the
   * provider returns.
   */
  private final Provider<ConcurrentHashMap<String, CachingAuthenticator>> authCacheProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<MVRSApp> appDelegateProvider, Provider<UserCredentials> credentialsProvider,
      Provider<ConcurrentHashMap<String, CachingAuthenticator>> authCacheProvider) {
    this.module = module;
    this.appDelegateProvider = appDelegateProvider;
    this.credentialsProvider = credentialsProvider;
    this.authCacheProvider = authCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The credentials are fetched again on every get() and not stored in this factory, so each
    // client is built from what that binding yields at the moment of the call.
    return provideOkHttpClient(module, appDelegateProvider.get(), credentialsProvider.get(), authCacheProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, MVRSApp appDelegate,
      UserCredentials credentials, ConcurrentHashMap<String, CachingAuthenticator> authCache) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(appDelegate, credentials, authCache));
  }
}
