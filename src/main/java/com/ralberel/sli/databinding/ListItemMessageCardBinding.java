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
import com.ralberel.sli.model.messages.MessageItem;

/**
 * Binding for list_item_message_card. It holds ten non-null views and six bindable values: four
 * click listeners, a message item and a container.
 */
public abstract class ListItemMessageCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardOptions;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout collapsedCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deleteSignmail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout messageDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView returnCall;

  @Bindable
  protected View.OnClickListener mBodyClickListener;

  @Bindable
  protected View.OnClickListener mPlayClickListener;

  @Bindable
  protected View.OnClickListener mCallClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected MessageItem mMessageItem;

  @Bindable
  protected TripleListItem mContainer;

  /**
   * Views are assigned in parameter order. ListItemMessageCardBindingImpl fills these parameters
   * from fixed mapBindings slots, so any reordering here must be matched there.
   */
  protected ListItemMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardOptions, MaterialCardView cardView, ConstraintLayout collapsedCard,
      TextView date, TextView deleteSignmail, ImageView image, LinearLayout messageDetails,
      TextView name, ImageView play, TextView returnCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOptions = cardOptions;
    this.cardView = cardView;
    this.collapsedCard = collapsedCard;
    this.date = date;
    this.deleteSignmail = deleteSignmail;
    this.image = image;
    this.messageDetails = messageDetails;
    this.name = name;
    this.play = play;
    this.returnCall = returnCall;
  }

  /**
   * Each setter is abstract. The subclass records the value, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setBodyClickListener(@Nullable View.OnClickListener BodyClickListener);

  /**
   * Each getter returns the last value set, or null before any set.
   */
  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setPlayClickListener(@Nullable View.OnClickListener PlayClickListener);

  @Nullable
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setCallClickListener(@Nullable View.OnClickListener CallClickListener);

  @Nullable
  public View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setMessageItem(@Nullable MessageItem MessageItem);

  @Nullable
  public MessageItem getMessageItem() {
    return mMessageItem;
  }

  /**
   * In ListItemMessageCardBindingImpl the container is the value the card image is drawn from.
   */
  public abstract void setContainer(@Nullable TripleListItem Container);

  @Nullable
  public TripleListItem getContainer() {
    return mContainer;
  }

  /**
   * Passes the default binding component, so adapters registered through DataBindingUtil still
   * apply.
   */
  @NonNull
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemMessageCardBinding)ViewDataBinding.<ListItemMessageCardBinding>inflateInternal(inflater, R.layout.list_item_message_card, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no parent layout params.
   */
  @NonNull
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemMessageCardBinding)ViewDataBinding.<ListItemMessageCardBinding>inflateInternal(inflater, R.layout.list_item_message_card, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a list_item_message_card layout. The layout id passed below picks
   * the binding that is built for it.
   */
  @NonNull
  public static ListItemMessageCardBinding bind(@NonNull View view) {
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
  public static ListItemMessageCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemMessageCardBinding)bind(bindingComponent, view, R.layout.list_item_message_card);
  }
}
