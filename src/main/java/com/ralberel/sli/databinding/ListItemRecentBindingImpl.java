/*
 * Binds one recent-call row: a CallHistoryItem's date and duration go into two text views, a
 * TripleListItem goes into the row image, and six click listeners go onto the row's buttons and
 * body. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings later takes and clears the bits, then touches only
 * the views whose own bit or the full-rebind bit is set. setVariable routes numeric variable ids
 * to the same setters, so both paths mark the same state.
 */
package com.ralberel.sli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class ListItemRecentBindingImpl extends ListItemRecentBinding {

    /**
     * This layout includes no other layouts, so mapping gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. Each id maps to its slot, 10 to 13, in
        // the 14-entry bindings array, after slots 0 to 9 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recents_details, 10);
        sViewsWithIds.put(R.id.recents_item_name, 11);
        sViewsWithIds.put(R.id.call_type_icons, 12);
        sViewsWithIds.put(R.id.card_options, 13);
    }
    // one bit per variable; 0x100L requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a 14-slot array and hands that array to the private constructor.
     */
    public ListItemRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange is never given a field to
        // report. Each slot number cast here must agree with the number that sViewsWithIds gives
        // the same view, for example call_type_icons at 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (com.ralberel.sli.views.CallTypeIconsView) bindings[12]
            , (LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Clears the tags of the ten views that have binding expressions; the four id-only views
        // in sViewsWithIds are left alone.
        this.addContact.setTag(null);
        this.cardView.setTag(null);
        this.collapsedCard.setTag(null);
        this.recentsBlockNumber.setTag(null);
        this.recentsDelete.setTag(null);
        this.recentsDial.setTag(null);
        this.recentsItemDate.setTag(null);
        this.recentsItemDuration.setTag(null);
        this.recentsItemImage.setTag(null);
        this.viewContact.setTag(null);
        setRootTag(root);
        // Construction ends with a full-rebind request, so the first executeBindings applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x100 alone reaches every mask in
                // executeBindings, because each mask includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves state unchanged. A known id given a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setContactAddViewClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setRecentsItem((com.ralberel.sli.model.callhistory.CallHistoryItem) variable);
        }
        else if (6 == variableId) {
            setBlockClickListener((android.view.View.OnClickListener) variable);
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
        else if (7 == variableId) {
            setBodyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setRecentsDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactAddViewClickListener(@Nullable android.view.View.OnClickListener ContactAddViewClickListener) {
        // executeBindings sets this one listener on both addContact and viewContact.
        // notifyPropertyChanged tells registered callbacks about the change, and requestRebind
        // schedules executeBindings.
        this.mContactAddViewClickListener = ContactAddViewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRecentsItem(@Nullable com.ralberel.sli.model.callhistory.CallHistoryItem RecentsItem) {
        this.mRecentsItem = RecentsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setBlockClickListener(@Nullable android.view.View.OnClickListener BlockClickListener) {
        this.mBlockClickListener = BlockClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setContainer(@Nullable com.ralberel.sli.model.TripleListItem Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBodyClickListener(@Nullable android.view.View.OnClickListener BodyClickListener) {
        this.mBodyClickListener = BodyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRecentsDate(@Nullable String RecentsDate) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings does not read mRecentsDate, so the shown date comes from
        // recentsItem.
        this.mRecentsDate = RecentsDate;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter running during this pass
        // therefore sets a fresh bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one set of values even if a setter runs in the
        // meantime.
        android.view.View.OnClickListener contactAddViewClickListener = mContactAddViewClickListener;
        com.ralberel.sli.model.callhistory.CallHistoryItem recentsItem = mRecentsItem;
        android.view.View.OnClickListener blockClickListener = mBlockClickListener;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        com.ralberel.sli.model.TripleListItem container = mContainer;
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;

        String recentsItemCallDateTime = null;
        String recentsItemCallDuration = null;

        // Each mask pairs one variable bit with 0x100. Example: after only setBlockClickListener,
        // dirtyFlags is 0x4, so only dirtyFlagsAnd104 is nonzero and only recentsBlockNumber gets
        // its listener; after invalidateAll (0x100), every mask is nonzero.
        long dirtyFlagsAnd101 = dirtyFlags & 0x101L;
        long dirtyFlagsAnd102 = dirtyFlags & 0x102L;
        long dirtyFlagsAnd104 = dirtyFlags & 0x104L;
        long dirtyFlagsAnd108 = dirtyFlags & 0x108L;
        long dirtyFlagsAnd110 = dirtyFlags & 0x110L;
        long dirtyFlagsAnd120 = dirtyFlags & 0x120L;
        long dirtyFlagsAnd140 = dirtyFlags & 0x140L;

        // When recentsItem is null, both strings stay null and are passed on to the text adapter
        // as null.
        if (dirtyFlagsAnd102 != 0) {
            // read recentsItem.callDateTime
            recentsItemCallDateTime = (recentsItem != null) ? recentsItem.getCallDateTime() : null;
            // read recentsItem.callDuration
            recentsItemCallDuration = (recentsItem != null) ? recentsItem.getCallDuration() : null;
        }
        if (dirtyFlagsAnd101 != 0) {
            this.addContact.setOnClickListener(contactAddViewClickListener);
            this.viewContact.setOnClickListener(contactAddViewClickListener);
        }
        if (dirtyFlagsAnd140 != 0) {
            this.collapsedCard.setOnClickListener(bodyClickListener);
        }
        if (dirtyFlagsAnd104 != 0) {
            this.recentsBlockNumber.setOnClickListener(blockClickListener);
        }
        if (dirtyFlagsAnd108 != 0) {
            this.recentsDelete.setOnClickListener(deleteClickListener);
        }
        if (dirtyFlagsAnd120 != 0) {
            this.recentsDial.setOnClickListener(callClickListener);
        }
        if (dirtyFlagsAnd102 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsItemDate, recentsItemCallDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentsItemDuration, recentsItemCallDuration);
        }
        if (dirtyFlagsAnd110 != 0) {
            // Only the container bit or a full rebind drives the image. The arguments true and a
            // null IconType are the same for every row.
            com.ralberel.sli.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.recentsItemImage, container, true, (com.ralberel.sli.drawables.IconType) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
