/*
 * Copies the caller's name and number from the view model's callInfo LiveData into two text views
 * of the incoming-call layout. Three things set a bit in mDirtyFlags and request a rebind: setting
 * the model, invalidateAll, and a change in the observed LiveData. executeBindings later takes and
 * clears those bits under the object lock, then re-reads the chain from viewmodel to callInfo to
 * its value and writes both texts. The LiveData is observed in local slot 0. That registration is
 * refreshed on every pass that runs, so a new model's callInfo takes the place of the old one.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class ActivityCallIncomingBindingImpl extends ActivityCallIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are reached by view ID; slots 0 to 2 are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.self_view_fragment, 3);
        sViewsWithIds.put(R.id.scrim, 4);
        sViewsWithIds.put(R.id.call_incoming_title, 5);
        sViewsWithIds.put(R.id.drag_ring_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCallIncomingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 7-entry array, one slot per index cast in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the callInfo LiveData is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ralberel.sli.views.DragRingView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags on the views this binding writes to, and on the root element below.
        this.callIncomingName.setTag(null);
        this.callIncomingNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone forces a full refresh because executeBindings
                // tests the 0x7 mask, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change not yet applied counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable ID accepted here, the same ID setViewmodel passes to
        // notifyPropertyChanged; any other ID changes nothing and returns false.
        if (46 == variableId) {
            setViewmodel((com.ralberel.sli.viewmodels.CallingIncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralberel.sli.viewmodels.CallingIncomingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only bit 0x2 is set; the new model's callInfo is read and registered when
            // executeBindings next runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCallInfo((androidx.lifecycle.LiveData<com.ralberel.sli.utils.RemoteCallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCallInfo(androidx.lifecycle.LiveData<com.ralberel.sli.utils.RemoteCallInfo> ViewmodelCallInfo, int fieldId) {
        // Field ID 0 marks a change of the LiveData's value, and bit 0x1 makes the next pass
        // re-read getValue; other field IDs are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralberel.sli.utils.RemoteCallInfo> viewmodelCallInfo = null;
        com.ralberel.sli.utils.RemoteCallInfo viewmodelCallInfoGetValue = null;
        com.ralberel.sli.viewmodels.CallingIncomingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCallInfoGetValueNumber = null;
        java.lang.String viewmodelCallInfoGetValueName = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a callInfo change, a new model or invalidateAll each lead
        // here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.callInfo
                    viewmodelCallInfo = viewmodel.getCallInfo();
                }
                // Called even when the model or its LiveData is null, so slot 0 always follows
                // whatever the current model provides.
                updateLiveDataRegistration(0, viewmodelCallInfo);


                if (viewmodelCallInfo != null) {
                    // read viewmodel.callInfo.getValue()
                    viewmodelCallInfoGetValue = viewmodelCallInfo.getValue();
                }


                if (viewmodelCallInfoGetValue != null) {
                    // read viewmodel.callInfo.getValue().getNumber()
                    viewmodelCallInfoGetValueNumber = viewmodelCallInfoGetValue.getNumber();
                    // read viewmodel.callInfo.getValue().getName()
                    viewmodelCallInfoGetValueName = viewmodelCallInfoGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no LiveData or a null value, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callIncomingName, viewmodelCallInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callIncomingNumber, viewmodelCallInfoGetValueNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.callInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
