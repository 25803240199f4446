/*
 * Gives typed access to the fragment_self_view layout. inflate calls
 * ViewDataBinding.inflateInternal with that layout id, and the resulting binding exposes the
 * FrameLayout that the preview is placed in. The three-argument overload passes DataBindingUtil's
 * default component to the four-argument one, which does the inflating.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

/**
 * Binding for fragment_self_view: the container that the camera preview is added to.
 */
public abstract class FragmentSelfViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated views and final, so it keeps pointing at the
   * same container for the life of the binding.
   */
  @NonNull
  public final FrameLayout selfViewSurfaceView;

  protected FragmentSelfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout selfViewSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfViewSurfaceView = selfViewSurfaceView;
  }

  @NonNull
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfViewBinding>inflateInternal(inflater, R.layout.fragment_self_view, root, attachToRoot, component);
  }
}
