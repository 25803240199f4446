/*
 * Gives typed access to the contact detail screen layout. It exposes nine members: a collapsing
 * toolbar, name text, photo image, recycler list, bottom app bar, edit button, app bar, toolbar,
 * and actions, a nested binding for an included row of contact actions. Three bindable variables
 * can be set: a ContactDetailViewModel and two click listeners, one for the call action and one
 * for actionSignMail. Their setters are abstract, and the getters return whatever was last stored.
 * All static inflate and bind overloads resolve to the fragment_contact_detail layout.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.sli.R;
import com.ralberel.sli.viewmodels.ContactDetailViewModel;

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  /**
   * Included child binding; the row's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final RowContactActionsBinding actions;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final FloatingActionButton editFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs; the getter returns the field directly with no default.
   */
  @Bindable
  protected ContactDetailViewModel mViewModel;

  /**
   * Holds the listener last passed to setActionCallClickListener; null until then.
   */
  @Bindable
  protected OnClickListener mActionCallClickListener;

  /**
   * Holds the listener last passed to setActionSignMailClickListener; null until then.
   */
  @Bindable
  protected OnClickListener mActionSignMailClickListener;

  /**
   * Each view arrives already resolved by the concrete subclass and is stored once in a final
   * field.
   */
  protected FragmentContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RowContactActionsBinding actions, AppBarLayout appbarLayout,
      BottomAppBar bottomBar, CollapsingToolbarLayout collapsingToolbar, TextView contactName,
      ImageView contactPhoto, FloatingActionButton editFab, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.appbarLayout = appbarLayout;
    this.bottomBar = bottomBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.editFab = editFab;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactDetailViewModel viewModel);

  @Nullable
  public ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActionCallClickListener(@Nullable OnClickListener actionCallClickListener);

  @Nullable
  public OnClickListener getActionCallClickListener() {
    return mActionCallClickListener;
  }

  public abstract void setActionSignMailClickListener(
      @Nullable OnClickListener actionSignMailClickListener);

  @Nullable
  public OnClickListener getActionSignMailClickListener() {
    return mActionSignMailClickListener;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the four-argument version performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no parent layout params and is returned unattached.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  public static FragmentContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from fragment_contact_detail.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
