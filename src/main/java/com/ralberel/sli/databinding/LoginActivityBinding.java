/*
 * Declares the login screen's bound views: the back, create-account, login and password-help
 * controls, the username and password inputs with their text-input layouts, a scroll view, a logo,
 * and the nested binding of a progress indicator layout. Seven bindable fields hold four click
 * listeners, the username and password strings and a LoginViewModel. Each field has an abstract
 * setter and a getter that reads the field directly. The static inflate and bind methods tie the
 * type to R.layout.login_activity and pass DataBindingUtil's default component when none is given.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralberel.sli.R;
import com.ralberel.sli.viewmodels.LoginViewModel;
import com.ralberel.sli.views.NoEmojiAutocompleteEditText;
import com.ralberel.sli.views.NoEmojiEditText;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton passwordHelp;

  @NonNull
  public final NoEmojiEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Holds the binding of an included layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final ProgressIndicatorBinding progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NoEmojiAutocompleteEditText usernameInput;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * The four listener fields are protected so a concrete setter can store into them; their getters
   * return the stored reference unchanged, or null before any assignment.
   */
  @Bindable
  protected View.OnClickListener mPasswordHelpClickListener;

  @Bindable
  protected View.OnClickListener mLoginClickListener;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mCreateAccountClickListener;

  /**
   * Username and password are kept as plain strings; each getter returns exactly what was last
   * stored here.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected String mPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   * Every view reference is stored exactly once here, and the view fields are final.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, MaterialButton createAccount, MaterialButton login,
      LinearLayout loginLayout, ImageView logo, MaterialButton passwordHelp,
      NoEmojiEditText passwordInput, TextInputLayout passwordTextInputLayout,
      ProgressIndicatorBinding progress, NestedScrollView scrollView,
      NoEmojiAutocompleteEditText usernameInput, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.createAccount = createAccount;
    this.login = login;
    this.loginLayout = loginLayout;
    this.logo = logo;
    this.passwordHelp = passwordHelp;
    this.passwordInput = passwordInput;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progress = progress;
    this.scrollView = scrollView;
    this.usernameInput = usernameInput;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the concrete class; the getter below
   * has no side effect.
   */
  public abstract void setPasswordHelpClickListener(@Nullable View.OnClickListener passwordHelpClickListener);

  @Nullable
  public View.OnClickListener getPasswordHelpClickListener() {
    return mPasswordHelpClickListener;
  }

  public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

  @Nullable
  public View.OnClickListener getLoginClickListener() {
    return mLoginClickListener;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setCreateAccountClickListener(
      @Nullable View.OnClickListener createAccountClickListener);

  @Nullable
  public View.OnClickListener getCreateAccountClickListener() {
    return mCreateAccountClickListener;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies layout parameters.
    return LoginActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload accepts an explicit component, and the non-deprecated overload above routes
    // here with the default component.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root stays unattached.
    return LoginActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // view must be the root of an inflated login_activity layout; the result of the base bind is
    // cast to this type.
    return LoginActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
