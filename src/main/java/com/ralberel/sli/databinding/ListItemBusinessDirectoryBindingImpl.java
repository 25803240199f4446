/*
 * Binds one business directory row: a ConstraintLayout root holding an image, a name view and a
 * number view, plus included header and footer layouts with their own bindings. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and updates only the views whose bits are set. Last, it lets
 * the header and footer bindings apply their own pending work. Bit layout: 0x4 click listener, 0x8
 * showHeader, 0x10 header text, 0x20 phone number, 0x40 directory item, 0x80 full rebind.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralberel.sli.R;

public class ListItemBusinessDirectoryBindingImpl extends ListItemBusinessDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the constructor's bindings array: 0 is the root, 1 to 3 are the
        // image, name and number views, and 4 and 5 are the included header and footer bindings.
        // Slot 6 is the name-and-number layout registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_contact_header", "list_item_contact_footer"},
            new int[] {4, 5},
            new int[] {R.layout.list_item_contact_header, R.layout.list_item_contact_footer});
        sViewsWithIds = new SparseIntArray();
        // This layout is located by its id and stored in slot 6. It is exposed on the binding, but
        // executeBindings never updates it.
        sViewsWithIds.put(R.id.contact_name_number_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBusinessDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[7] by slot, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemBusinessDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the header and the footer, handled as
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ralberel.sli.databinding.ListItemContactFooterBinding) bindings[5]
            , (com.ralberel.sli.databinding.ListItemContactHeaderBinding) bindings[4]
            );
        // The views are now held in fields, so the tags that mapBindings used to find them are
        // cleared.
        this.contactName.setTag(null);
        this.contactNumber.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the two included bindings, so they are driven
        // together with this one.
        setContainedBinding(this.rowFooter);
        setContainedBinding(this.rowHeader);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80. Every mask in executeBindings
        // includes that bit, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the individual bits. That is enough, because
                // each test in executeBindings also matches 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, because their views are refreshed only
        // through executeBindingsOn at the end of executeBindings.
        rowHeader.invalidateAll();
        rowFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, then asks each included binding.
        // Pending work in any of the three reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowHeader.hasPendingBindings()) {
            return true;
        }
        if (rowFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are sent to the typed setters. An unknown id returns false, so the caller
        // can tell this layout has no such variable.
        if (7 == variableId) {
            setBodyClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            // The Boolean is unboxed, so passing null for id 41 throws a NullPointerException.
            setShowHeader((Boolean) variable);
        }
        else if (19 == variableId) {
            setHeaderText((String) variable);
        }
        else if (32 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (15 == variableId) {
            setDirectoryItem((com.ralberel.sli.model.directory.BusinessDirectory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, set the setter's bit under the
     * lock, notify with the same id setVariable uses, then request a rebind.
     */
    public void setBodyClickListener(@Nullable View.OnClickListener BodyClickListener) {
        this.mBodyClickListener = BodyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setDirectoryItem(@Nullable com.ralberel.sli.model.directory.BusinessDirectory DirectoryItem) {
        this.mDirectoryItem = DirectoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowHeader.setLifecycleOwner(lifecycleOwner);
        rowFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with fieldId 0 counts. It sets 0x1 for the header or 0x2 for the footer,
        // which makes the change show as pending. No view update in executeBindings tests either
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRowHeader((com.ralberel.sli.databinding.ListItemContactHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRowFooter((com.ralberel.sli.databinding.ListItemContactFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowHeader(com.ralberel.sli.databinding.ListItemContactHeaderBinding RowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowFooter(com.ralberel.sli.databinding.ListItemContactFooterBinding RowFooter, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // binding sets fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bodyClickListener
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
        // showHeader
        boolean showHeader = mShowHeader;
        // headerText
        java.lang.String headerText = mHeaderText;
        // phoneNumber
        java.lang.String phoneNumber = mPhoneNumber;
        // directoryItem
        com.ralberel.sli.model.directory.BusinessDirectory directoryItem = mDirectoryItem;
        // directoryItem != null
        boolean directoryItemJavaLangObjectNull = false;
        // directoryItem.displayName
        java.lang.String directoryItemDisplayName = null;
        // showHeader ? View.VISIBLE : View.INVISIBLE
        int showHeaderViewVISIBLEViewINVISIBLE = 0;

        // 0x88 is the showHeader bit plus the full-rebind bit. For example, setShowHeader(false)
        // sets 0x8, so the header root turns INVISIBLE and keeps its space in the layout.
        if ((dirtyFlags & 0x88L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                    if (showHeader) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read showHeader ? View.VISIBLE : View.INVISIBLE
                showHeaderViewVISIBLEViewINVISIBLE = (showHeader) ? View.VISIBLE : View.INVISIBLE;
        }

        // 0xc0 is the directory item bit 0x40 plus 0x80. A null item leaves the display name null,
        // and the image adapter still receives the null item.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read directoryItem != null
                directoryItemJavaLangObjectNull = (directoryItem) != (null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if(directoryItemJavaLangObjectNull) {
                    // read directoryItem.displayName
                    directoryItemDisplayName = directoryItem.getDisplayName();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, directoryItemDisplayName);
            com.ralberel.sli.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.image, directoryItem, true, (com.ralberel.sli.drawables.IconType) null);
        }
        // 0xa0 means the phone number bit 0x20 or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.ralberel.sli.utils.BindingAdaptersKt.setTextOrGone(this.contactNumber, phoneNumber);
        }
        // 0x84 installs the body click listener on the whole row root, and a null listener is
        // passed through unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView0.setOnClickListener(bodyClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.rowHeader.getRoot().setVisibility(showHeaderViewVISIBLEViewINVISIBLE);
        }
        // 0x90 pushes the header text into the header binding, which marks that binding's own
        // flags.
        if ((dirtyFlags & 0x90L) != 0) {
            this.rowHeader.setHeaderText(headerText);
        }
        // The included bindings run after their visibility and header text are set, so the new
        // text is shown in this same pass.
        executeBindingsOn(rowHeader);
        executeBindingsOn(rowFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
