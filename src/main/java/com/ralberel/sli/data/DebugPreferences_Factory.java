/*
 * Supplies DebugPreferences to Dagger: each get() reads the current MVRSApp from the provider and
 * builds a new instance, so nothing is cached.
 */
package com.ralberel.sli.data;

import com.ralberel.sli.MVRSApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugPreferences_Factory implements Factory<DebugPreferences> {
  private final Provider<MVRSApp> appDelegateProvider;

  public DebugPreferences_Factory(Provider<MVRSApp> appDelegateProvider) {
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public DebugPreferences get() {
    return newInstance(appDelegateProvider.get());
  }

  public static DebugPreferences_Factory create(Provider<MVRSApp> appDelegateProvider) {
    return new DebugPreferences_Factory(appDelegateProvider);
  }

  /**
   * Builds from an app object the caller supplies, bypassing the provider; get() delegates here.
   */
  public static DebugPreferences newInstance(MVRSApp appDelegate) {
    return new DebugPreferences(appDelegate);
  }
}
