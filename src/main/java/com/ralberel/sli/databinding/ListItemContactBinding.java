/*
 * Declares the binding contract for a contact list row. It exposes the row's views as public final
 * fields: the included header and footer bindings, the name and number text views, the
 * name-and-number layout and the photo. The six row variables are protected fields that getters
 * read and that only the implementing subclass's setters write. The static inflate and bind
 * factories resolve the list_item_contact layout through ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none.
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
import com.ralberel.sli.model.contact.Contact;

public abstract class ListItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ListItemContactFooterBinding contactGroupFooter;

  @NonNull
  public final ListItemContactHeaderBinding contactGroupHeader;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final LinearLayout contactNameNumberLayout;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ImageView contactPhoto;

  /**
   * The getters return these fields as they are, without triggering a rebind. Values reach the
   * views only through the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mBodyClickListener;

  @Bindable
  protected View.OnClickListener mFooterClickListener;

  @Bindable
  protected boolean mShowHeader;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected Contact mContact;

  /**
   * The view arguments come already typed from the subclass constructor, which casts them from the
   * slots filled by mapBindings. _localFieldCount sizes the observed-field table in
   * ViewDataBinding.
   */
  protected ListItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemContactFooterBinding contactGroupFooter,
      ListItemContactHeaderBinding contactGroupHeader, TextView contactName,
      LinearLayout contactNameNumberLayout, TextView contactNumber, ImageView contactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactGroupFooter = contactGroupFooter;
    this.contactGroupHeader = contactGroupHeader;
    this.contactName = contactName;
    this.contactNameNumberLayout = contactNameNumberLayout;
    this.contactNumber = contactNumber;
    this.contactPhoto = contactPhoto;
  }

  /**
   * Each abstract setter is expected to store its field and schedule a rebind. The getter beside
   * it reads back the stored value.
   */
  public abstract void setBodyClickListener(@Nullable View.OnClickListener bodyClickListener);

  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setFooterClickListener(@Nullable View.OnClickListener footerClickListener);

  @Nullable
  public View.OnClickListener getFooterClickListener() {
    return mFooterClickListener;
  }

  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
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

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_contact into root when attachToRoot is true, otherwise only uses root for
    // layout parameters, and returns the layout's binding.
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, R.layout.list_item_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_contact, using the default component.
   */
  public static ListItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind call resolves the binding from the layout id, and the cast assumes that
    // layout maps to this class.
    return (ListItemContactBinding)bind(component, view, R.layout.list_item_contact);
  }
}
