/*
 * Keeps toggle and a MutableLiveData<Boolean> in step both ways. Setting the LiveData registers it
 * as observed field 0; a new value or a new LiveData sets dirty bit 0x1, and executeBindings reads
 * the value, unboxes null to false and sets the switch. The other direction goes through
 * toggleandroidCheckedAttrChanged, which writes the switch's checked state back into the LiveData.
 * Dirty bit 0x2 is set only by invalidateAll, so that listener is attached on the first bind and
 * again after each later invalidateAll.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class represents an option to turn the microphone on/off.
 */
public class MenuOptionMicrophoneSwitchBindingImpl extends MenuOptionMicrophoneSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: mapBindings finds both views by tag alone, the
        // root LinearLayout in slot 0 and the switch in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fires when the switch's checked state changes; the new state is copied into mIsMuted only if
     * a LiveData is set, otherwise the change is dropped.
     */
    private androidx.databinding.InverseBindingListener toggleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isMuted.getValue()
            //         is isMuted.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = toggle.isChecked();
            // localize variables for thread safety
            // isMuted != null
            boolean isMutedJavaLangObjectNull = false;
            // isMuted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMuted = mIsMuted;

            isMutedJavaLangObjectNull = (isMuted) != (null);
            if (isMutedJavaLangObjectNull) {
                isMuted.setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };

    public MenuOptionMicrophoneSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuOptionMicrophoneSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, field 0, which is the LiveData passed to setIsMuted.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not in the flag mapping, yet both the 0x3 and 0x2 masks in
                // executeBindings include it, so it forces both the checked state and the
                // listeners to be set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; the unchecked cast means a wrong element type is not
        // caught here.
        if (23 == variableId) {
            setIsMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMuted(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsMuted) {
        // Registering first makes the binding stop observing any previous LiveData and observe the
        // new one as field 0; passing null leaves nothing observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsMuted);
        this.mIsMuted = IsMuted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the LiveData's value; it sets bit 0x1 and returns true so a
     * rebind follows.
     */
    private boolean onChangeIsMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsMuted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMuted = mIsMuted;
        java.lang.Boolean isMutedGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsMutedGetValue = false;

        // Example: a LiveData holding null, or no LiveData at all, leaves isMutedGetValue null,
        // and safeUnbox turns it into false, so the switch is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isMuted != null) {
                    // read isMuted.getValue()
                    isMutedGetValue = isMuted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMuted.getValue())
                androidXDatabindingViewDataBindingSafeUnboxIsMutedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isMutedGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A value the inverse listener just wrote comes back here through the observer; the
            // adapter's setChecked skips the call when the switch already has that state, which
            // ends the loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, androidXDatabindingViewDataBindingSafeUnboxIsMutedGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // No plain OnCheckedChangeListener is used; only the inverse listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMuted
    flag mapping end*/
}
