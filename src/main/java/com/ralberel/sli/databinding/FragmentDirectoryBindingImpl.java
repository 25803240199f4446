/*
 * Concrete binding for the directory layout that pushes showAnchoredHeader and headerText into the
 * included header binding and a fixed string into the included empty view. The two setters set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock, works
 * out the header's visibility, writes only the views whose masks match, and then runs both
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * included bindings.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralberel.sli.R;

public class FragmentDirectoryBindingImpl extends FragmentDirectoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root ConstraintLayout at slot 0 holds empty_view_text at slot 1 and
        // list_item_contact_header at slot 2, matching the casts of bindings[1] and bindings[2] in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_text", "list_item_contact_header"},
            new int[] {1, 2},
            new int[] {R.layout.empty_view_text,
                R.layout.list_item_contact_header});
        // Views with ids but no expressions take slots 3 to 6; each slot must match its cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.directory_list, 5);
        sViewsWithIds.put(R.id.fast_scroller, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the two included bindings, cases 0 and 1 in
        // onFieldChange; the arguments follow the base constructor's order, so the header from
        // slot 2 comes first.
        super(bindingComponent, root, 2
            , (com.ralberel.sli.databinding.ListItemContactHeaderBinding) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.ralberel.sli.views.DirectoryRecyclerView) bindings[5]
            , (com.ralberel.sli.databinding.EmptyViewTextBinding) bindings[1]
            , (com.l4digital.fastscroll.FastScroller) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.anchoredHeader);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x14, 0x18 and 0x10) includes 0x10, so this alone
                // makes all three view writes run.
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
        // Ids 40 and 19 are accepted. The (boolean) cast unboxes a Boolean, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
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

    /**
     * Sets bit 0x4, which executeBindings reads through mask 0x14.
     */
    public void setShowAnchoredHeader(boolean ShowAnchoredHeader) {
        mShowAnchoredHeader = ShowAnchoredHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which executeBindings reads through mask 0x18; null is allowed and is passed
     * on to the header.
     */
    public void setHeaderText(String HeaderText) {
        mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        anchoredHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the anchored header and case 1 is the empty view; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchoredHeader((com.ralberel.sli.databinding.ListItemContactHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.ralberel.sli.databinding.EmptyViewTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchoredHeader(com.ralberel.sli.databinding.ListItemContactHeaderBinding AnchoredHeader, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the flag.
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
        // Snapshot and clear under the lock, so a setter call during this pass sets bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one pair of values.
        boolean showAnchoredHeader = mShowAnchoredHeader;
        java.lang.String headerText = mHeaderText;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeader = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeaderAndroidViewVisibleAndroidViewInvisible = 0;
        java.lang.String resourcesGetString = null;

        // 0x14 is 0x4 | 0x10; for example setShowAnchoredHeader(true) leaves 0x4, 0x4 & 0x14 =
        // 0x4, and the header becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showAnchoredHeader)
                androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeader = androidx.databinding.ViewDataBinding.safeUnbox(showAnchoredHeader);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeader) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showAnchoredHeader) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeaderAndroidViewVisibleAndroidViewInvisible = ((androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeader) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
            // The string is loaded only on a full pass (bit 0x10), because no variable feeds it.
            if ((dirtyFlags & 0x10L) != 0) {

                    resourcesGetString = getRoot().getResources().getString(R.string.no_directory);
            }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility goes on the included header's root view, not on a view of this layout.
            this.anchoredHeader.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAnchoredHeaderAndroidViewVisibleAndroidViewInvisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is 0x8 | 0x10: a headerText change or a full pass.
            this.anchoredHeader.setHeaderText(headerText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.emptyView.setEmptyText(resourcesGetString);
        }
        // The included bindings run after they get their new values, so a new header text shows in
        // this same pass.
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
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(showAnchoredHeader) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showAnchoredHeader) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
