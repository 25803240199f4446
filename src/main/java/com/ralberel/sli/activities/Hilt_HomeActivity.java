/*
 * Base class that injects a HomeActivity's fields the first time a Context becomes available. The
 * constructor adds a context-available listener that calls inject(). inject() asks this object,
 * cast to GeneratedComponentManagerHolder, for its component and hands itself to
 * injectHomeActivity on that component.
 */
package com.ralberel.sli.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralberel.sli.wrappers.RalberelActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends RalberelActivity {
  private boolean injected = false;

  Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Checked and set before injecting, so repeated calls from the listener or elsewhere do
    // nothing after the first.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
