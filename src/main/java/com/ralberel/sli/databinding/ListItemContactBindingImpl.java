/*
 * Binds one contact row: a ConstraintLayout root with a photo, a name view and a number view, plus
 * an included header and an included footer. Setters store their variable, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the affected views. It then runs the header and footer bindings. Unlike the
 * business directory row, this row also forwards a footer click listener into the footer binding.
 * Bits: 0x4 body listener, 0x8 showHeader, 0x10 contact, 0x20 header text, 0x40 footer listener,
 * 0x80 phone number, 0x100 full rebind.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralberel.sli.R;

public class ListItemContactBindingImpl extends ListItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the photo, 2 the name, 3 the number, 4 and 5 the included
        // header and footer bindings, and 6 the name-and-number layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_contact_header", "list_item_contact_footer"},
            new int[] {4, 5},
            new int[] {R.layout.list_item_contact_header, R.layout.list_item_contact_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_name_number_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots in one walk of the view tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the header and the footer, handled as cases 0 and 1 in
        // onFieldChange. The cast order follows the base constructor's parameters: footer, header,
        // name, layout, number, photo.
        super(bindingComponent, root, 2
            , (com.ralberel.sli.databinding.ListItemContactFooterBinding) bindings[5]
            , (com.ralberel.sli.databinding.ListItemContactHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers this binding as the container of the included footer and header bindings.
        setContainedBinding(this.contactGroupFooter);
        setContainedBinding(this.contactGroupHeader);
        this.contactName.setTag(null);
        this.contactNumber.setTag(null);
        this.contactPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x100, the bit that every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, because 0x100 alone already selects every
                // update.
                mDirtyFlags = 0x100L;
        }
        // The children are reset too, since their views refresh only through executeBindingsOn.
        contactGroupHeader.invalidateAll();
        contactGroupFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here or in either included binding reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactGroupHeader.hasPendingBindings()) {
            return true;
        }
        if (contactGroupFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the six variable ids to their setters. Any other id returns false.
        if (7 == variableId) {
            setBodyClickListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            // Unboxing means a null value for id 41 throws a NullPointerException.
            setShowHeader((Boolean) variable);
        }
        else if (10 == variableId) {
            setContact((com.ralberel.sli.model.contact.Contact) variable);
        }
        else if (19 == variableId) {
            setHeaderText((String) variable);
        }
        else if (18 == variableId) {
            setFooterClickListener((View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, ORs in its bit under the lock, notifies with the same id used
     * in setVariable, and requests a rebind.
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
    public void setContact(@Nullable com.ralberel.sli.model.contact.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stored here. The value reaches the footer's image during executeBindings.
     */
    public void setFooterClickListener(@Nullable View.OnClickListener FooterClickListener) {
        this.mFooterClickListener = FooterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactGroupHeader.setLifecycleOwner(lifecycleOwner);
        contactGroupFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and 1 is the footer. Only fieldId 0 is handled, setting bit 0x1
        // or 0x2 so that hasPendingBindings sees the change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactGroupHeader((com.ralberel.sli.databinding.ListItemContactHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContactGroupFooter((com.ralberel.sli.databinding.ListItemContactFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactGroupHeader(com.ralberel.sli.databinding.ListItemContactHeaderBinding ContactGroupHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactGroupFooter(com.ralberel.sli.databinding.ListItemContactFooterBinding ContactGroupFooter, int fieldId) {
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
            // Clearing inside the same lock means a setter racing this pass sets bits for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bodyClickListener
        android.view.View.OnClickListener bodyClickListener = mBodyClickListener;
        // showHeader
        boolean showHeader = mShowHeader;
        // contact
        com.ralberel.sli.model.contact.Contact contact = mContact;
        // headerText
        java.lang.String headerText = mHeaderText;
        // footerClickListener
        android.view.View.OnClickListener footerClickListener = mFooterClickListener;
        // phoneNumber
        java.lang.String phoneNumber = mPhoneNumber;
        // contact != null
        boolean contactJavaLangObjectNull = false;
        // contact.displayName
        java.lang.String contactDisplayName = null;
        // showHeader ? View.VISIBLE : View.INVISIBLE
        int showHeaderViewVISIBLEViewINVISIBLE = 0;

        // 0x108 is showHeader or a full rebind. When showHeader is false, the header root becomes
        // INVISIBLE rather than GONE, so rows keep the same height.
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                    if (showHeader) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }


                // read showHeader ? View.VISIBLE : View.INVISIBLE
                showHeaderViewVISIBLEViewINVISIBLE = (showHeader) ? View.VISIBLE : View.INVISIBLE;
        }

        // 0x110 is the contact bit 0x10 or 0x100. A null contact leaves contactDisplayName null,
        // and the photo adapter receives null.
        if ((dirtyFlags & 0x110L) != 0) {
                // read contact != null
                contactJavaLangObjectNull = (contact) != (null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if(contactJavaLangObjectNull) {
                    // read contact.displayName
                    contactDisplayName = contact.getDisplayName();
            }
        }
        // The footer listener is handed to the footer binding, which sets its own 0x1 bit.
        // executeBindingsOn below then applies it to the footer image.
        if ((dirtyFlags & 0x140L) != 0) {
            this.contactGroupFooter.setClickListener(footerClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.contactGroupHeader.getRoot().setVisibility(showHeaderViewVISIBLEViewINVISIBLE);
        }
        // 0x120 passes the header text to the header binding, which is applied by
        // executeBindingsOn in this same pass.
        if ((dirtyFlags & 0x120L) != 0) {
            this.contactGroupHeader.setHeaderText(headerText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            com.ralberel.sli.utils.BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, contact, true, (com.ralberel.sli.drawables.IconType) null);
        }
        // 0x180 is the phone number bit 0x80 or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            com.ralberel.sli.utils.BindingAdaptersKt.setTextOrGone(this.contactNumber, phoneNumber);
        }
        // 0x104 puts the body listener on the whole row root.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView0.setOnClickListener(bodyClickListener);
        }
        // The children run last, so the listener and header text set above are applied before this
        // method returns.
        executeBindingsOn(contactGroupHeader);
        executeBindingsOn(contactGroupFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
