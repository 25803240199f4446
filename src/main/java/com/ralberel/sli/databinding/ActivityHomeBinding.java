/*
 * Abstract data binding for the home activity layout that holds typed references to the bottom
 * navigation view, two fragment containers and the bindings of two included layouts, all fixed
 * once at construction. The view model is a bindable property that subclasses set through
 * setViewModel and callers read back through getViewModel.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralberel.sli.viewmodels.HomeViewModel;
import com.ralberel.sli.views.HomeBottomNavigationView;

/**
 * Binding for activity_home, made by DataBindingUtil.setContentView. The two includes are the
 * search bar and the status bar; the view model drives the status bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final HomeBottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FloatingSearchBarBinding searchBar;

  @NonNull
  public final FragmentContainerView selfViewFragment;

  @NonNull
  public final StatusBarBinding statusBarLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBottomNavigationView bottomNavigation, FragmentContainerView navHostFragment,
      FloatingSearchBarBinding searchBar, FragmentContainerView selfViewFragment,
      StatusBarBinding statusBarLayout) {
    // The base constructor must run first and receives the count of observed local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
    this.searchBar = searchBar;
    this.selfViewFragment = selfViewFragment;
    this.statusBarLayout = statusBarLayout;
  }

  /**
   * Abstract, so storing the model and triggering any rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
