package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

/**
 * Binding for fragment_about, the About dialog's content: the application version and user name
 * fields, whose text the fragment sets itself.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationVersion;

  @NonNull
  public final TextView username;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationVersion, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationVersion = applicationVersion;
    this.username = username;
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a view hierarchy (here, a dialog).
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }
}
