/*
 * Binds the dialpad fragment layout and keeps its privacy text in step with the view model's
 * privacyText LiveData. The constructor maps the inflated view tree into a 10-slot array and hands
 * the typed views and two included sub-bindings to the base class. Setting the view model, or a
 * change in the observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, refreshes the privacy text view, and
 * then runs the pending work of the number-field and dialpad sub-bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both sub-bindings.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralberel.sli.R;

public class FragmentDialpadBindingImpl extends FragmentDialpadBinding  {

    /**
     * Slot 1 (the LinearLayout passed on as dialpadContainer) holds two included layouts:
     * dialer_number_field lands in slot 3 and dialer_dialpad in slot 4, which is why the
     * constructor casts bindings[3] and bindings[4] to the sub-binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dialer_number_field", "dialer_dialpad"},
            new int[] {3, 4},
            new int[] {R.layout.dialer_number_field,
                R.layout.dialer_dialpad});
        // Views that have an id but no expression of their own get slots 5 to 9, and these numbers
        // must match the casts in the private constructor; for example R.id.call_fab goes to slot
        // 9 and becomes the first FloatingActionButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialpadView, 5);
        sViewsWithIds.put(R.id.contacts_list, 6);
        sViewsWithIds.put(R.id.video_privacy_fab, 7);
        sViewsWithIds.put(R.id.hidden_contacts_background, 8);
        sViewsWithIds.put(R.id.call_fab, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDialpadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 10-entry array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialpadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralberel.sli.databinding.DialerDialpadBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralberel.sli.databinding.DialerNumberFieldBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            );
        setContainedBinding(this.dialpadButtons);
        this.dialpadContainer.setTag(null);
        setContainedBinding(this.dialpadNumberField);
        // Slot 0 is the root CoordinatorLayout, which has no public field, so it is kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyText.setTag(null);
        setRootTag(root);
        // Gives the new binding a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 rather than OR-ing it replaces any partial bits; because executeBindings
        // tests mask 0x19, this flag alone makes the privacy text refresh.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The sub-bindings are invalidated too, so executeBindingsOn in the next pass gives them a
        // full pass as well.
        dialpadNumberField.invalidateAll();
        dialpadButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock that writes them, then asks each
            // sub-binding; any one pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialpadNumberField.hasPendingBindings()) {
            return true;
        }
        if (dialpadButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.DialpadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.DialpadViewModel ViewModel) {
        // A null view model is allowed: executeBindings then drops the LiveData observer in slot 0
        // and passes null text to the view.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialpadNumberField.setLifecycleOwner(lifecycleOwner);
        dialpadButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the privacyText LiveData registered in executeBindings, and 1 and 2 are
        // the sub-bindings; true means a flag was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialpadButtons((com.ralberel.sli.databinding.DialerDialpadBinding) object, fieldId);
            case 2 :
                return onChangeDialpadNumberField((com.ralberel.sli.databinding.DialerNumberFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrivacyText, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the flag; other field ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadButtons(com.ralberel.sli.databinding.DialerDialpadBinding DialpadButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadNumberField(com.ralberel.sli.databinding.DialerNumberFieldBinding DialpadNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyText = null;
        com.ralberel.sli.viewmodels.DialpadViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrivacyTextLiveData = null;

        // 0x19 is 0x1 | 0x8 | 0x10, so a new LiveData value, a new view model or a full
        // invalidation re-reads the text; for example, setViewModel leaves 0x8, and 0x8 & 0x19 =
        // 0x8.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privacyText
                    viewModelPrivacyTextLiveData = viewModel.getPrivacyText();
                }
                // Swaps the observer in slot 0 to the current LiveData; with null, the old view
                // model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelPrivacyTextLiveData);


                // getValue can be null before any value is posted, and that null is passed on as
                // is.
                if (viewModelPrivacyTextLiveData != null) {
                    // read viewModel.privacyText.getValue()
                    viewModelPrivacyText = viewModelPrivacyTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralberel.sli.utils.BindingAdaptersKt.setTextOrGone(this.privacyText, viewModelPrivacyText);
        }
        // The sub-bindings run after this binding's own views on every pass, whatever the state of
        // flags 0x2 and 0x4.
        executeBindingsOn(dialpadNumberField);
        executeBindingsOn(dialpadButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyText
        flag 1 (0x2L): dialpadButtons
        flag 2 (0x4L): dialpadNumberField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
