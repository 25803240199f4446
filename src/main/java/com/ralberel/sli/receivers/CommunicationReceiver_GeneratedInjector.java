/*
 * Declares one method that fills the injected fields of an existing CommunicationReceiver.
 */
package com.ralberel.sli.receivers;

public interface CommunicationReceiver_GeneratedInjector {
  void injectCommunicationReceiver(CommunicationReceiver communicationReceiver);
}
