/*
 * Binds the contacts list screen's show-header flag and header text into two included layouts, the
 * anchored header and the empty view, and tracks changes in a dirty-flag bitmask. Setters set bits
 * and request a rebind. executeBindings takes the mask under the lock and applies visibility and
 * text where the bits match. It sets the empty text from a string resource only on a full
 * invalidate, then runs both child bindings. Both children are observed slots, and they receive
 * the lifecycle owner, invalidation and pending-state checks from this binding.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Both included layouts sit inside the root view in slot 0 and are stored in
        // slots 1 and 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_text", "list_item_contact_header"},
            new int[] {1, 2},
            new int[] {R.layout.empty_view_text, R.layout.list_item_contact_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.contacts_list, 4);
        sViewsWithIds.put(R.id.fast_scroller, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: slot 0 is the anchored header and slot 1
        // is the empty view.
        super(bindingComponent, root, 2
            , (com.ralberel.sli.databinding.ListItemContactHeaderBinding) bindings[2]
            , (com.ralberel.sli.views.ContactsRecyclerView) bindings[4]
            , (com.ralberel.sli.databinding.EmptyViewTextBinding) bindings[1]
            , (com.l4digital.fastscroll.FastScroller) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Links each child binding to this one.
        setContainedBinding(this.anchoredHeader);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask below includes it, and the empty text is set only
                // when this bit is present.
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        anchoredHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child's pending bindings make this binding pending too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (anchoredHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40 and 19 must match notifyPropertyChanged in the setters. For id 40 the value must
        // be a non-null Boolean, because the cast unboxes it. An unknown id returns false.
        if (40 == variableId) {
            setShowAnchoredHeader((boolean) variable);
        }
        else if (19 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAnchoredHeader(boolean ShowAnchoredHeader) {
        this.mShowAnchoredHeader = ShowAnchoredHeader;
        synchronized(this) {
            // 0x4 is in the 0x14 mask, so only the header's visibility is applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // 0x8 is in the 0x18 mask, so only the header text is passed on again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.anchoredHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 map to the two child bindings, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchoredHeader((com.ralberel.sli.databinding.ListItemContactHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ralberel.sli.databinding.EmptyViewTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchoredHeader(com.ralberel.sli.databinding.ListItemContactHeaderBinding AnchoredHeader, int fieldId) {
        // Only fieldId 0 sets a bit. 0x1 and 0x2 appear in no mask, so a child change only leads
        // to a pass that runs executeBindingsOn for the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.ralberel.sli.databinding.EmptyViewTextBinding EmptyView, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAnchoredHeader = mShowAnchoredHeader;
        java.lang.String headerText = mHeaderText;
        int anchoredHeaderH = 0;

        // 0x14 is flag 4 or flag 2. Example: after setShowAnchoredHeader, 0x4 & 0x14 = 0x4, so
        // visibility is recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                if(showAnchoredHeader) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showAnchoredHeader ? VISIBLE : INVISIBLE
                anchoredHeaderH = ((showAnchoredHeader) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.anchoredHeader.getRoot().setVisibility(anchoredHeaderH);
        }
        // 0x18 is flag 4 or flag 3.
        if ((dirtyFlags & 0x18L) != 0) {

            this.anchoredHeader.setHeaderText(headerText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Read from resources only on a full invalidate, never when the header values change.
            this.emptyView.setEmptyText(getRoot().getResources().getString(R.string.no_contacts));
        }
        // The children run after their inputs were set in this pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(anchoredHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchoredHeader
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): showAnchoredHeader
        flag 3 (0x8L): headerText
        flag 4 (0x10L): null
        flag 5 (0x20L): invisible
        flag 6 (0x40L): visible
    flag mapping end*/
}
