/*
 * Fills the injectable fields of a CallingIncomingActivity from four providers, one per
 * dependency. injectMembers asks each provider for a value at the moment it runs. It passes the
 * first three values to RalberelActivity_MembersInjector's static setters for fields declared on
 * the base class, and sets myRumbleHelper through its own static injectMyRumbleHelper. The
 * providers are kept only as final references, so whether a value is a new or a shared instance is
 * up to the provider that was passed in.
 */
package com.ralberel.sli.activities;

import com.ralberel.sli.CommunicationServiceConnector;
import com.ralberel.sli.CoreServicesConnector;
import com.ralberel.sli.utils.CallManager;
import com.ralberel.sli.utils.MyRumbleHelper;
import com.ralberel.sli.wrappers.RalberelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallingIncomingActivity_MembersInjector implements MembersInjector<CallingIncomingActivity> {
  private final Provider<CoreServicesConnector> coreServiceProvider;

  private final Provider<CommunicationServiceConnector> commServiceProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<MyRumbleHelper> myRumbleHelperProvider;

  public CallingIncomingActivity_MembersInjector(
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MyRumbleHelper> myRumbleHelperProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.commServiceProvider = commServiceProvider;
    this.callManagerProvider = callManagerProvider;
    this.myRumbleHelperProvider = myRumbleHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Both take the providers in the order
   * core service, communication service, call manager, rumble helper.
   */
  public static MembersInjector<CallingIncomingActivity> create(
      Provider<CoreServicesConnector> coreServiceProvider,
      Provider<CommunicationServiceConnector> commServiceProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MyRumbleHelper> myRumbleHelperProvider) {
    return new CallingIncomingActivity_MembersInjector(coreServiceProvider, commServiceProvider, callManagerProvider, myRumbleHelperProvider);
  }

  @Override
  public void injectMembers(CallingIncomingActivity instance) {
    // RalberelActivity's injector sets the base-class fields first. The activity's own field is
    // set last.
    RalberelActivity_MembersInjector.injectCoreService(instance, coreServiceProvider.get());
    RalberelActivity_MembersInjector.injectCommService(instance, commServiceProvider.get());
    RalberelActivity_MembersInjector.injectCallManager(instance, callManagerProvider.get());
    // Each run calls get() on every provider again, so injecting a second activity asks the
    // providers anew rather than reusing earlier values.
    injectMyRumbleHelper(instance, myRumbleHelperProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. It assigns the field
   * directly, which needs myRumbleHelper to be visible within this package, and stores whatever
   * value it is given.
   */
  public static void injectMyRumbleHelper(CallingIncomingActivity instance,
      MyRumbleHelper myRumbleHelper) {
    instance.myRumbleHelper = myRumbleHelper;
  }
}
