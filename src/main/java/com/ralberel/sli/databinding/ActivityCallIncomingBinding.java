/*
 * Declares the data-binding contract for the incoming-call screen: six view references taken from
 * the inflated layout, and one bindable CallingIncomingViewModel. A concrete subclass fills the
 * view fields once through the protected constructor and supplies setViewmodel. Every static
 * inflate and bind overload funnels into ViewDataBinding with the activity_call_incoming layout
 * ID. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;
import com.ralberel.sli.viewmodels.CallingIncomingViewModel;
import com.ralberel.sli.views.DragRingView;

public abstract class ActivityCallIncomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView callIncomingName;

  @NonNull
  public final TextView callIncomingNumber;

  @NonNull
  public final TextView callIncomingTitle;

  @NonNull
  public final DragRingView dragRingView;

  @NonNull
  public final FrameLayout scrim;

  @NonNull
  public final FrameLayout selfViewFragment;

  /**
   * Holds the model the subclass setter stored; getViewmodel returns it as is, and it stays null
   * until one is set.
   */
  @Bindable
  protected CallingIncomingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments arrive already cast from the mapped layout.
   */
  protected ActivityCallIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callIncomingName, TextView callIncomingNumber, TextView callIncomingTitle,
      DragRingView dragRingView, FrameLayout scrim, FrameLayout selfViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIncomingName = callIncomingName;
    this.callIncomingNumber = callIncomingNumber;
    this.callIncomingTitle = callIncomingTitle;
    this.dragRingView = dragRingView;
    this.scrim = scrim;
    this.selfViewFragment = selfViewFragment;
  }

  /**
   * getViewmodel reads mViewmodel directly, so it reflects only what the subclass's implementation
   * of this setter stored.
   */
  public abstract void setViewmodel(@Nullable CallingIncomingViewModel viewmodel);

  @Nullable
  public CallingIncomingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCallIncomingBinding>inflateInternal(inflater, R.layout.activity_call_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityCallIncomingBinding>inflateInternal(inflater, R.layout.activity_call_incoming, null, false, component);
  }

  @NonNull
  public static ActivityCallIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCallIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the activity_call_incoming layout ID and casts the
    // result to this type.
    return (ActivityCallIncomingBinding)bind(component, view, R.layout.activity_call_incoming);
  }
}
