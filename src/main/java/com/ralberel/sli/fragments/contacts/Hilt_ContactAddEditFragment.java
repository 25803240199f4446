/*
 * Adds ContactAddEditFragment's member injection to RalberelFragment. inject casts this to
 * GeneratedComponentManagerHolder, so the runtime fragment must implement that interface. It then
 * casts the component to ContactAddEditFragment_GeneratedInjector and passes this fragment to it.
 */
package com.ralberel.sli.fragments.contacts;

import com.ralberel.sli.wrappers.RalberelFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactAddEditFragment extends RalberelFragment {
  private boolean injected = false;

  Hilt_ContactAddEditFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Injects this whole fragment, RalberelFragment's members included, once per instance.
    if (!injected) {
      injected = true;
      ((ContactAddEditFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectContactAddEditFragment(UnsafeCasts.<ContactAddEditFragment>unsafeCast(this));
    }
  }
}
