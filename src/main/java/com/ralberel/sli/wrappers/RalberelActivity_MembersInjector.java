/*
 * Holds three providers and, each time injectMembers runs, asks each one for a value and writes it
 * into the matching field of the given RalberelActivity through the static setters. Those setters
 * can also be called on their own to set a single field without going through the providers.
 */
package com.ralberel.sli.wrappers;

import com.ralberel.sli.CommunicationServiceConnector;
import com.ralberel.sli.CoreServicesConnector;
import com.ralberel.sli.utils.CallManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RalberelActivity's injected fields after it is constructed, so those fields are still null
 * inside its constructor.
 */
public final class RalberelActivity_MembersInjector implements MembersInjector<RalberelActivity> {
  /**
   * Providers are kept rather than their values, so nothing is fetched when this injector is
   * built, only when injectMembers runs.
   */
  private final Provider<CoreServicesConnector> coreServiceProvider;

  private final Provider<CommunicationServiceConnector> commServiceProvider;

  private final Provider<CallManager> callManagerProvider;

  public RalberelActivity_MembersInjector(Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CallManager> callManagerProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.commServiceProvider = commServiceProvider;
    this.callManagerProvider = callManagerProvider;
  }

  public static MembersInjector<RalberelActivity> create(
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CallManager> callManagerProvider) {
    // Gives the same result as the constructor, with the providers passed through in the same
    // order.
    return new RalberelActivity_MembersInjector(coreServiceProvider, commServiceProvider, callManagerProvider);
  }

  @Override
  public void injectMembers(RalberelActivity instance) {
    // Fields are set in the order core service, communication service, call manager. A second
    // injectMembers on the same activity asks every provider again and overwrites all three
    // fields.
    injectCoreService(instance, coreServiceProvider.get());
    injectCommService(instance, commServiceProvider.get());
    injectCallManager(instance, callManagerProvider.get());
  }

  /**
   * These static setters assign the fields directly, so coreService, commService and callManager
   * must stay non-private in RalberelActivity.
   */
  public static void injectCoreService(RalberelActivity instance,
      CoreServicesConnector coreService) {
    instance.coreService = coreService;
  }

  public static void injectCommService(RalberelActivity instance,
      CommunicationServiceConnector commService) {
    instance.commService = commService;
  }

  public static void injectCallManager(RalberelActivity instance, CallManager callManager) {
    instance.callManager = callManager;
  }
}
