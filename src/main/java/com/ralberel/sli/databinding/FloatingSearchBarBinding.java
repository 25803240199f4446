/*
 * Gives typed access to the floating_search_bar layout, exposing its app bar, toolbar, card and
 * tab views as final fields so callers reach them without findViewById. It declares no bindable
 * variables. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with the floating_search_bar layout id.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.ralberel.sli.R;

public abstract class FloatingSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views already resolved by the concrete subclass; each final field is assigned once
   * here.
   */
  protected FloatingSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialCardView cardView, TabLayout tabs,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardView = cardView;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FloatingSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FloatingSearchBarBinding>inflateInternal(inflater, R.layout.floating_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingSearchBarBinding>inflateInternal(inflater, R.layout.floating_search_bar, null, false, component);
  }

  public static FloatingSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from floating_search_bar.
    return (FloatingSearchBarBinding)bind(component, view, R.layout.floating_search_bar);
  }
}
