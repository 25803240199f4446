/*
 * Declares one method that takes a ContactsFragment to inject into.
 */
package com.ralberel.sli.fragments.contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
