/*
 * Fills the notification manager field of a CallService that already exists. injectMembers pulls
 * one value from the provider and hands it to the static setter. Other code can also call that
 * setter directly with a value it already holds.
 */
package com.ralberel.sli.services;

import com.ralberel.sli.utils.RalberelNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<RalberelNotificationManager> notificationManagerProvider;

  public CallService_MembersInjector(
      Provider<RalberelNotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<RalberelNotificationManager> notificationManagerProvider) {
    return new CallService_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(CallService instance) {
    // The provider is asked afresh on every injection, so whether two services share one manager
    // depends on the provider's scope.
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(CallService instance,
      RalberelNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
