/*
 * Binds a layout whose root LinearLayout holds two included layouts, a number field and a dialpad,
 * and has no variables of its own. The constructor maps the views, registers both child bindings
 * and marks everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to both children, and executeBindings runs both children's bindings, so this outer binding
 * drives their refresh. Change events from the children set bits in a shared dirty-flag word,
 * which executeBindings clears under the object lock before running the children.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class InCallDialpadBindingImpl extends InCallDialpadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has three slots, matching the size of the array that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both included layouts sit inside the view in slot 0, the root container, and land in
        // slots 1 and 2, which the private constructor casts back out of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"dialer_number_field", "dialer_dialpad"},
            new int[] {1, 2},
            new int[] {R.layout.dialer_number_field,
                R.layout.dialer_dialpad});
        sViewsWithIds = null;
    }

    public InCallDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because no view in this layout is looked up by id; every slot
        // comes from the root or an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InCallDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the count of local fields, one for each included child binding
        // watched through onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralberel.sli.databinding.DialerDialpadBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (com.ralberel.sli.databinding.DialerNumberFieldBinding) bindings[1]
            );
        // Marks each included binding as contained in this one, tying the child's rebinding to
        // this parent binding.
        setContainedBinding(this.dialpadButtons);
        // Clears the marker tag left on the root container when the layout was inflated.
        this.dialpadContainer.setTag(null);
        setContainedBinding(this.dialpadNumberField);
        setRootTag(root);
        // Marks everything dirty and invalidates both children, so the first binding pass
        // refreshes the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it and only forces a pass; the
                // children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        dialpadNumberField.invalidateAll();
        dialpadButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding's
        // executeBindings is what runs theirs.
        if (dialpadNumberField.hasPendingBindings()) {
            return true;
        }
        if (dialpadButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is ignored and true is returned even for ids
        // that mean nothing here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialpadNumberField.setLifecycleOwner(lifecycleOwner);
        dialpadButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dialpad and 1 the number field, matching the flag map below; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialpadButtons((com.ralberel.sli.databinding.DialerDialpadBinding) object, fieldId);
            case 1 :
                return onChangeDialpadNumberField((com.ralberel.sli.databinding.DialerNumberFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialpadButtons(com.ralberel.sli.databinding.DialerDialpadBinding DialpadButtons, int fieldId) {
        // Only field id 0 of the child sets its dirty bit and returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadNumberField(com.ralberel.sli.databinding.DialerNumberFieldBinding DialpadNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is to run both
            // children's bindings whatever changed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialpadNumberField);
        executeBindingsOn(dialpadButtons);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialpadButtons
        flag 1 (0x2L): dialpadNumberField
        flag 2 (0x4L): null
    flag mapping end*/
}
