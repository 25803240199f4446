/*
 * Abstract binding for the menu_option_video_switch layout, exposing its SwitchCompat toggle and a
 * nullable MutableLiveData<Boolean> in mVideoPrivacyEnabled. The static inflate and bind methods
 * build an instance through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one. A subclass supplies setVideoPrivacyEnabled, which has to observe
 * the LiveData and request rebinding.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralberel.sli.R;

public abstract class MenuOptionVideoSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggle;

  /**
   * Written by the subclass setter; getVideoPrivacyEnabled returns it unchanged and gives null
   * before any setter call.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVideoPrivacyEnabled;

  protected MenuOptionVideoSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setVideoPrivacyEnabled(@Nullable MutableLiveData<Boolean> videoPrivacyEnabled);

  @Nullable
  public MutableLiveData<Boolean> getVideoPrivacyEnabled() {
    return mVideoPrivacyEnabled;
  }

  /**
   * root may be null; when attachToRoot is true the new layout is added to root.
   */
  @NonNull
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuOptionVideoSwitchBinding>inflateInternal(inflater, R.layout.menu_option_video_switch, root, attachToRoot, component);
  }

  @NonNull
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionVideoSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuOptionVideoSwitchBinding>inflateInternal(inflater, R.layout.menu_option_video_switch, null, false, component);
  }

  /**
   * view must come from the menu_option_video_switch layout, since the result is cast to this
   * type.
   */
  public static MenuOptionVideoSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionVideoSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuOptionVideoSwitchBinding)bind(component, view, R.layout.menu_option_video_switch);
  }
}
