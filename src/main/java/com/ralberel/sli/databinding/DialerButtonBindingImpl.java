/*
 * Tracks which bindable values changed in a bit mask and applies only those to the views when the
 * bindings execute. Each setter stores its value, sets its own bit, notifies observers and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock. Bit 0x8
 * marks a full refresh, and invalidateAll sets it so that the next pass writes all three values.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialerButtonBindingImpl extends DialerButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialerButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialerButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the RelativeLayout, 1 the main text and 2 the sub text; the 0 passed here
        // means no observable fields are tracked, and onFieldChange returns false for any field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.buttonSubText.setTag(null);
        this.buttonText.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every value, even those never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: bit 0x8 alone is enough, because
                // each mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // 34: primaryText, 39: secondaryText, 29: onDialPadButtonClicked
        if (34 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (39 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (29 == variableId) {
            setOnDialPadButtonClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        // The lock keeps this update from racing with executeBindings, which reads and clears the
        // same field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOnDialPadButtonClicked(@Nullable View.OnClickListener OnDialPadButtonClicked) {
        this.mOnDialPadButtonClicked = OnDialPadButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter running after this point sets a
        // fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;
        android.view.View.OnClickListener onDialPadButtonClicked = mOnDialPadButtonClicked;

        // Each mask is one value's bit plus 0x8. After only setPrimaryText the mask is 0x1: 0x1 &
        // 0xa is 0 and 0x1 & 0x9 is 1, so only buttonText and the layout tag are updated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubText, secondaryText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, primaryText);
            this.layout.setTag(primaryText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layout.setOnClickListener(onDialPadButtonClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): onDialPadButtonClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
