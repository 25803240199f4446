package com.ralberel.sli.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CommunicationReceiver. Receivers have no component of their own, so the injection goes through the
 * application's singleton component, on the first onReceive.
 */
public abstract class Hilt_CommunicationReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CommunicationReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCommunicationReceiver(UnsafeCasts.<CommunicationReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
