/*
 * Abstract binding for a layout with a single SwitchCompat named toggle, tied to a nullable
 * MutableLiveData<Boolean> held in mIsMuted. The static inflate and bind methods create an
 * instance for the menu_option_microphone_switch layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component. setIsMuted is left to a subclass,
 * which must register the LiveData and trigger rebinding.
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

/**
 * This class represents an option to turn the microphone on/off.
 */
public abstract class MenuOptionMicrophoneSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggle;

  /**
   * Written by the subclass setter; getIsMuted returns it unchanged and gives null until
   * setIsMuted is called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsMuted;

  protected MenuOptionMicrophoneSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setIsMuted(@Nullable MutableLiveData<Boolean> isMuted);

  @Nullable
  public MutableLiveData<Boolean> getIsMuted() {
    return mIsMuted;
  }

  /**
   * With attachToRoot false the inflated layout takes layout parameters from root but is not added
   * to it; root may be null.
   */
  @NonNull
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuOptionMicrophoneSwitchBinding>inflateInternal(inflater, R.layout.menu_option_microphone_switch, root, attachToRoot, component);
  }

  @NonNull
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuOptionMicrophoneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuOptionMicrophoneSwitchBinding>inflateInternal(inflater, R.layout.menu_option_microphone_switch, null, false, component);
  }

  /**
   * view must be the root of a menu_option_microphone_switch layout, since the result is cast to
   * this type.
   */
  public static MenuOptionMicrophoneSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionMicrophoneSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuOptionMicrophoneSwitchBinding)bind(component, view, R.layout.menu_option_microphone_switch);
  }
}
