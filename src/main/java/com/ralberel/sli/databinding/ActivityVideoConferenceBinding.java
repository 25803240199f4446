/*
 * Declares the binding contract for the video-conference screen: twenty references into the
 * activity_video_conference layout and two bindable variables. Three of the references are nested
 * bindings, for caller ID, video stats and share text. The variables are a
 * VideoConferenceViewModel and a LiveData<Boolean> mute flag. A concrete subclass fills the fields
 * once through the protected constructor and implements both abstract setters. The static inflate
 * and bind overloads all route into ViewDataBinding with the fixed layout ID, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.ralberel.sli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralberel.sli.R;
import com.ralberel.sli.video.TextureMediaPlayer;
import com.ralberel.sli.viewmodels.VideoConferenceViewModel;
import com.ralberel.sli.views.CallingOutgoingStatus;
import com.ralberel.sli.views.SelfViewSurfaceView;

public abstract class ActivityVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIndicator;

  @NonNull
  public final CallingOutgoingStatus callStatusView;

  /**
   * A nested binding for an included layout rather than a view; its root and its own fields are
   * reached through it.
   */
  @NonNull
  public final CallerIdLayoutBinding callerId;

  @NonNull
  public final FragmentContainerView dialpadFragmentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final FloatingActionButton hangupFab;

  @NonNull
  public final RelativeLayout inCallContainer;

  @NonNull
  public final RelativeLayout informationScreen;

  /**
   * Also a nested binding, as is shareTextLayout below.
   */
  @NonNull
  public final VideoStatsBinding layoutStats;

  @NonNull
  public final FloatingActionButton moreFab;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout selfViewContainer;

  @NonNull
  public final ShareTextLayoutBinding shareTextLayout;

  @NonNull
  public final TextView signmailText;

  @NonNull
  public final FloatingActionButton switchCameraFab;

  @NonNull
  public final ImageView videoPrivacyImage;

  @NonNull
  public final TextureMediaPlayer videoRemoteView;

  @NonNull
  public final SelfViewSurfaceView videoSelfView;

  @NonNull
  public final FrameLayout videoSelfViewFramelayout;

  /**
   * Last model stored by the subclass setter; null until one is set.
   */
  @Bindable
  protected VideoConferenceViewModel mViewModel;

  /**
   * Stores the LiveData object, not a snapshot of its value; null until setIsMuted has stored one.
   */
  @Bindable
  protected LiveData<Boolean> mIsMuted;

  /**
   * _localFieldCount sizes the observable slots the base class tracks; the remaining arguments
   * arrive already cast from the mapped layout and are stored unchanged.
   */
  protected ActivityVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioIndicator, CallingOutgoingStatus callStatusView,
      CallerIdLayoutBinding callerId, FragmentContainerView dialpadFragmentContainer,
      DrawerLayout drawerLayout, LinearLayout fabContainer, FloatingActionButton hangupFab,
      RelativeLayout inCallContainer, RelativeLayout informationScreen,
      VideoStatsBinding layoutStats, FloatingActionButton moreFab, NavigationView navView,
      RelativeLayout selfViewContainer, ShareTextLayoutBinding shareTextLayout,
      TextView signmailText, FloatingActionButton switchCameraFab, ImageView videoPrivacyImage,
      TextureMediaPlayer videoRemoteView, SelfViewSurfaceView videoSelfView,
      FrameLayout videoSelfViewFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIndicator = audioIndicator;
    this.callStatusView = callStatusView;
    this.callerId = callerId;
    this.dialpadFragmentContainer = dialpadFragmentContainer;
    this.drawerLayout = drawerLayout;
    this.fabContainer = fabContainer;
    this.hangupFab = hangupFab;
    this.inCallContainer = inCallContainer;
    this.informationScreen = informationScreen;
    this.layoutStats = layoutStats;
    this.moreFab = moreFab;
    this.navView = navView;
    this.selfViewContainer = selfViewContainer;
    this.shareTextLayout = shareTextLayout;
    this.signmailText = signmailText;
    this.switchCameraFab = switchCameraFab;
    this.videoPrivacyImage = videoPrivacyImage;
    this.videoRemoteView = videoRemoteView;
    this.videoSelfView = videoSelfView;
    this.videoSelfViewFramelayout = videoSelfViewFramelayout;
  }

  /**
   * getViewModel reads mViewModel directly, so it reflects only what the subclass's implementation
   * of this setter stored.
   */
  public abstract void setViewModel(@Nullable VideoConferenceViewModel viewModel);

  @Nullable
  public VideoConferenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, getIsMuted returns mIsMuted as the subclass setter left it.
   */
  public abstract void setIsMuted(@Nullable LiveData<Boolean> isMuted);

  @Nullable
  public LiveData<Boolean> getIsMuted() {
    return mIsMuted;
  }

  @NonNull
  public static ActivityVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_video_conference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_video_conference, null, false, component);
  }

  @NonNull
  public static ActivityVideoConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout ID and casts the result to this type.
    return (ActivityVideoConferenceBinding)bind(component, view, R.layout.activity_video_conference);
  }
}
