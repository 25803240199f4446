/*
 * Declares one method that fills the injected fields of an existing CoreServicesReceiver.
 */
package com.ralberel.sli.receivers;

public interface CoreServicesReceiver_GeneratedInjector {
  void injectCoreServicesReceiver(CoreServicesReceiver coreServicesReceiver);
}
