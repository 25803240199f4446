/*
 * Declares the call that Hilt_LoginActivity.inject makes on its component to fill a
 * LoginActivity's fields.
 */
package com.ralberel.sli.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
