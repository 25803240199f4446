/*
 * Declares the caller-id binding's public view references and its four bindable variables, which
 * the implementing subclass stores through the abstract setters. The static inflate overloads
 * inflate caller_id_layout, and bind wraps a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralberel.sli.R;
import com.ralberel.sli.utils.RemoteCallInfo;
import com.ralberel.sli.viewmodels.VideoConferenceViewModel;

public abstract class CallerIdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView callDuration;

  @NonNull
  public final CardView callerId;

  @NonNull
  public final LinearLayout displayNameLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * A nested binding for the included layout, not a plain view.
   */
  @NonNull
  public final InterpreterInfoLayoutBinding interpreterLayout;

  /**
   * Read by the getters below and written only by the subclass setters.
   */
  @Bindable
  protected RemoteCallInfo mInfo;

  @Bindable
  protected LiveData<Boolean> mEncrypted;

  @Bindable
  protected VideoConferenceViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mLockIconClickListener;

  /**
   * _localFieldCount sizes the table of observed slots; the subclass passes its own count.
   */
  protected CallerIdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callDuration, CardView callerId, LinearLayout displayNameLayout,
      ConstraintLayout infoLayout, InterpreterInfoLayoutBinding interpreterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDuration = callDuration;
    this.callerId = callerId;
    this.displayNameLayout = displayNameLayout;
    this.infoLayout = infoLayout;
    this.interpreterLayout = interpreterLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable RemoteCallInfo Info);

  @Nullable
  public RemoteCallInfo getInfo() {
    return mInfo;
  }

  public abstract void setEncrypted(@Nullable LiveData<Boolean> Encrypted);

  @Nullable
  public LiveData<Boolean> getEncrypted() {
    return mEncrypted;
  }

  public abstract void setViewModel(@Nullable VideoConferenceViewModel ViewModel);

  @Nullable
  public VideoConferenceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLockIconClickListener(@Nullable View.OnClickListener LockIconClickListener);

  @Nullable
  public View.OnClickListener getLockIconClickListener() {
    return mLockIconClickListener;
  }

  @NonNull
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null when nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallerIdLayoutBinding>inflateInternal(inflater, R.layout.caller_id_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallerIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallerIdLayoutBinding>inflateInternal(inflater, R.layout.caller_id_layout, null, false, component);
  }

  public static CallerIdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallerIdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from caller_id_layout.
    return (CallerIdLayoutBinding)bind(component, view, R.layout.caller_id_layout);
  }
}
