/*
 * Connects the login screen's views to seven bindable values and to an included progress-indicator
 * binding. The seven values are two strings, four click listeners and a LoginViewModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings then
 * snapshots and clears those bits and pushes only the changed values into views. The included
 * progress binding is treated as a child: invalidation, the lifecycle owner, pending-binding
 * checks and binding runs are all forwarded to it. The constructor fills the view fields and calls
 * invalidateAll for the first full bind.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is scanned into 13 binding slots. The view in slot 1 holds an include whose
        // binding lands in slot 8 and uses the progress_indicator layout, which is why bindings[8]
        // is cast to ProgressIndicatorBinding in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"progress_indicator"},
            new int[] {8},
            new int[] {R.layout.progress_indicator});
        // Views found only by resource id, not by binding tag, get fixed slots 9 to 12, matching
        // the logo, login_layout and text-input-layout casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.login_layout, 10);
        sViewsWithIds.put(R.id.username_text_input_layout, 11);
        sViewsWithIds.put(R.id.password_text_input_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 13-slot array that the private constructor reads
        // by index; the count must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included progress binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.ralberel.sli.views.NoEmojiEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.ralberel.sli.databinding.ProgressIndicatorBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ralberel.sli.views.NoEmojiAutocompleteEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Each tagged view has its tag cleared once mapBindings has used it to place the view in
        // its slot.
        this.backButton.setTag(null);
        this.createAccount.setTag(null);
        this.login.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordHelp.setTag(null);
        this.passwordInput.setTag(null);
        // Registers progress as a child binding so it is rebound along with this one.
        setContainedBinding(this.progress);
        this.scrollView.setTag(null);
        this.usernameInput.setTag(null);
        setRootTag(root);
        // Starts the first full bind; it replaces the all-ones initial value of mDirtyFlags with
        // 0x100.
        invalidateAll();
    }

    /**
     * Bit 0x100 lies outside the flag mapping but is part of every mask tested in executeBindings,
     * so setting it alone refreshes every view; the child binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or the included progress binding still
     * has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric variable id to its typed setter; an id not listed returns false
     * and changes nothing, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setCreateAccountClickListener((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setPasswordHelpClickListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.LoginViewModel) variable);
        }
        else if (27 == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify the property id, then request a rebind. For example setPassword sets 0x2, so the next
     * executeBindings finds 0x2 & 0x102 nonzero and updates passwordInput, while masks such as
     * 0x104 give zero and skip the other views.
     */
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCreateAccountClickListener(@Nullable android.view.View.OnClickListener CreateAccountClickListener) {
        this.mCreateAccountClickListener = CreateAccountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setPasswordHelpClickListener(@Nullable android.view.View.OnClickListener PasswordHelpClickListener) {
        this.mPasswordHelpClickListener = PasswordHelpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setLoginClickListener(@Nullable android.view.View.OnClickListener LoginClickListener) {
        this.mLoginClickListener = LoginClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is handed to the included progress binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress binding, is observed; any other id returns false, meaning
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.ralberel.sli.databinding.ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets dirty bit 0x1 and returns true to ask for a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeProgress(com.ralberel.sli.databinding.ProgressIndicatorBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        android.view.View.OnClickListener backClickListener = mBackClickListener;
        android.view.View.OnClickListener createAccountClickListener = mCreateAccountClickListener;
        java.lang.String username = mUsername;
        android.view.View.OnClickListener passwordHelpClickListener = mPasswordHelpClickListener;
        boolean viewModelIsBackButtonVisible = false;
        com.ralberel.sli.viewmodels.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener loginClickListener = mLoginClickListener;
        // Each view is updated only when its own bit or the invalidate-all bit 0x100 is set; with
        // dirtyFlags equal to 0x100, every branch below runs.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.createAccount.setOnClickListener(createAccountClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.login.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.passwordHelp.setOnClickListener(passwordHelpClickListener);
        }
        // Without a view model the visibility value stays false, so bindIsVisibleOrGone receives
        // false; with one, isBackButtonVisible() supplies it.
        if ((dirtyFlags & 0x140L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBackButtonVisible
                    viewModelIsBackButtonVisible = viewModel.isBackButtonVisible();
                }
            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.backButton, viewModelIsBackButtonVisible
);
        }
        // Runs the included progress layout's pending bindings after this layout's own.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): password
        flag 2 (0x4L): backClickListener
        flag 3 (0x8L): createAccountClickListener
        flag 4 (0x10L): username
        flag 5 (0x20L): passwordHelpClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): loginClickListener
    flag mapping end*/
}
