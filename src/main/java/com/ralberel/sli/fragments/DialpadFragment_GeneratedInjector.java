/*
 * Declares one method that injects the fields of a DialpadFragment.
 */
package com.ralberel.sli.fragments;

public interface DialpadFragment_GeneratedInjector {
  void injectDialpadFragment(DialpadFragment dialpadFragment);
}
