/*
 * Declares the typed view fields and two bindable values for the contacts list screen, plus static
 * ways to inflate or bind the fragment_contacts layout. The setters are left to a subclass, and
 * the getters here return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind casts the binding that ViewDataBinding
 * returns for an existing view.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.l4digital.fastscroll.FastScroller;
import com.ralberel.sli.R;
import com.ralberel.sli.views.ContactsRecyclerView;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ListItemContactHeaderBinding anchoredHeader;

  @NonNull
  public final ContactsRecyclerView contactsList;

  @NonNull
  public final EmptyViewTextBinding emptyView;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored by setShowAnchoredHeader. The implementation turns it into VISIBLE or INVISIBLE for the
   * anchored header's root view.
   */
  @Bindable
  protected boolean mShowAnchoredHeader;

  /**
   * Passed on to the anchored header binding as its header text, and may be null.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * The child bindings and views arrive already resolved from the bindings array. _localFieldCount
   * is the number of observed slots the subclass tracks.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemContactHeaderBinding anchoredHeader, ContactsRecyclerView contactsList,
      EmptyViewTextBinding emptyView, FastScroller fastScroller,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchoredHeader = anchoredHeader;
    this.contactsList = contactsList;
    this.emptyView = emptyView;
    this.fastScroller = fastScroller;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setShowAnchoredHeader(boolean showAnchoredHeader);

  public boolean getShowAnchoredHeader() {
    return mShowAnchoredHeader;
  }

  public abstract void setHeaderText(String headerText);

  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are generated for
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_contacts layout id.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
