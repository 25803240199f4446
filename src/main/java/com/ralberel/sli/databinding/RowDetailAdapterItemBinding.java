/*
 * Abstract binding for a detail list row, exposing the two text lines, two icons and inner layout
 * as fields. It also holds the bindable DetailAdapterItem and body click listener that the
 * subclass sets and binds. Static inflate and bind methods tie it to
 * R.layout.row_detail_adapter_item, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.ralberel.sli.adapters.DetailAdapterItem;

public abstract class RowDetailAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView secondLine;

  @Bindable
  protected View.OnClickListener mBodyClickListener;

  /**
   * Source of the text and description lines; with a null item the subclass binds null to both
   * lines.
   */
  @Bindable
  protected DetailAdapterItem mItem;

  protected RowDetailAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLine, ImageView icon, ImageView iconEnd, LinearLayout layout,
      TextView secondLine) {
    // The views are required non-null, so the subclass must pass each one from its mapped binding
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.icon = icon;
    this.iconEnd = iconEnd;
    this.layout = layout;
    this.secondLine = secondLine;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind; the getter
   * below only reads the stored field.
   */
  public abstract void setBodyClickListener(@Nullable View.OnClickListener bodyClickListener);

  @Nullable
  public View.OnClickListener getBodyClickListener() {
    return mBodyClickListener;
  }

  public abstract void setItem(@Nullable DetailAdapterItem item);

  @Nullable
  public DetailAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the base class attaches a binding for this layout id to the root view.
    return ViewDataBinding.<RowDetailAdapterItemBinding>inflateInternal(inflater, R.layout.row_detail_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDetailAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowDetailAdapterItemBinding>inflateInternal(inflater, R.layout.row_detail_adapter_item, null, false, component);
  }

  public static RowDetailAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_detail_adapter_item layout, since the cast
    // relies on the binding found for that layout id.
    return (RowDetailAdapterItemBinding)bind(component, view, R.layout.row_detail_adapter_item);
  }
}
