/*
 * Declares the typed handle for the number field layout: a delete button, a dismiss button, a text
 * input and a divider view, each set once in the constructor. The static inflate methods inflate
 * R.layout.dialer_number_field, and the bind methods attach to a view that is already inflated.
 * The variants without a component use DataBindingUtil's default component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralberel.sli.R;

public abstract class DialerNumberFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageButton dismissDialer;

  @NonNull
  public final TextInputEditText editDialerNumber;

  @NonNull
  public final View paneDialerDividerSecond;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The four views
   * come from that subclass's mapped binding slots.
   */
  protected DialerNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, ImageButton dismissDialer, TextInputEditText editDialerNumber,
      View paneDialerDividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.dismissDialer = dismissDialer;
    this.editDialerNumber = editDialerNumber;
    this.paneDialerDividerSecond = paneDialerDividerSecond;
  }

  @NonNull
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form below, which pass the layout id so
    // the library builds the binding class registered for that layout.
    return ViewDataBinding.<DialerNumberFieldBinding>inflateInternal(inflater, R.layout.dialer_number_field, root, attachToRoot, component);
  }

  @NonNull
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<DialerNumberFieldBinding>inflateInternal(inflater, R.layout.dialer_number_field, null, false, component);
  }

  public static DialerNumberFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialerNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialer_number_field layout for the result to be this type.
    return (DialerNumberFieldBinding)bind(component, view, R.layout.dialer_number_field);
  }
}
