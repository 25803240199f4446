/*
 * Abstract binding for the search fragment layout that keeps final references to the toolbar, its
 * search field, the results list and the binding of the included empty view. Both static inflate
 * overloads end in inflateInternal with R.layout.fragment_search, and the shorter one supplies
 * DataBindingUtil's default component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralberel.sli.R;
import com.ralberel.sli.views.RecyclerViewWithEmptyView;

/**
 * Binding for fragment_search: the toolbar holding the search field, the results list and the
 * included empty view that the list shows while it has no results.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: its getRoot() is the view placed in the hierarchy.
   */
  @NonNull
  public final EmptyViewTextBinding emptyView;

  @NonNull
  public final RecyclerViewWithEmptyView searchResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewTextBinding emptyView, RecyclerViewWithEmptyView searchResults,
      SearchView searchView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate, so a null root yields a detached view
   * that the caller must attach.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, and this overload is still reached through the
   * three-argument one.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }
}
