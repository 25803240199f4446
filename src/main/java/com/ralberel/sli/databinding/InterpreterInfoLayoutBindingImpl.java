/*
 * Fills the interpreter info layout from one InterpreterInfo value: its id and full name go to two
 * text views, and the root ConstraintLayout's visibility is driven by the negated empty check.
 * setInterpreterInfo, called directly or through setVariable, stores the value, sets dirty bit
 * 0x1, notifies the property change and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and pushes the values to the views. invalidateAll sets bit 0x2, which
 * forces the same refresh with the current value.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;
import com.ralberel.sli.utils.InterpreterInfo;

public class InterpreterInfoLayoutBindingImpl extends InterpreterInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // interpreter_name is the one view reached by id and goes to slot 3; slots 0 to 2 are the
        // views that binding expressions write to.
        sViewsWithIds.put(R.id.interpreter_name, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InterpreterInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the full-name text, the id text and the name container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InterpreterInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the marker tags on the views that binding expressions write to.
        this.interpreterId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only makes the 0x3 mask in executeBindings
                // match, so a refresh runs even if the info was never set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setInterpreterInfo also reports is accepted; any other id
        // returns false and nothing is stored.
        if (22 == variableId) {
            setInterpreterInfo((InterpreterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterpreterInfo(@Nullable InterpreterInfo InterpreterInfo) {
        this.mInterpreterInfo = InterpreterInfo;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears the same word
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the views update, since the rebind is only requested
        // here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing the flags in one locked step means a setter that runs during
            // the pass dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.sli.utils.InterpreterInfo interpreterInfo = mInterpreterInfo;
        boolean interpreterInfoIsNullOrEmpty = false;
        java.lang.String interpreterInfoFullName = null;
        boolean interpreterInfoIsNullOrEmptyInterpreterNameAndroidxDatabindingViewDataBindingSafeUnboxBooleanInterpeterInfoId = false;
        java.lang.String interpreterInfoId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the id and name stay null and the empty check stays false, so
                // the visibility adapter receives true even though there is nothing to show.
                if (interpreterInfo != null) {
                    // read interpreterInfo.fullName
                    interpreterInfoFullName = interpreterInfo.getFullName();
                    // read interpreterInfo.id
                    interpreterInfoId = interpreterInfo.getId();
                    // read interpreterInfo.isNullOrEmpty
                    interpreterInfoIsNullOrEmpty = interpreterInfo.isNullOrEmpty();
                }


                // read !interpreterInfo.isNullOrEmpty
                interpreterInfoIsNullOrEmptyInterpreterNameAndroidxDatabindingViewDataBindingSafeUnboxBooleanInterpeterInfoId = !interpreterInfoIsNullOrEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interpreterId, interpreterInfoId);
            // The root gets the negated empty check: for example an info that reports empty passes
            // false here, one that does not passes true.
            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView0, interpreterInfoIsNullOrEmptyInterpreterNameAndroidxDatabindingViewDataBindingSafeUnboxBooleanInterpeterInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interpreterInfoFullName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interpreterInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
