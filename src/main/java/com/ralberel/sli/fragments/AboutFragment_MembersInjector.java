/*
 * Sets the credentials field of an AboutFragment. The constructor or create stores a
 * Provider<UserCredentials>, and each injectMembers call asks it for a value. That value goes to
 * the static injectCredentials, which only assigns the field and can be called directly with any
 * instance.
 */
package com.ralberel.sli.fragments;

import com.ralberel.sli.utils.UserCredentials;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<UserCredentials> credentialsProvider;
  
  public AboutFragment_MembersInjector(Provider<UserCredentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }
  
  public static MembersInjector<AboutFragment> create(Provider<UserCredentials> credentialsProvider) {
    return new AboutFragment_MembersInjector(credentialsProvider);
  }
  
  public void injectMembers(AboutFragment instance) {
    injectCredentials(instance, this.credentialsProvider.get());
  }
  
  public static void injectCredentials(AboutFragment instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }
}
