package com.ralberel.sli;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MVRSApp. It builds the singleton component on first use and injects MVRSApp's fields in
 * onCreate, before MVRSApp's own code after super.onCreate() runs.
 */
public abstract class Hilt_MVRSApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Only ApplicationContextModule must be given; the builder creates the other modules.
      return DaggerMVRSApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MVRSApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MVRSApp_GeneratedInjector) generatedComponent()).injectMVRSApp(UnsafeCasts.<MVRSApp>unsafeCast(this));
    super.onCreate();
  }
}
