/*
 * Declares the service-contact row's views and variables: final references to the layout, name,
 * photo and the nested binding of the call-button footer, plus bindable fields for a click
 * listener and a ServiceContact. Setters are abstract, and the getters read the protected fields
 * directly without triggering any rebind. The static inflate and bind methods tie this type to
 * R.layout.list_item_service_contact, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;
import com.ralberel.sli.model.config.ServiceContact;

public abstract class ListItemServiceContactBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included footer layout rather than a plain view; the footer's
   * own views are reached through it.
   */
  @NonNull
  public final ListItemContactFooterBinding callButton;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoto;

  /**
   * Protected so that a subclass setter can store into it; getBodyClickListener returns whatever
   * was last stored.
   */
  @Bindable
  protected View.OnClickListener mBodyClickListener;

  @Bindable
  protected ServiceContact mContact;

  protected ListItemServiceContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemContactFooterBinding callButton, ConstraintLayout contactLayout, TextView contactName,
      ImageView contactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.contactLayout = contactLayout;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
  }

  public abstract void setBodyClickListener(@Nullable View.OnClickListener bodyClickListener);

  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setContact(@Nullable ServiceContact contact);

  @Nullable
  public ServiceContact getContact() {
    return mContact;
  }

  @NonNull
  public static ListItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ListItemServiceContactBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceContactBinding>inflateInternal(inflater, R.layout.list_item_service_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ListItemServiceContactBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceContactBinding>inflateInternal(inflater, R.layout.list_item_service_contact, null, false, component);
  }

  public static ListItemServiceContactBinding bind(@NonNull View view) {
    // view must be the root of a list_item_service_contact layout; the base bind result is cast to
    // this type.
    return ListItemServiceContactBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemServiceContactBinding)bind(component, view, R.layout.list_item_service_contact);
  }
}
