/*
 * Base class that injects a VideoConferenceActivity's fields when a Context first becomes
 * available. The listener added in the constructor calls inject(). inject() reads the component
 * from this object, which must implement GeneratedComponentManagerHolder, and passes itself to
 * injectVideoConferenceActivity.
 */
package com.ralberel.sli.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralberel.sli.wrappers.RalberelActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoConferenceActivity extends RalberelActivity {
  private boolean injected = false;

  Hilt_VideoConferenceActivity() {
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
    // Only the first call injects, because the flag is set before the component is reached. Any
    // later call, including one after a thrown exception, returns at once.
    if (!injected) {
      injected = true;
      ((VideoConferenceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVideoConferenceActivity(UnsafeCasts.<VideoConferenceActivity>unsafeCast(this));
    }
  }
}
