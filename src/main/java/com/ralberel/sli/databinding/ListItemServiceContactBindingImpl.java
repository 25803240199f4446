/*
 * Binds a ServiceContact row: the display name goes into a text view, the contact goes into the
 * photo with the BUSINESS icon type, and a body click listener goes onto the whole layout. The row
 * also drives a nested footer binding, registered as local field 0, so the footer's changes come
 * back through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the footer, which keeps parent and child in step.
 */
package com.ralberel.sli.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemServiceContactBindingImpl extends ListItemServiceContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0, the root, includes list_item_contact_footer, and
        // that footer's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_contact_footer"},
            new int[] {3},
            new int[] {com.ralberel.sli.R.layout.list_item_contact_footer});
        // Every view with an id takes part in binding, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // bit 0 tracks the included callButton binding, one bit per variable after it; 0x8L requests a full rebind
    private long mDirtyFlags = -1L;

    public ListItemServiceContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemServiceContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the footer binding, which is watched at localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ralberel.sli.databinding.ListItemContactFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Registers callButton as a child binding so its changes reach onFieldChange; without
        // this, bit 0x1 would never be set.
        setContainedBinding(this.callButton);
        this.contactLayout.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the footer too, so one call queues a full rebind of both parent and footer.
        callButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when every local bit is clear.
        if (callButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 7 and 10 are handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setBodyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setContact((com.ralberel.sli.model.config.ServiceContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBodyClickListener(@Nullable android.view.View.OnClickListener BodyClickListener) {
        this.mBodyClickListener = BodyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setContact(@Nullable com.ralberel.sli.model.config.ServiceContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the footer binding.
        callButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallButton((com.ralberel.sli.databinding.ListItemContactFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallButton(com.ralberel.sli.databinding.ListItemContactFooterBinding callButton, int fieldId) {
        // Only fieldId 0 sets the footer bit and returns true to request a rebind; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
        com.ralberel.sli.model.config.ServiceContact contact = mContact;

        String contactDisplayName = null;
        // Never assigned, so the photo adapter receives null as its third argument.
        Boolean contactIsContact = null;

        // 0xa is the body bit 0x2 plus the full-rebind bit 0x8, and 0xc is the contact bit 0x4
        // plus 0x8. Example: after only setContact, dirtyFlags is 0x4, so the name and photo
        // rebind but the layout's listener is left as it is.
        long dirtyFlagsAnd0xa = dirtyFlags & 0xaL;
        long dirtyFlagsAnd0xc = dirtyFlags & 0xcL;

        if (dirtyFlagsAnd0xc != 0) {
            // read contact.displayName
            contactDisplayName = (contact != null) ? contact.getDisplayName() : null;
        }
        if (dirtyFlagsAnd0xa != 0) {
            this.contactLayout.setOnClickListener(bodyClickListener);
        }
        if (dirtyFlagsAnd0xc != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            com.ralberel.sli.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, contact, contactIsContact, com.ralberel.sli.drawables.IconType.BUSINESS);
        }
        // Runs on every pass, so the footer applies whatever it has pending even when no bit here
        // was set.
        executeBindingsOn(callButton);
    }
}
