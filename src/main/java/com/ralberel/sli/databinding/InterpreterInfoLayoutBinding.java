/*
 * Declares the typed binding for the interpreter info layout: the interpreter id text view, the
 * name container, and one bindable InterpreterInfo value whose setter a subclass supplies. The
 * static inflate and bind overloads create or attach the binding; each shorter overload fills in
 * the default binding component and delegates to the longer one, which works against
 * R.layout.interpreter_info_layout.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;
import com.ralberel.sli.utils.InterpreterInfo;

public abstract class InterpreterInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView interpreterId;

  @NonNull
  public final LinearLayout interpreterName;

  @Bindable
  protected InterpreterInfo mInterpreterInfo;

  /**
   * Only stores the view references; the subclass constructor pulls them out of its mapped view
   * array and passes them here.
   */
  protected InterpreterInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interpreterId, LinearLayout interpreterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interpreterId = interpreterId;
    this.interpreterName = interpreterName;
  }

  /**
   * InterpreterInfoLayoutBindingImpl stores the value, sets a dirty bit and requests a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setInterpreterInfo(@Nullable InterpreterInfo interpreterInfo);

  @Nullable
  public InterpreterInfo getInterpreterInfo() {
    return mInterpreterInfo;
  }

  @NonNull
  public static InterpreterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterpreterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.interpreter_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InterpreterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterpreterInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.interpreter_info_layout, null, false, component);
  }

  public static InterpreterInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterpreterInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for views from
    // interpreter_info_layout.
    return (InterpreterInfoLayoutBinding)bind(component, view, R.layout.interpreter_info_layout);
  }
}
