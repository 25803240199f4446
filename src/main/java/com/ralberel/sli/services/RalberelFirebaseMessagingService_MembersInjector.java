/*
 * Fills the call history repository, messages repository and notification manager of a
 * RalberelFirebaseMessagingService that already exists. The factory method create takes one
 * provider per field. injectMembers then asks each provider for a value and passes it to the
 * matching static setter, in the order call history, messages, then notification manager.
 */
package com.ralberel.sli.services;

import com.ralberel.sli.model.callhistory.CallHistoryRepository;
import com.ralberel.sli.model.messages.MessagesRepository;
import com.ralberel.sli.utils.RalberelNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of RalberelFirebaseMessagingService after construction. Each field is
 * assigned directly, so it must stay non-private and visible from this package. Renaming a field
 * means changing the matching setter here.
 */
public final class RalberelFirebaseMessagingService_MembersInjector implements MembersInjector<RalberelFirebaseMessagingService> {
  private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<RalberelNotificationManager> notificationManagerProvider;

  /**
   * Providers are stored here, not called, so no dependency is resolved until injectMembers runs.
   */
  public RalberelFirebaseMessagingService_MembersInjector(
      Provider<CallHistoryRepository> callHistoryRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RalberelNotificationManager> notificationManagerProvider) {
    this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<RalberelFirebaseMessagingService> create(
      Provider<CallHistoryRepository> callHistoryRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RalberelNotificationManager> notificationManagerProvider) {
    return new RalberelFirebaseMessagingService_MembersInjector(callHistoryRepositoryProvider, messagesRepositoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(RalberelFirebaseMessagingService instance) {
    // Each get() runs again on every injection, so two injected services may receive separate
    // repository instances unless a provider returns a shared one.
    injectCallHistoryRepository(instance, callHistoryRepositoryProvider.get());
    injectMessagesRepository(instance, messagesRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The static setters let a caller assign one field with a value it already holds, without going
   * through the providers. None of them checks its argument, so a null is stored as given.
   */
  public static void injectCallHistoryRepository(RalberelFirebaseMessagingService instance,
      CallHistoryRepository callHistoryRepository) {
    instance.callHistoryRepository = callHistoryRepository;
  }

  public static void injectMessagesRepository(RalberelFirebaseMessagingService instance,
      MessagesRepository messagesRepository) {
    instance.messagesRepository = messagesRepository;
  }

  public static void injectNotificationManager(RalberelFirebaseMessagingService instance,
      RalberelNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
