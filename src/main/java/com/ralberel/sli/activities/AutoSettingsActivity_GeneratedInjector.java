/*
 * Declares the one method an injecting component must offer to fill an AutoSettingsActivity's
 * fields.
 */
package com.ralberel.sli.activities;

public interface AutoSettingsActivity_GeneratedInjector {
  void injectAutoSettingsActivity(AutoSettingsActivity autoSettingsActivity);
}
