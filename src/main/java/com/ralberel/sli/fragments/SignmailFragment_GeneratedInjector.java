/*
 * Declares the one method that injects fields into a SignmailFragment.
 */
package com.ralberel.sli.fragments;

public interface SignmailFragment_GeneratedInjector {
  void injectSignmailFragment(SignmailFragment signmailFragment);
}
