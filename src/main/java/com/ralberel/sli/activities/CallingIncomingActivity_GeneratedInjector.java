/*
 * Declares the call that Hilt_CallingIncomingActivity.inject makes on its component object to fill
 * a CallingIncomingActivity's fields.
 */
package com.ralberel.sli.activities;

public interface CallingIncomingActivity_GeneratedInjector {
  void injectCallingIncomingActivity(CallingIncomingActivity callingIncomingActivity);
}
