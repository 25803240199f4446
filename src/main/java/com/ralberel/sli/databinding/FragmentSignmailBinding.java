/*
 * Gives typed access to the fragment_signmail layout. inflate calls
 * ViewDataBinding.inflateInternal with that layout id. The resulting binding holds the message
 * list and the nested binding of the included empty view. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument one, which does the work.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;
import com.ralberel.sli.views.RecyclerViewWithEmptyView;

/**
 * Binding for fragment_signmail: the message list and the included empty view that the list shows
 * while it has no messages.
 */
public abstract class FragmentSignmailBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a view, so the empty view's widgets are reached
   * through its fields.
   */
  @NonNull
  public final EmptyViewTextBinding emptyView;

  @NonNull
  public final RecyclerViewWithEmptyView messageList;

  protected FragmentSignmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewTextBinding emptyView, RecyclerViewWithEmptyView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.messageList = messageList;
  }

  @NonNull
  public static FragmentSignmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignmailBinding>inflateInternal(inflater, R.layout.fragment_signmail, root, attachToRoot, component);
  }
}
