/*
 * Declares the single entry point for injecting an AboutFragment's fields.
 */
package com.ralberel.sli.fragments;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
