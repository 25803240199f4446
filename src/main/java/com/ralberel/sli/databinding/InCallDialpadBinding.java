/*
 * Holds the views of the in_call_dialpad layout: the LinearLayout container and the nested
 * bindings of the two included layouts, the number field and the dialpad buttons. The constructor
 * fills all three final fields once. It passes the component, the root and the count of observed
 * fields to ViewDataBinding.
 */
package com.ralberel.sli.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for in_call_dialpad, made by DataBindingUtil.inflate: the number field and the dialpad
 * buttons, both included, inside their container.
 */
public abstract class InCallDialpadBinding extends ViewDataBinding {
  @NonNull
  public final DialerDialpadBinding dialpadButtons;

  @NonNull
  public final LinearLayout dialpadContainer;

  @NonNull
  public final DialerNumberFieldBinding dialpadNumberField;

  protected InCallDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialerDialpadBinding dialpadButtons, LinearLayout dialpadContainer,
      DialerNumberFieldBinding dialpadNumberField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialpadButtons = dialpadButtons;
    this.dialpadContainer = dialpadContainer;
    this.dialpadNumberField = dialpadNumberField;
  }
}
