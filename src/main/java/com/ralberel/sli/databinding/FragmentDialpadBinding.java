/*
 * Holds typed references to the dialpad screen's views and its two included bindings, the keypad
 * buttons and the number field, plus a bindable DialpadViewModel. The setter is left to a
 * subclass, and the getter returns the stored model, which may be null. The static inflate and
 * bind overloads all pass the fragment_dialpad layout id to ViewDataBinding. They use
 * DataBindingUtil's default binding component unless one is given.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralberel.sli.R;
import com.ralberel.sli.viewmodels.DialpadViewModel;

public abstract class FragmentDialpadBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton callFab;

  @NonNull
  public final RecyclerView contactsList;

  /**
   * An included binding. The keypad's own views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final DialerDialpadBinding dialpadButtons;

  @NonNull
  public final LinearLayout dialpadContainer;

  /**
   * The included number field binding, reached the same way as the keypad.
   */
  @NonNull
  public final DialerNumberFieldBinding dialpadNumberField;

  @NonNull
  public final RelativeLayout dialpadView;

  @NonNull
  public final View hiddenContactsBackground;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final FloatingActionButton videoPrivacyFab;

  /**
   * Returned by getViewModel, and may be null.
   */
  @Bindable
  protected DialpadViewModel mViewModel;

  /**
   * The child bindings and views arrive already resolved. _localFieldCount is the number of
   * observed slots the subclass tracks.
   */
  protected FragmentDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton callFab, RecyclerView contactsList, DialerDialpadBinding dialpadButtons,
      LinearLayout dialpadContainer, DialerNumberFieldBinding dialpadNumberField,
      RelativeLayout dialpadView, View hiddenContactsBackground, TextView privacyText,
      FloatingActionButton videoPrivacyFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callFab = callFab;
    this.contactsList = contactsList;
    this.dialpadButtons = dialpadButtons;
    this.dialpadContainer = dialpadContainer;
    this.dialpadNumberField = dialpadNumberField;
    this.dialpadView = dialpadView;
    this.hiddenContactsBackground = hiddenContactsBackground;
    this.privacyText = privacyText;
    this.videoPrivacyFab = videoPrivacyFab;
  }

  public abstract void setViewModel(@Nullable DialpadViewModel viewModel);

  @Nullable
  public DialpadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentDialpadBinding>inflateInternal(inflater, R.layout.fragment_dialpad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are generated for the root view.
    return ViewDataBinding.<FragmentDialpadBinding>inflateInternal(inflater, R.layout.fragment_dialpad, null, false, component);
  }

  public static FragmentDialpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialpadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_dialpad layout id.
    return (FragmentDialpadBinding)bind(component, view, R.layout.fragment_dialpad);
  }
}
