package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

/**
 * Binding for list_item_header. It exposes only the label view and declares no bindable variables,
 * so text is set on label directly.
 */
public abstract class ListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Passes the default binding component, so adapters registered through DataBindingUtil still
   * apply.
   */
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemHeaderBinding)ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no parent layout params.
   */
  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemHeaderBinding)ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a list_item_header layout. The layout id passed below picks the
   * binding that is built for it.
   */
  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View view) {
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
  public static ListItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemHeaderBinding)bind(bindingComponent, view, R.layout.list_item_header);
  }
}
