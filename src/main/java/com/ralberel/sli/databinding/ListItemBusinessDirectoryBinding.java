/*
 * Declares the typed binding for a business directory row: name and number text views, their
 * container, an image, and included header and footer bindings, plus five bindable values (a
 * header flag, a body click listener, a phone number, header text and a BusinessDirectory item)
 * whose setters a subclass supplies. Each getter returns the last value stored. The static inflate
 * and bind overloads inflate R.layout.list_item_business_directory or attach to an existing row
 * view, the shorter overloads filling in the default binding component before delegating.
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
import com.ralberel.sli.model.directory.BusinessDirectory;

public abstract class ListItemBusinessDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout contactNameNumberLayout;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ImageView image;

  /**
   * rowFooter and rowHeader are bindings of included layouts rather than plain views, so their own
   * views and values are reached through them.
   */
  @NonNull
  public final ListItemContactFooterBinding rowFooter;

  @NonNull
  public final ListItemContactHeaderBinding rowHeader;

  /**
   * A primitive, so it is false until set, while the other bindable values start as null.
   */
  @Bindable
  protected boolean mShowHeader;

  @Bindable
  protected View.OnClickListener mBodyClickListener;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected BusinessDirectory mDirectoryItem;

  /**
   * Keeps the view references and included bindings passed in by the subclass constructor, which
   * takes them from its mapped view array.
   */
  protected ListItemBusinessDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactName, LinearLayout contactNameNumberLayout,
      TextView contactNumber, ImageView image, ListItemContactFooterBinding rowFooter,
      ListItemContactHeaderBinding rowHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactNameNumberLayout = contactNameNumberLayout;
    this.contactNumber = contactNumber;
    this.image = image;
    this.rowFooter = rowFooter;
    this.rowHeader = rowHeader;
  }

  /**
   * The setters are abstract here; how each value reaches the views is decided by the implementing
   * class.
   */
  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setBodyClickListener(@Nullable View.OnClickListener bodyClickListener);

  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setDirectoryItem(@Nullable BusinessDirectory directoryItem);

  @Nullable
  public BusinessDirectory getDirectoryItem() {
    return mDirectoryItem;
  }

  @NonNull
  public static ListItemBusinessDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusinessDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout parameters but the row is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_business_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBusinessDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBusinessDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_business_directory, null, false, component);
  }

  public static ListItemBusinessDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBusinessDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from list_item_business_directory.
    return (ListItemBusinessDirectoryBinding)bind(component, view, R.layout.list_item_business_directory);
  }
}
