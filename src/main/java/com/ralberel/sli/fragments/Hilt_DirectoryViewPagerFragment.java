/*
 * Adds DirectoryViewPagerFragment's member injection to RalberelFragment. inject casts this to
 * GeneratedComponentManagerHolder, so the runtime fragment must implement that interface. It then
 * casts the component to DirectoryViewPagerFragment_GeneratedInjector and passes this fragment in,
 * typed as DirectoryViewPagerFragment.
 */
package com.ralberel.sli.fragments;

import com.ralberel.sli.wrappers.RalberelFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DirectoryViewPagerFragment extends RalberelFragment {
  private boolean injected = false;

  Hilt_DirectoryViewPagerFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Injects this whole fragment, RalberelFragment's members included, once per instance.
    if (!injected) {
      injected = true;
      ((DirectoryViewPagerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDirectoryViewPagerFragment(UnsafeCasts.<DirectoryViewPagerFragment>unsafeCast(this));
    }
  }
}
