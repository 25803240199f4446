/*
 * Binds one detail row to a DetailAdapterItem and a body click listener: the item text fills the
 * first line, the description fills the second, and the listener goes on the root
 * ConstraintLayout. Setters set a dirty bit, notify the property id and request a rebind.
 * executeBindings copies and clears the bits under the lock and redoes only the affected part.
 * Visibility goes through BindingAdaptersKt.bindIsVisibleOrGone, applied to the whole row for the
 * text and to the second line for the description.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralberel.sli.R;
import com.ralberel.sli.utils.BindingAdaptersKt;

public class RowDetailAdapterItemBindingImpl extends RowDetailAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icons and inner layout have no expressions, so they take fixed slots 3 to 5, while
        // slots 0 to 2 are the root and the two text lines, hence the count of 6.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.icon_end, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowDetailAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDetailAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: icon sits in slot 3 but is passed second, and
        // layout sits in slot 4 but is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.firstLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 and 25 are the ids the setters pass to notifyPropertyChanged; any other id is ignored
        // and returns false.
        if (7 == variableId) {
            setBodyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setItem((com.ralberel.sli.adapters.DetailAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyClickListener(@Nullable android.view.View.OnClickListener BodyClickListener) {
        this.mBodyClickListener = BodyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralberel.sli.adapters.DetailAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 alone triggers only the text and visibility branch, not the listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
        com.ralberel.sli.adapters.DetailAdapterItem item = mItem;

        // These are the values bound when the item is null: null strings with both empty flags
        // false.
        java.lang.String itemText = null;
        java.lang.String itemDescription = null;
        boolean itemDescriptionIsEmpty = false;
        boolean itemTextIsEmpty = false;

        // 0x6 covers the item bit and invalidate-all, so a change to only the listener (0x1) skips
        // reading the item.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item both strings stay null, both flags stay false, and true is
                // passed to both visibility calls.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.text
                    itemText = item.getText();
                }

                // a missing value counts as not empty
                if (itemDescription != null) {
                    // read item.description.isEmpty()
                    itemDescriptionIsEmpty = itemDescription.isEmpty();
                }
                if (itemText != null) {
                    // read item.text.isEmpty()
                    itemTextIsEmpty = itemText.isEmpty();
                }
        }
        // 0x5 is the listener bit 0x1 plus invalidate-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(bodyClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.firstLine, itemText);
            // The text flag controls the root view, not firstLine: an item text of "" sets
            // itemTextIsEmpty, so false is passed for the whole row, while an empty description
            // only affects secondLine.
            BindingAdaptersKt.bindIsVisibleOrGone(this.mboundView0, !itemTextIsEmpty);
            TextViewBindingAdapter.setText(this.secondLine, itemDescription);
            BindingAdaptersKt.bindIsVisibleOrGone(this.secondLine, !itemDescriptionIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
