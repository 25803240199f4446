package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralberel.sli.R;
import com.ralberel.sli.model.TripleListItem;
import com.ralberel.sli.model.callhistory.CallHistoryItem;
import com.ralberel.sli.views.CallTypeIconsView;

/**
 * Binding for list_item_recent. It holds fourteen non-null views and eight bindable values: five
 * click listeners, the call history item, a container and a date string.
 */
public abstract class ListItemRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addContact;

  @NonNull
  public final CallTypeIconsView callTypeIcons;

  @NonNull
  public final LinearLayout cardOptions;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout collapsedCard;

  @NonNull
  public final TextView recentsBlockNumber;

  @NonNull
  public final TextView recentsDelete;

  @NonNull
  public final LinearLayout recentsDetails;

  @NonNull
  public final ImageView recentsDial;

  @NonNull
  public final TextView recentsItemDate;

  @NonNull
  public final TextView recentsItemDuration;

  @NonNull
  public final ImageView recentsItemImage;

  @NonNull
  public final TextView recentsItemName;

  @NonNull
  public final TextView viewContact;

  @Bindable
  protected View.OnClickListener mCallClickListener;

  @Bindable
  protected View.OnClickListener mBlockClickListener;

  @Bindable
  protected View.OnClickListener mContactAddViewClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected View.OnClickListener mBodyClickListener;

  @Bindable
  protected CallHistoryItem mRecentsItem;

  @Bindable
  protected TripleListItem mContainer;

  @Bindable
  protected String mRecentsDate;

  /**
   * Views are assigned in parameter order. Any class that builds this binding must pass them in
   * exactly this order, or the fields will point at the wrong views.
   */
  protected ListItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addContact, CallTypeIconsView callTypeIcons, LinearLayout cardOptions,
      MaterialCardView cardView, ConstraintLayout collapsedCard, TextView recentsBlockNumber,
      TextView recentsDelete, LinearLayout recentsDetails, ImageView recentsDial,
      TextView recentsItemDate, TextView recentsItemDuration, ImageView recentsItemImage,
      TextView recentsItemName, TextView viewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.callTypeIcons = callTypeIcons;
    this.cardOptions = cardOptions;
    this.cardView = cardView;
    this.collapsedCard = collapsedCard;
    this.recentsBlockNumber = recentsBlockNumber;
    this.recentsDelete = recentsDelete;
    this.recentsDetails = recentsDetails;
    this.recentsDial = recentsDial;
    this.recentsItemDate = recentsItemDate;
    this.recentsItemDuration = recentsItemDuration;
    this.recentsItemImage = recentsItemImage;
    this.recentsItemName = recentsItemName;
    this.viewContact = viewContact;
  }

  /**
   * Each setter is abstract. The subclass decides how a new value marks the binding dirty and
   * reaches the views.
   */
  public abstract void setCallClickListener(@Nullable View.OnClickListener CallClickListener);

  /**
   * Each getter returns the last value set, or null before any set.
   */
  @Nullable
  public View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }

  public abstract void setBlockClickListener(@Nullable View.OnClickListener BlockClickListener);

  @Nullable
  public View.OnClickListener getBlockClickListener() {
    return mBlockClickListener;
  }

  /**
   * A single listener covers both adding and viewing a contact.
   */
  public abstract void setContactAddViewClickListener(
      @Nullable View.OnClickListener ContactAddViewClickListener);

  @Nullable
  public View.OnClickListener getContactAddViewClickListener() {
    return mContactAddViewClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setBodyClickListener(@Nullable View.OnClickListener BodyClickListener);

  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setRecentsItem(@Nullable CallHistoryItem RecentsItem);

  @Nullable
  public CallHistoryItem getRecentsItem() {
    return mRecentsItem;
  }

  public abstract void setContainer(@Nullable TripleListItem Container);

  @Nullable
  public TripleListItem getContainer() {
    return mContainer;
  }

  /**
   * The date is a separate variable from mRecentsItem. Setting the item alone leaves mRecentsDate
   * unchanged.
   */
  public abstract void setRecentsDate(@Nullable String RecentsDate);

  @Nullable
  public String getRecentsDate() {
    return mRecentsDate;
  }

  /**
   * Passes the default binding component, so adapters registered through DataBindingUtil still
   * apply.
   */
  @NonNull
  public static ListItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The root that the inflated view might be a direct child of (if {@code attachToRoot}
   *             is {@code true}) or an indirect child (if {@code attachToRoot} is {@code false}).
   * @param attachToRoot Whether to attach the inflated binding to {@code root} or not.
   * @param bindingComponent The DataBindingComponent or {@code null}.
   * @return The inflated binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ListItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemRecentBinding)ViewDataBinding.<ListItemRecentBinding>inflateInternal(inflater, R.layout.list_item_recent, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no parent layout params.
   */
  @NonNull
  public static ListItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param bindingComponent The DataBindingComponent or {@code null}.
   * @return The inflated binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ListItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemRecentBinding)ViewDataBinding.<ListItemRecentBinding>inflateInternal(inflater, R.layout.list_item_recent, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a list_item_recent layout. The layout id passed below picks the
   * binding that is built for it.
   */
  @NonNull
  public static ListItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   * @param view The view of the binding.
   * @param bindingComponent The DataBindingComponent or {@code null}.
   * @return The binding for the view.
   */
  @NonNull
  @Deprecated
  public static ListItemRecentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemRecentBinding)bind(bindingComponent, view, R.layout.list_item_recent);
  }
}
