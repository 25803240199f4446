/*
 * Declares the typed binding for a Material text input: the outer TextInputLayout, its
 * TextInputEditText, and one bindable hint string whose setter a subclass supplies. The static
 * inflate and bind overloads either inflate R.layout.layout_text_input or attach to an existing
 * view, the shorter ones filling in the default binding component before delegating.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.sli.R;

public abstract class LayoutTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  protected String mHintText;

  /**
   * Keeps the view references handed over by the subclass constructor from its mapped view array.
   */
  protected LayoutTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  /**
   * LayoutTextInputBindingImpl stores the hint and applies it to inputLayout, not editText, on the
   * next binding pass.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_input, null, false, component);
  }

  public static LayoutTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_text_input.
    return (LayoutTextInputBinding)bind(component, view, R.layout.layout_text_input);
  }
}
