/*
 * Base class that makes a CallingIncomingActivity inject its own fields once a Context is
 * available. The constructor registers a listener whose only job is to call inject(). inject()
 * fetches the component from this object, which must implement GeneratedComponentManagerHolder or
 * the cast fails. It then passes itself, cast to CallingIncomingActivity, to
 * injectCallingIncomingActivity.
 */
package com.ralberel.sli.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralberel.sli.wrappers.RalberelActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallingIncomingActivity extends RalberelActivity {
  private boolean injected = false;

  Hilt_CallingIncomingActivity() {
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
    // The flag is set before injecting, so only the first call does any work. If injection throws,
    // later calls still skip it.
    if (!injected) {
      injected = true;
      ((CallingIncomingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCallingIncomingActivity(UnsafeCasts.<CallingIncomingActivity>unsafeCast(this));
    }
  }
}
