/*
 * Adds RecentsFragment's member injection to RalberelFragment. inject casts this to
 * GeneratedComponentManagerHolder, so the runtime fragment must implement that interface. It then
 * casts the component to RecentsFragment_GeneratedInjector and passes this fragment to it.
 */
package com.ralberel.sli.fragments;

import com.ralberel.sli.wrappers.RalberelFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecentsFragment extends RalberelFragment {
  private boolean injected = false;

  Hilt_RecentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Injects this whole fragment, RalberelFragment's members included, once per instance.
    if (!injected) {
      injected = true;
      ((RecentsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRecentsFragment(UnsafeCasts.<RecentsFragment>unsafeCast(this));
    }
  }
}
