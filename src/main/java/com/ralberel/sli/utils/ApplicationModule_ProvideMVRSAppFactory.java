/*
 * Supplies the MVRSApp binding: get asks the application provider for the Application, passes it
 * to the module's provideMVRSApp and returns what comes back.
 */
package com.ralberel.sli.utils;

import android.app.Application;

import com.ralberel.sli.MVRSApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMVRSAppFactory implements Factory<MVRSApp> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideMVRSAppFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MVRSApp get() {
    // Each call goes back into the module; nothing is cached in this factory.
    return provideMVRSApp(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideMVRSAppFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideMVRSAppFactory(module, applicationProvider);
  }

  public static MVRSApp provideMVRSApp(ApplicationModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get and provideMVRSApp never hand back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMVRSApp(application));
  }
}
