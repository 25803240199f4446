/*
 * Base class that injects a LoginActivity's fields once its Context is available. The
 * constructor's listener calls inject(). inject() takes the component from this object through
 * GeneratedComponentManagerHolder and passes the activity, cast to LoginActivity, to
 * injectLoginActivity.
 */
package com.ralberel.sli.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralberel.sli.wrappers.RalberelActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends RalberelActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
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
    // One-shot guard: the flag flips before injection runs, so a second call never injects twice,
    // even after a failed first attempt.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
