package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

/**
 * Binding for the list_item_contact_header layout. It holds the layout's single TextView and one
 * bindable header string; the subclass decides how a new value reaches the view.
 */
public abstract class ListItemContactHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactItemHeader;

  @Bindable
  protected String mHeaderText;

  protected ListItemContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactItemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactItemHeader = contactItemHeader;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind. Assigning mHeaderText
   * alone would not update the view.
   */
  public abstract void setHeaderText(@Nullable String HeaderText);

  /**
   * Returns the last value passed to setHeaderText, or null before any call.
   */
  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  /**
   * Passes the default binding component from DataBindingUtil, so any adapters registered there
   * still apply.
   */
  @NonNull
  public static ListItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The root that the inflated view might be a direct child of (if {@code attachToRoot}
   *             is {@code true}) or an indirect child (if {@code attachToRoot} is {@code false}).
   * @param attachToRoot Whether to attach the inflated binding to {@code root} or not.
   * @param bindingComponent The DataBindingComponent or {@code null}.
   * @return The inflated binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ListItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemContactHeaderBinding)ViewDataBinding.<ListItemContactHeaderBinding>inflateInternal(inflater, R.layout.list_item_contact_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  public static ListItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param bindingComponent The DataBindingComponent or {@code null}.
   * @return The inflated binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ListItemContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemContactHeaderBinding)ViewDataBinding.<ListItemContactHeaderBinding>inflateInternal(inflater, R.layout.list_item_contact_header, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a list_item_contact_header layout. The layout id passed below
   * picks the binding that is built for it.
   */
  @NonNull
  public static ListItemContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   * @param view The view of the binding.
   * @param bindingComponent The DataBindingComponent or {@code null}.
   * @return The binding for the view.
   */
  @NonNull
  @Deprecated
  public static ListItemContactHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemContactHeaderBinding)bind(bindingComponent, view, R.layout.list_item_contact_header);
  }
}
