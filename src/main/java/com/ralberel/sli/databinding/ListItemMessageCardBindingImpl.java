/*
 * Applies click listeners and an image source to the list_item_message_card layout. Each setter
 * stores its value and ORs its own dirty bit into mDirtyFlags under the object's lock. It then
 * notifies its property id and requests a rebind. executeBindings takes and clears the flags, and
 * for each view it reapplies the value only when that value's bit or the shared invalidate bit
 * 0x40 is set. The body listener goes to an inner LinearLayout held privately as mboundView1, and
 * the container goes to an image-binding helper for the image view.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;

public class ListItemMessageCardBindingImpl extends ListItemMessageCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are placed in the bindings array by resource id at slots 6 to 10.
        // Slots 0 to 5 hold the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsed_card, 6);
        sViewsWithIds.put(R.id.message_details, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.card_options, 10);
    }
    /**
     * Holds slot 1 of the bindings array. It has no field in the base class and is the only target
     * of the body click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ListItemMessageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 through 10, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemMessageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.deleteSignmail.setTag(null);
        this.image.setTag(null);
        // This view is cast and kept here because the base constructor has no parameter for it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.play.setTag(null);
        this.returnCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so after construction the first
                // pass applies all four listeners and the image, even if no setter has run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A set bit means a setter or invalidateAll has run since the last
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException. Unknown ids fall through and return false.
        if (7 == variableId) {
            setBodyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setMessageItem((com.ralberel.sli.model.messages.MessageItem) variable);
        }
        else if (33 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setContainer((com.ralberel.sli.model.TripleListItem) variable);
        }
        else if (8 == variableId) {
            setCallClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 is tested only together with 0x40, so this change reaches mboundView1 on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMessageItem(@Nullable com.ralberel.sli.model.messages.MessageItem MessageItem) {
        this.mMessageItem = MessageItem;
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContainer(@Nullable com.ralberel.sli.model.TripleListItem Container) {
        this.mContainer = Container;
        synchronized(this) {
            // Bit 0x10 gates only the image helper call, so changing the container leaves the
            // listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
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
            // Clearing the flags inside the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is applied on the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
        android.view.View.OnClickListener playClickListener = mPlayClickListener;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        com.ralberel.sli.model.TripleListItem container = mContainer;
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(bodyClickListener);
        }
        // For example, after only setPlayClickListener the flags are 0x4. 0x4 & 0x44 is non-zero,
        // so play is rebound, while 0x4 ANDed with 0x41, 0x48, 0x50 and 0x60 gives zero, so the
        // other views are left alone.
        if ((dirtyFlags & 0x44L) != 0) {
            this.play.setOnClickListener(playClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.deleteSignmail.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The container is passed as is, including null, with true and a null IconType as
            // fixed arguments.
            com.ralberel.sli.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.image, container, true, (com.ralberel.sli.drawables.IconType) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.returnCall.setOnClickListener(callClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyClickListener
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): playClickListener
        flag 3 (0x8L): deleteClickListener
        flag 4 (0x10L): container
        flag 5 (0x20L): callClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
