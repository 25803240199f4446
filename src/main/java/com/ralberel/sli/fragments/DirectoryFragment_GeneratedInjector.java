/*
 * Names one method through which a DirectoryFragment gets its fields injected.
 */
package com.ralberel.sli.fragments;

public interface DirectoryFragment_GeneratedInjector {
  void injectDirectoryFragment(DirectoryFragment directoryFragment);
}
