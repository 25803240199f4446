/*
 * Binds caller_id_layout. The call-duration text and its visibility come from two view-model
 * LiveData, the lock icon's visibility and click listener come from an encrypted LiveData and a
 * listener, and the caller's name and interpreter details come from a RemoteCallInfo. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then updates only the views whose masks match. The nested interpreter binding
 * is given its interpreter info during each pass and is executed at the pass's end.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class CallerIdLayoutBindingImpl extends CallerIdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 1, the infoLayout ConstraintLayout, contains the included
        // interpreter_info_layout, whose binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"interpreter_info_layout"},
            new int[] {5},
            new int[] { R.layout.interpreter_info_layout});
        sViewsWithIds = new SparseIntArray();
        // display_name_layout is placed in slot 6 by its id; the other slots are matched to views
        // whose tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.display_name_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CallerIdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is mapped from an array of root views. roots[0] becomes the binding's root,
        // while setRootTag tags every root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CallerIdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 4 observed slots are 0 for call duration, 1 for duration visibility, 2 for the
        // nested interpreter binding and 3 for encrypted.
        super(bindingComponent, roots[0], 4
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralberel.sli.databinding.InterpreterInfoLayoutBinding) bindings[5]
            );
        this.callDuration.setTag(null);
        this.callerId.setTag(null);
        this.infoLayout.setTag(null);
        // Links the nested interpreter binding so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.interpreterLayout);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It lies inside every mask used by executeBindings
                // (0x90, 0xc1, 0xc2, 0x88 and 0xa0), so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        interpreterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested interpreter binding also counts as pending here.
        if (interpreterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 26, 45 and 17 map to info, the lock listener, the view model and encrypted.
        // Other ids change nothing and return false.
        if (21 == variableId) {
            setInfo((com.ralberel.sli.utils.RemoteCallInfo) variable);
        }
        else if (26 == variableId) {
            setLockIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.VideoConferenceViewModel) variable);
        }
        else if (17 == variableId) {
            setEncrypted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralberel.sli.utils.RemoteCallInfo Info) {
        // Info is a plain value and is not observed, so changes inside it reach the views only
        // after another setInfo or invalidateAll. Bit 0x10 refreshes the name and interpreter
        // views.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLockIconClickListener(@Nullable android.view.View.OnClickListener LockIconClickListener) {
        // Bit 0x20 matches only mask 0xa0, which resets the lock icon's click listener.
        this.mLockIconClickListener = LockIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.VideoConferenceViewModel ViewModel) {
        // The view model is not observed itself. Bit 0x40 makes executeBindings re-read and
        // re-register both duration LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setEncrypted(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Encrypted) {
        // Registers slot 3 before storing, so changes to the encrypted value reach
        // onChangeEncrypted. The view model's LiveData are registered in executeBindings instead.
        updateLiveDataRegistration(3, Encrypted);
        this.mEncrypted = Encrypted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding's LiveData observations follow the same
        // lifecycle.
        interpreterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given at registration. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallDurationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInterpreterLayout((com.ralberel.sli.databinding.InterpreterInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEncrypted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelCallDuration, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDurationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCallDurationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterpreterLayout(com.ralberel.sli.databinding.InterpreterInfoLayoutBinding InterpreterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncrypted(androidx.lifecycle.LiveData<java.lang.Boolean> Encrypted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.sli.utils.RemoteCallInfo info = mInfo;
        android.view.View.OnClickListener lockIconClickListener = mLockIconClickListener;
        java.lang.String name = null;
        com.ralberel.sli.viewmodels.VideoConferenceViewModel viewModel = mViewModel;
        java.lang.Boolean encryptedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallDuration = null;
        boolean infoNameIsEmpty = false;
        com.ralberel.sli.utils.InterpreterInfo infoInterpreterInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCallDurationVisible = null;
        java.lang.String viewModelCallDurationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> encrypted = mEncrypted;
        java.lang.Boolean viewModelCallDurationVisibleGetValue = null;
        boolean viewModelCallDurationVisibleSafeUnbox = false;
        boolean encryptedSafeUnbox = false;

        // Name branch. For example, a null info leaves name null; TextUtils.isEmpty(null) is true,
        // so infoNameIsEmpty is false and a null interpreter info is passed on. A non-empty name
        // makes infoNameIsEmpty true.
        if ((dirtyFlags & 0x90L) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {

                    if (info != null) {
                        // read Info.name
                        name = info.getName();
                        // read Info.interpreterInfo
                        infoInterpreterInfo = info.getInterpreterInfo();
                    }


                    // read !TextUtils.isEmpty(Info.name)
                    infoNameIsEmpty = !android.text.TextUtils.isEmpty(name);
            }
        }
        // Runs when the view model changes (0x40), a full refresh is due (0x80), or either
        // duration LiveData reports a change (0x1 or 0x2). The inner masks keep the two apart:
        // flags of 0x1 alone pass 0xc1 but not 0xc2, so a duration change does not re-read
        // visibility.
        if ((dirtyFlags & 0xc3L) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getCallDuration()
                            viewModelCallDuration = viewModel.getCallDuration();
                        }
                        // Re-registers slot 0 on each run, moving the observation to the current
                        // view model's LiveData. A null view model clears it and leaves the text
                        // null.
                        updateLiveDataRegistration(0, viewModelCallDuration);


                        if (viewModelCallDuration != null) {
                            // read ViewModel.getCallDuration().getValue()
                            viewModelCallDurationGetValue = viewModelCallDuration.getValue();
                        }
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getCallDurationVisible()
                            viewModelCallDurationVisible = viewModel.getCallDurationVisible();
                        }
                        // Slot 1 is handled the same way. A null LiveData or a null value unboxes
                        // to false.
                        updateLiveDataRegistration(1, viewModelCallDurationVisible);


                        if (viewModelCallDurationVisible != null) {
                            // read ViewModel.getCallDurationVisible().getValue()
                            viewModelCallDurationVisibleGetValue = viewModelCallDurationVisible.getValue();
                        }


                        // read safeUnbox(ViewModel.getCallDurationVisible().getValue())
                        viewModelCallDurationVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallDurationVisibleGetValue);
                }
        }
        // A null encrypted LiveData, or one holding null, unboxes to false for the lock icon.
        if ((dirtyFlags & 0x88L) != 0) {



                if (encrypted != null) {
                    // read Encrypted.getValue()
                    encryptedGetValue = encrypted.getValue();
                }


                // read safeUnbox(Encrypted.getValue())
                encryptedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(encryptedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes to views start here, each under the mask that computed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callDuration, viewModelCallDurationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.callDuration, viewModelCallDurationVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView2, encryptedSafeUnbox);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The listener is set on its own mask, 0xa0, whether or not the encrypted value has
            // changed.
            this.mboundView2.setOnClickListener(lockIconClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Hands the interpreter info to the nested binding before executeBindingsOn runs it
            // below, so the info appears in this same pass.
            this.interpreterLayout.setInterpreterInfo(infoInterpreterInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            // mboundView3 receives true only when the name has text.
            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView3, infoNameIsEmpty);
        }
        // Runs the nested interpreter binding last, in the same pass.
        executeBindingsOn(interpreterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
