/*
 * Declares the typed binding for an action list row: an image, the row's LinearLayout and a text
 * view, plus two bindable values, an ActionListItem and a click listener, whose setters a subclass
 * supplies. The static inflate and bind overloads inflate R.layout.list_item_action or attach to
 * an existing row view, the shorter overloads filling in the default binding component; the
 * getters return the last value stored.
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
import com.ralberel.sli.model.ActionListItem;

public abstract class ListItemActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout actionListLayout;

  @NonNull
  public final TextView actionTextView;

  @Bindable
  protected View.OnClickListener mAddContactClickListener;

  @Bindable
  protected ActionListItem mActionListItem;

  /**
   * Keeps the view references passed in by the subclass constructor, which takes them from its
   * mapped view array.
   */
  protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, LinearLayout actionListLayout, TextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.actionListLayout = actionListLayout;
    this.actionTextView = actionTextView;
  }

  /**
   * ListItemActionBindingImpl attaches this listener to actionListLayout, so the row layout takes
   * the click.
   */
  public abstract void setAddContactClickListener(@Nullable View.OnClickListener addContactClickListener);

  @Nullable
  public View.OnClickListener getAddContactClickListener() {
    return mAddContactClickListener;
  }

  /**
   * Only the item's display name is shown, in actionTextView; nothing from the item reaches
   * actionImage.
   */
  public abstract void setActionListItem(@Nullable ActionListItem actionListItem);

  @Nullable
  public ActionListItem getActionListItem() {
    return mActionListItem;
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters but the row is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_action, null, false, component);
  }

  public static ListItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_action.
    return (ListItemActionBinding)bind(component, view, R.layout.list_item_action);
  }
}
