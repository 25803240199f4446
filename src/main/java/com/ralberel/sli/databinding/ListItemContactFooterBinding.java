/*
 * Declares the binding for the contact row footer. The footer is a single ImageView exposed as
 * contactItemFooter, with one click-listener variable whose getter returns the stored field and
 * whose setter is left to the implementation. The static inflate and bind factories resolve the
 * list_item_contact_footer layout through ViewDataBinding, using the default component when none
 * is given.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public abstract class ListItemContactFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactItemFooter;

  /**
   * Written only by the subclass setter, then copied onto the image during binding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemContactFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactItemFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactItemFooter = contactItemFooter;
  }

  /**
   * The containing contact row calls this from its own executeBindings to forward its footer
   * listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_contact_footer, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemContactFooterBinding>inflateInternal(inflater, R.layout.list_item_contact_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached.
    return ViewDataBinding.<ListItemContactFooterBinding>inflateInternal(inflater, R.layout.list_item_contact_footer, null, false, component);
  }

  public static ListItemContactFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes list_item_contact_footer resolves to this binding class.
    return (ListItemContactFooterBinding)bind(component, view, R.layout.list_item_contact_footer);
  }
}
