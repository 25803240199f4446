/*
 * Manages the contact add/edit form together with an included phone-input binding. Construction
 * maps nine slots, registers phoneInput as a contained binding, then forces a full refresh. Each
 * executeBindings pass sets the phone field's hint from the phone_number string when the
 * full-refresh bit is set, then always runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to phoneInput, so parent and child stay in
 * step.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class FragmentContactAddEditBindingImpl extends FragmentContactAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root, 1 the RelativeLayout holding the include, 2 the
        // included layout_text_input binding, and 3 to 8 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_text_input"},
            new int[] {2},
            new int[] {com.ralberel.sli.R.layout.layout_text_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.firstNameInputLayout, 5);
        sViewsWithIds.put(R.id.firstNameInputEditText, 6);
        sViewsWithIds.put(R.id.lastNameInputLayout, 7);
        sViewsWithIds.put(R.id.lastNameInputEditText, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentContactAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: phoneInput, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ralberel.sli.views.NoEmojiEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.ralberel.sli.views.NoEmojiEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ralberel.sli.databinding.LayoutTextInputBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of phoneInput, so a rebind the child requests is driven
        // from here.
        setContainedBinding(this.phoneInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated first, so its own bindings are also redone on the next pass.
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent too.
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.ContactAddEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.ContactAddEditViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both observe under one lifecycle.
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneInput((com.ralberel.sli.databinding.LayoutTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneInput(LayoutTextInputBinding PhoneInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on field 0 of phoneInput marks bit 0x1, which makes
                        // hasPendingBindings true; returning true asks for a rebind, but
                        // executeBindings sets the hint only on bit 0x4.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Bit 0x4 is the full-refresh bit set by invalidateAll, so the hint is written on the
        // first pass and after each invalidateAll, not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            phoneInput.setHintText(getRoot().getResources().getString(R.string.phone_number));
        }
        // Runs regardless of the flags, so the child flushes any bindings it has pending.
        executeBindingsOn(phoneInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneInput
        flag 2 (0x4L): null
    flag mapping end*/
}
