/*
 * Adds ContactDetailFragment's member injection to RalberelFragment. inject casts this to
 * GeneratedComponentManagerHolder, so the runtime fragment must implement that interface. It then
 * casts the component to ContactDetailFragment_GeneratedInjector and passes this fragment to it.
 */
package com.ralberel.sli.fragments.contacts;

import com.ralberel.sli.wrappers.RalberelFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactDetailFragment extends RalberelFragment {
  private boolean injected = false;

  Hilt_ContactDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Injects this whole fragment, RalberelFragment's members included, once per instance.
    if (!injected) {
      injected = true;
      ((ContactDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContactDetailFragment(UnsafeCasts.<ContactDetailFragment>unsafeCast(this));
    }
  }
}
