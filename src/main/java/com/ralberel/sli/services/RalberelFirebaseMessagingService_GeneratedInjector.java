package com.ralberel.sli.services;

/**
 * Implemented by a component to fill the injected fields of an existing
 * RalberelFirebaseMessagingService.
 */
public interface RalberelFirebaseMessagingService_GeneratedInjector {
  void injectRalberelFirebaseMessagingService(
      RalberelFirebaseMessagingService ralberelFirebaseMessagingService);
}
