/*
 * Abstract binding for the contact actions row, holding the call and sign-mail action views plus
 * the two click listeners the layout binds. Static inflate and bind entry points tie it to
 * R.layout.row_contact_actions. The listener setters are left to the subclass, which stores the
 * value and schedules a rebind, while the getters here only return the stored fields. Each inflate
 * or bind overload without a component delegates to its component overload, passing
 * DataBindingUtil's default component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public abstract class RowContactActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionCall;

  @NonNull
  public final ImageView actionCallImage;

  @NonNull
  public final TextView actionCallText;

  @NonNull
  public final LinearLayout actionSignmail;

  @NonNull
  public final ImageView actionSignmailImage;

  @NonNull
  public final TextView actionSignmailText;

  @NonNull
  public final LinearLayout actions;

  /**
   * Stored by the subclass setter and read in its binding pass; a null value is passed straight to
   * setOnClickListener, which leaves the call action with no listener.
   */
  @Bindable
  protected View.OnClickListener mRowCallClickListener;

  @Bindable
  protected View.OnClickListener mRowSignMailClickListener;

  protected RowContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionCall, ImageView actionCallImage, TextView actionCallText,
      LinearLayout actionSignmail, ImageView actionSignmailImage, TextView actionSignmailText,
      LinearLayout actions) {
    // The local field count tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCall = actionCall;
    this.actionCallImage = actionCallImage;
    this.actionCallText = actionCallText;
    this.actionSignmail = actionSignmail;
    this.actionSignmailImage = actionSignmailImage;
    this.actionSignmailText = actionSignmailText;
    this.actions = actions;
  }

  public abstract void setRowCallClickListener(@Nullable View.OnClickListener rowCallClickListener);

  @Nullable
  public View.OnClickListener getRowCallClickListener() {
    return mRowCallClickListener;
  }

  public abstract void setRowSignMailClickListener(
      @Nullable View.OnClickListener rowSignMailClickListener);

  @Nullable
  public View.OnClickListener getRowSignMailClickListener() {
    return mRowSignMailClickListener;
  }

  @NonNull
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the row, and attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContactActionsBinding>inflateInternal(inflater, R.layout.row_contact_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContactActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowContactActionsBinding>inflateInternal(inflater, R.layout.row_contact_actions, null, false, component);
  }

  public static RowContactActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_contact_actions layout, since the cast relies
    // on the binding found for that layout id.
    return (RowContactActionsBinding)bind(component, view, R.layout.row_contact_actions);
  }
}
