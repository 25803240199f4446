/*
 * Fills an action list row from two values: the ActionListItem's display name goes to the text
 * view and the click listener to the row layout. Each setter, also reachable through setVariable,
 * stores its value, sets its own dirty bit (0x1 for the item, 0x2 for the listener), notifies the
 * property change and requests a rebind. executeBindings takes and clears the flags under the lock
 * and updates only the views whose bits are set; the 0x4 bit from invalidateAll matches both.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;
import com.ralberel.sli.model.ActionListItem;

public class ListItemActionBindingImpl extends ListItemActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // action_image is reached only by id, in slot 2; no binding expression writes to it.
        sViewsWithIds.put(R.id.action_image, 2);
    }

    public ListItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the text view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.actionListLayout.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks 0x5 and 0x6 used in executeBindings, so one invalidation
                // refreshes both the text and the listener.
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
        // Two variable ids are accepted, each routed to its own setter; any other id returns
        // false.
        if (2 == variableId) {
            setActionListItem((ActionListItem) variable);
        }
        else if (4 == variableId) {
            setAddContactClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListItem(@Nullable ActionListItem ActionListItem) {
        this.mActionListItem = ActionListItem;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same flag word under this lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAddContactClickListener(@Nullable View.OnClickListener AddContactClickListener) {
        this.mAddContactClickListener = AddContactClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralberel.sli.model.ActionListItem actionListItem = mActionListItem;
        android.view.View.OnClickListener addContactClickListener = mAddContactClickListener;
        java.lang.String actionListItemDisplayName = null;

        // Mask 0x5 is the item bit plus the full-refresh bit; for example a listener-only change
        // sets 0x2, misses this mask and leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the display name null, which is then passed to the text view.
                if (actionListItem != null) {
                    // read actionListItem.displayName
                    actionListItemDisplayName = actionListItem.getDisplayName();
                }
        }
        // Mask 0x6 is the listener bit plus the full-refresh bit, so an item-only change (0x1)
        // does not touch the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionListLayout.setOnClickListener(addContactClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, actionListItemDisplayName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionListItem
        flag 1 (0x2L): addContactClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
