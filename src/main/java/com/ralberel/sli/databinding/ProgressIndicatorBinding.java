/*
 * Abstract binding for the progress_indicator layout, holding three views: an indeterminate
 * ProgressBar, its FrameLayout container and a plain View named progressTransparency. It declares
 * no bindable variables. LoginActivityBindingImpl embeds it as an included layout and forwards
 * invalidation and binding runs to it. The static inflate and bind methods create instances
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public abstract class ProgressIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final View progressTransparency;

  /**
   * The three views arrive already located by the caller and are final, so they stay fixed for the
   * life of the binding.
   */
  protected ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar indeterminateBar, FrameLayout progressLayout, View progressTransparency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indeterminateBar = indeterminateBar;
    this.progressLayout = progressLayout;
    this.progressTransparency = progressTransparency;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null when it is
   * false.
   */
  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressIndicatorBinding>inflateInternal(inflater, R.layout.progress_indicator, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a progress_indicator layout.
   */
  public static ProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressIndicatorBinding)bind(component, view, R.layout.progress_indicator);
  }
}
