package com.ralberel.sli.wrappers;

/**
 * Dagger calls this to fill the injected fields of an existing RalberelFragment.
 */
public interface RalberelFragment_GeneratedInjector {
  void injectRalberelFragment(RalberelFragment ralberelFragment);
}
