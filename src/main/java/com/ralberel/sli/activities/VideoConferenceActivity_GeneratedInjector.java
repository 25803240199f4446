/*
 * Declares the call that Hilt_VideoConferenceActivity.inject makes on its component to fill a
 * VideoConferenceActivity's fields.
 */
package com.ralberel.sli.activities;

public interface VideoConferenceActivity_GeneratedInjector {
  void injectVideoConferenceActivity(VideoConferenceActivity videoConferenceActivity);
}
