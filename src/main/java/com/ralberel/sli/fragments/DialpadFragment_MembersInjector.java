/*
 * Injects four dependencies into a DialpadFragment from four Providers kept since construction.
 * injectMembers calls get on each provider once per injection, in the order core service,
 * communication service, call manager and then settings. Each result goes to a static setter; the
 * first three setters live in RalberelFragment_MembersInjector and the last one here. Whether two
 * fragments share an instance depends on each provider, not on this class.
 */
package com.ralberel.sli.fragments;

import com.ralberel.sli.CommunicationServiceConnector;
import com.ralberel.sli.CoreServicesConnector;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.utils.CallManager;
import com.ralberel.sli.wrappers.RalberelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three base-fragment fields through RalberelFragment_MembersInjector, then the settings
 * field declared on DialpadFragment.
 */
public final class DialpadFragment_MembersInjector implements MembersInjector<DialpadFragment> {
  private final Provider<CoreServicesConnector> coreServiceProvider;
  
  private final Provider<CommunicationServiceConnector> commServiceProvider;
  
  private final Provider<CallManager> callManagerProvider;
  
  private final Provider<PreferenceStorage> settingsProvider;
  
  /**
   * create only forwards to this constructor, so both must list the providers in the same order.
   */
  public DialpadFragment_MembersInjector(Provider<CoreServicesConnector> coreServiceProvider, Provider<CommunicationServiceConnector> commServiceProvider, Provider<CallManager> callManagerProvider, Provider<PreferenceStorage> settingsProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.commServiceProvider = commServiceProvider;
    this.callManagerProvider = callManagerProvider;
    this.settingsProvider = settingsProvider;
  }
  
  public static MembersInjector<DialpadFragment> create(Provider<CoreServicesConnector> coreServiceProvider, Provider<CommunicationServiceConnector> commServiceProvider, Provider<CallManager> callManagerProvider, Provider<PreferenceStorage> settingsProvider) {
    return new DialpadFragment_MembersInjector(coreServiceProvider, commServiceProvider, callManagerProvider, settingsProvider);
  }
  
  /**
   * If any get throws, the fields assigned before it stay set and the rest stay untouched.
   */
  public void injectMembers(DialpadFragment instance) {
    RalberelFragment_MembersInjector.injectCoreService(instance, this.coreServiceProvider.get());
    RalberelFragment_MembersInjector.injectCommService(instance, this.commServiceProvider.get());
    RalberelFragment_MembersInjector.injectCallManager(instance, this.callManagerProvider.get());
    injectSettings(instance, this.settingsProvider.get());
  }
  
  /**
   * A plain field assignment, static so it can be applied to an existing fragment with any
   * PreferenceStorage, including one not taken from settingsProvider.
   */
  public static void injectSettings(DialpadFragment instance, PreferenceStorage settings) {
    instance.settings = settings;
  }
}
