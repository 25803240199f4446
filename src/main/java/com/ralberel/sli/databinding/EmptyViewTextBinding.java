/*
 * Gives typed access to the empty_view_text layout. It exposes the root FrameLayout as a field and
 * holds one bindable string that is shown as the empty-state text. Static factories either inflate
 * the layout or attach to a view that is already inflated. The setter is abstract, so the concrete
 * subclass decides how a new string reaches the screen, while the getter only reads the stored
 * field.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public abstract class EmptyViewTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  /**
   * Read by the concrete binding's executeBindings pass; stays null until setEmptyText is called.
   */
  @Bindable
  protected String mEmptyText;

  protected EmptyViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static EmptyViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewTextBinding>inflateInternal(inflater, R.layout.empty_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<EmptyViewTextBinding>inflateInternal(inflater, R.layout.empty_view_text, null, false, component);
  }

  public static EmptyViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewTextBinding)bind(component, view, R.layout.empty_view_text);
  }
}
