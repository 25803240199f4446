/*
 * Declares the one method that injects a RecentsFragment's fields.
 */
package com.ralberel.sli.fragments;

public interface RecentsFragment_GeneratedInjector {
  void injectRecentsFragment(RecentsFragment recentsFragment);
}
