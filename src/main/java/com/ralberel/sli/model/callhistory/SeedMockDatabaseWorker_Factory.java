/*
 * Builds SeedMockDatabaseWorker objects from a provider of the MVRSApp application object. get()
 * resolves the app at call time, and newInstance passes it to the worker constructor, so a new
 * worker is created on every call.
 */
package com.ralberel.sli.model.callhistory;

import com.ralberel.sli.MVRSApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeedMockDatabaseWorker_Factory implements Factory<SeedMockDatabaseWorker> {
  private final Provider<MVRSApp> appDelegateProvider;

  public SeedMockDatabaseWorker_Factory(Provider<MVRSApp> appDelegateProvider) {
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public SeedMockDatabaseWorker get() {
    return newInstance(appDelegateProvider.get());
  }

  public static SeedMockDatabaseWorker_Factory create(Provider<MVRSApp> appDelegateProvider) {
    return new SeedMockDatabaseWorker_Factory(appDelegateProvider);
  }

  public static SeedMockDatabaseWorker newInstance(MVRSApp appDelegate) {
    return new SeedMockDatabaseWorker(appDelegate);
  }
}
