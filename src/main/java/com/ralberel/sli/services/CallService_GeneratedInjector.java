/*
 * Declares one method that fills the injected fields of an existing CallService.
 */
package com.ralberel.sli.services;

public interface CallService_GeneratedInjector {
  void injectCallService(CallService callService);
}
