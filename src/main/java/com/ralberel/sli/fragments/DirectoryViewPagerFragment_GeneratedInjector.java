/*
 * Declares one injection method that takes a DirectoryViewPagerFragment to fill.
 */
package com.ralberel.sli.fragments;

public interface DirectoryViewPagerFragment_GeneratedInjector {
  void injectDirectoryViewPagerFragment(DirectoryViewPagerFragment directoryViewPagerFragment);
}
