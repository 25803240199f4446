/*
 * Gives typed access to the contact add/edit form layout. Besides the app bar, toolbar and the
 * first- and last-name inputs, it exposes phoneInput, a nested binding for an included text-input
 * layout, so callers configure that sub-layout through its own binding object. A
 * ContactAddEditViewModel can be attached through the abstract setter and read back through the
 * getter. All static inflate and bind overloads resolve to the fragment_contact_add_edit layout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.sli.R;
import com.ralberel.sli.viewmodels.ContactAddEditViewModel;
import com.ralberel.sli.views.NoEmojiEditText;

public abstract class FragmentContactAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final NoEmojiEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final NoEmojiEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  /**
   * A child binding rather than a view; its own views and variables are reached through it, and
   * the concrete subclass forwards invalidation and pending checks to it.
   */
  @NonNull
  public final LayoutTextInputBinding phoneInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds whatever setViewModel last stored; may be null.
   */
  @Bindable
  protected ContactAddEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive already resolved.
   */
  protected FragmentContactAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, NoEmojiEditText firstNameInputEditText,
      TextInputLayout firstNameInputLayout, NoEmojiEditText lastNameInputEditText,
      TextInputLayout lastNameInputLayout, LayoutTextInputBinding phoneInput,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactAddEditViewModel viewModel);

  @Nullable
  public ContactAddEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactAddEditBinding>inflateInternal(inflater, R.layout.fragment_contact_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentContactAddEditBinding>inflateInternal(inflater, R.layout.fragment_contact_add_edit, null, false, component);
  }

  public static FragmentContactAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactAddEditBinding)bind(component, view, R.layout.fragment_contact_add_edit);
  }
}
