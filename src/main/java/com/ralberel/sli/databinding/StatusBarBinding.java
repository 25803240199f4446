/*
 * Abstract binding for the status bar layout, holding its minutes text view and a LiveData of
 * StatusInfo that the layout binds. The setter is left to a subclass. Static inflate and bind
 * overloads tie the binding to R.layout.status_bar and fall back to DataBindingUtil's default
 * component when none is given.
 */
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
import androidx.lifecycle.LiveData;

import com.ralberel.sli.R;
import com.ralberel.sli.model.StatusInfo;

public abstract class StatusBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView minutesBar;

  /**
   * getStatusInfo returns this as it is; it stays null until a subclass stores a value.
   */
  @Bindable
  protected LiveData<StatusInfo> mStatusInfo;

  protected StatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minutesBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // minutesBar is the only view the layout exposes as a field.
    this.minutesBar = minutesBar;
  }

  public abstract void setStatusInfo(@Nullable LiveData<StatusInfo> statusInfo);

  @Nullable
  public LiveData<StatusInfo> getStatusInfo() {
    return mStatusInfo;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through the base class attaches a binding for R.layout.status_bar to the root, and
    // the generic call returns it as this type.
    return ViewDataBinding.<StatusBarBinding>inflateInternal(inflater, R.layout.status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusBarBinding>inflateInternal(inflater, R.layout.status_bar, null, false, component);
  }

  public static StatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a status_bar layout, since the cast relies on the
    // binding found for that layout id.
    return (StatusBarBinding)bind(component, view, R.layout.status_bar);
  }
}
