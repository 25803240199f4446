/*
 * Binds the video-conference screen layout. It finds the layout's views, including a nested
 * caller-id binding, and keeps two views in step with data: the audio indicator icon follows a
 * mute LiveData, and the video-privacy image follows the view model's privacy LiveData. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and recomputes just the values whose masks match. The nested
 * caller-id binding shares the lifecycle owner, counts toward hasPendingBindings, and is executed
 * at the end of every pass.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class ActivityVideoConferenceBindingImpl extends ActivityVideoConferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 21 binding slots. Slot 3, the LinearLayout kept as mboundView3, contains the
        // included caller_id_layout, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"caller_id_layout"},
            new int[] {6},
            new int[] { R.layout.caller_id_layout});
        // Places views found by id into slots 4, 5 and 7 to 20. Slots 0 to 3 have no id entry
        // here, and the constructor clears the tags of those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_text_layout, 4);
        sViewsWithIds.put(R.id.layout_stats, 5);
        sViewsWithIds.put(R.id.in_call_container, 7);
        sViewsWithIds.put(R.id.videoRemoteView, 8);
        sViewsWithIds.put(R.id.signmail_text, 9);
        sViewsWithIds.put(R.id.self_view_container, 10);
        sViewsWithIds.put(R.id.videoSelfViewFramelayout, 11);
        sViewsWithIds.put(R.id.videoSelfView, 12);
        sViewsWithIds.put(R.id.dialpad_fragment_container, 13);
        sViewsWithIds.put(R.id.information_screen, 14);
        sViewsWithIds.put(R.id.fab_container, 15);
        sViewsWithIds.put(R.id.switch_camera_fab, 16);
        sViewsWithIds.put(R.id.hangup_fab, 17);
        sViewsWithIds.put(R.id.more_fab, 18);
        sViewsWithIds.put(R.id.call_status_view, 19);
        sViewsWithIds.put(R.id.nav_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[21] by slot; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange.
        // Slots 4 and 5 are wrapped with bind only when mapBindings found a view there, so those
        // two arguments can be null.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ralberel.sli.views.CallingOutgoingStatus) bindings[19]
            , (com.ralberel.sli.databinding.CallerIdLayoutBinding) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , bindings[5] != null ? com.ralberel.sli.databinding.VideoStatsBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , bindings[4] != null ? com.ralberel.sli.databinding.ShareTextLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.ralberel.sli.video.TextureMediaPlayer) bindings[8]
            , (com.ralberel.sli.views.SelfViewSurfaceView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.audioIndicator.setTag(null);
        // Links the nested caller-id binding to this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.callerId);
        this.drawerLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.videoPrivacyImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks used by executeBindings, 0x12 and 0x1c, so the next
                // pass recomputes the audio indicator and the privacy image alike.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated separately for
        // a full refresh.
        callerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the nested caller-id binding still
            // has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callerId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 selects the mute LiveData and id 45 the view model. Any other id changes nothing
        // and returns false.
        if (23 == variableId) {
            setIsMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.VideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMuted(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsMuted) {
        // Registers the LiveData in observed slot 1 before storing it, so later value changes
        // reach onFieldChange case 1. A null argument drops the old observation.
        updateLiveDataRegistration(1, IsMuted);
        this.mIsMuted = IsMuted;
        synchronized(this) {
            // Bit 0x2 falls only within mask 0x12, so just the audio indicator is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.VideoConferenceViewModel ViewModel) {
        // The view model itself is not observed. Its privacy LiveData is registered in
        // executeBindings, because that LiveData is reached only through this object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x1c, which refreshes the privacy image and leaves the
            // audio indicator alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding's LiveData observations follow the same
        // lifecycle.
        callerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the nested binding, 1 the mute
        // LiveData and 2 the privacy LiveData. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCallerId((com.ralberel.sli.databinding.CallerIdLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallerId(com.ralberel.sli.databinding.CallerIdLayoutBinding CallerId, int fieldId) {
        // fieldId 0 denotes a change of the whole observed object. Only then is the bit set and
        // true returned; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMuted(androidx.lifecycle.LiveData<java.lang.Boolean> IsMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVideoPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // marks bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMutedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isMuted = mIsMuted;
        boolean isMutedSafeUnbox = false;
        java.lang.Boolean viewModelVideoPrivacyGetValue = null;
        com.ralberel.sli.viewmodels.VideoConferenceViewModel viewModel = mViewModel;
        boolean viewModelVideoPrivacySafeUnbox = false;
        android.graphics.drawable.Drawable audioIndicatorGetValueContextViewAudioIndicatorAndroidDrawableIcMic24dpAudioIndicatorGetValueContextViewAudioIndicatorAndroidDrawableIcMicOff24dp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVideoPrivacy = null;

        // Mute branch. A null LiveData or a null value unboxes to false. For example, a value of
        // true selects ic_mic_off_24dp, while false or null selects ic_mic_24dp, and each drawable
        // is loaded with the audio indicator's context.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isMuted != null) {
                    // read IsMuted.getValue()
                    isMutedGetValue = isMuted.getValue();
                }


                // read safeUnbox(IsMuted.getValue())
                isMutedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMutedGetValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(isMutedSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read IsMuted.getValue() ? @drawable/ic_mic_off_24dp : @drawable/ic_mic_24dp
                audioIndicatorGetValueContextViewAudioIndicatorAndroidDrawableIcMic24dpAudioIndicatorGetValueContextViewAudioIndicatorAndroidDrawableIcMicOff24dp = isMutedSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(audioIndicator.getContext(), R.drawable.ic_mic_off_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(audioIndicator.getContext(), R.drawable.ic_mic_24dp);
        }
        // Privacy branch. It runs for a new view model (0x8), a changed privacy value (0x4) or a
        // full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getVideoPrivacy()
                    viewModelVideoPrivacy = viewModel.getVideoPrivacy();
                }
                // Re-registers slot 2 on every run, so swapping view models moves the observation
                // to the new LiveData. With a null view model the registration is cleared and the
                // image receives false.
                updateLiveDataRegistration(2, viewModelVideoPrivacy);


                if (viewModelVideoPrivacy != null) {
                    // read ViewModel.getVideoPrivacy().getValue()
                    viewModelVideoPrivacyGetValue = viewModelVideoPrivacy.getValue();
                }


                // read safeUnbox(ViewModel.getVideoPrivacy().getValue())
                viewModelVideoPrivacySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoPrivacyGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Views are written only after every value has been computed, each view under the same
            // mask that computed its value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.audioIndicator, audioIndicatorGetValueContextViewAudioIndicatorAndroidDrawableIcMic24dpAudioIndicatorGetValueContextViewAudioIndicatorAndroidDrawableIcMicOff24dp);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, flags of 0x2 alone skip this call, since 0x2 & 0x1c is 0.
            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.videoPrivacyImage, viewModelVideoPrivacySafeUnbox);
        }
        // Runs the nested caller-id binding last, in the same pass.
        executeBindingsOn(callerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
