/*
 * Binds the contact actions row: it maps the layout's eight views into the parent binding's
 * fields, stores the call and sign-mail click listeners, and puts them on the two action
 * containers. Each setter sets a dirty bit, notifies observers with the property id and requests a
 * rebind. executeBindings then copies and clears the bits under the object lock, and sets only
 * those listeners whose own bit or the invalidate-all bit is set. setVariable routes numeric
 * variable ids to the matching setter.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;

public class RowContactActionsBindingImpl extends RowContactActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression get fixed slots 3 to 7, while slots 0 to 2 hold the
        // root and the two action containers, giving the count of 8 below.
        sViewsWithIds.put(R.id.actions, 3);
        sViewsWithIds.put(R.id.action_call_image, 4);
        sViewsWithIds.put(R.id.action_call_text, 5);
        sViewsWithIds.put(R.id.action_signmail_image, 6);
        sViewsWithIds.put(R.id.action_signmail_text, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowContactActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowContactActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared now that these views are held in fields.
        this.actionCall.setTag(null);
        this.actionSignmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so both listeners are
                // reapplied.
                mDirtyFlags = 0x4L;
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
        // 38 and 37 are the ids the setters pass to notifyPropertyChanged; any other id sets
        // nothing and returns false.
        if (38 == variableId) {
            setRowSignMailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setRowCallClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowSignMailClickListener(@Nullable android.view.View.OnClickListener RowSignMailClickListener) {
        this.mRowSignMailClickListener = RowSignMailClickListener;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags keeps the bit from being lost in the reset to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRowCallClickListener(@Nullable android.view.View.OnClickListener RowCallClickListener) {
        this.mRowCallClickListener = RowCallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setter that runs after this
            // point marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rowSignMailClickListener = mRowSignMailClickListener;
        android.view.View.OnClickListener rowCallClickListener = mRowCallClickListener;
        // 0x6 is the call bit 0x2 plus invalidate-all 0x4. For example, after only
        // setRowCallClickListener the flags are 0x2: 0x2 & 0x6 is nonzero but 0x2 & 0x5 is 0, so
        // only actionCall is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionCall.setOnClickListener(rowCallClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionSignmail.setOnClickListener(rowSignMailClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowSignMailClickListener
        flag 1 (0x2L): rowCallClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
