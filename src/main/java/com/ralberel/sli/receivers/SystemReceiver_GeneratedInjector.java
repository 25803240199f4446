/*
 * Declares one method that fills the injected fields of an existing SystemReceiver.
 */
package com.ralberel.sli.receivers;

public interface SystemReceiver_GeneratedInjector {
  void injectSystemReceiver(SystemReceiver systemReceiver);
}
