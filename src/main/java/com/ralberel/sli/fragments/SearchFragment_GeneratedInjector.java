/*
 * Declares a single method that fills a SearchFragment's injected fields.
 */
package com.ralberel.sli.fragments;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
