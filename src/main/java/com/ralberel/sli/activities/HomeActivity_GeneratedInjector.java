/*
 * Declares the call that Hilt_HomeActivity.inject makes on its component to fill a HomeActivity's
 * fields.
 */
package com.ralberel.sli.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
