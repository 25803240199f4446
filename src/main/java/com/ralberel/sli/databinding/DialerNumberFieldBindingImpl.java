/*
 * Concrete binding for the number field layout, which holds no variables or expressions. It maps
 * four views by id into fixed slots, passes them to the parent constructor and clears the root's
 * tag. Its dirty flags track only the invalidate-all bit, which executeBindings clears without
 * writing to any view.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;

public class DialerNumberFieldBindingImpl extends DialerNumberFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, and these four ids fill slots 1 to 4. The constructor
        // passes them in the parent's parameter order, so slot 2 goes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_dialer, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.editDialerNumber, 3);
        sViewsWithIds.put(R.id.pane_dialer_divider_second, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialerNumberFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialerNumberFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view here depends on binding data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
