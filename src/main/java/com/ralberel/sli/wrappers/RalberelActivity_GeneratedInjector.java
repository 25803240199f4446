package com.ralberel.sli.wrappers;

/**
 * Dagger calls this to fill the injected fields of an existing RalberelActivity.
 */
public interface RalberelActivity_GeneratedInjector {
  void injectRalberelActivity(RalberelActivity ralberelActivity);
}
