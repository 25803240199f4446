/*
 * Binds the contact detail screen to a ContactDetailViewModel and two click listeners, and records
 * what changed in a bitmask of dirty flags. Setters and change callbacks only set bits and request
 * a rebind. executeBindings later copies and clears the mask under the object lock, then pushes
 * only the affected values into the views. The contact is watched as LiveData in observed slot 1.
 * The included actions row is a child binding: this binding forwards its listeners, lifecycle
 * owner, invalidation and pending state, and runs its bindings at the end of each pass.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;
import com.ralberel.sli.utils.BindingAdaptersKt;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The actions row layout is included inside the view held in slot 1
        // (the app bar), and its binding is stored in slot 5.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"row_contact_actions"},
            new int[] {5},
            new int[] {R.layout.row_contact_actions});
        // These views are found by id rather than by tag, and each id maps to its slot in the
        // bindings array, from 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.edit_fab, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 10-entry array. The private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed slots handled in onFieldChange: 0 for
        // the actions binding and 1 for the contact LiveData. Each array index here must agree
        // with the static tables above.
        super(bindingComponent, root, 2
            , (com.ralberel.sli.databinding.RowContactActionsBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Links the included row to this binding, so its changes reach onFieldChange as slot 0.
        setContainedBinding(this.actions);
        this.appbarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.contactName.setTag(null);
        this.contactPhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings includes it, so a full
                // invalidate refreshes every view. The actions row keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x20L;
        }
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding still has dirty bits or the included row has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 45 must match the ids passed to notifyPropertyChanged in the setters. An
        // unknown id returns false. For example, id 45 with a ContactDetailViewModel goes to
        // setViewModel, while a value of the wrong type fails the cast.
        if (3 == variableId) {
            setActionSignMailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setActionCallClickListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionSignMailClickListener(@Nullable android.view.View.OnClickListener ActionSignMailClickListener) {
        this.mActionSignMailClickListener = ActionSignMailClickListener;
        synchronized(this) {
            // 0x4 is only in the 0x24 mask, so only the sign-mail listener on the actions row is
            // set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActionCallClickListener(@Nullable android.view.View.OnClickListener ActionCallClickListener) {
        this.mActionCallClickListener = ActionCallClickListener;
        synchronized(this) {
            // 0x8 is only in the 0x28 mask, so only the row's call listener is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.ContactDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x32 mask, so a new view model causes its contact LiveData to be read
            // again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes LiveData with the same lifecycle owner.
        this.actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed. Returning true means a rebind is
        // needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActions((com.ralberel.sli.databinding.RowContactActionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.lifecycle.LiveData<com.ralberel.sli.model.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(com.ralberel.sli.databinding.RowContactActionsBinding Actions, int fieldId) {
        // Only fieldId 0 sets a bit. 0x1 appears in no mask below, so the resulting pass only runs
        // executeBindingsOn(actions).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.LiveData<com.ralberel.sli.model.contact.Contact> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in the 0x32 mask, so a new contact value refreshes the title, name
                    // and photo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. Bits that setters set during this pass are
        // then kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionSignMailClickListener = mActionSignMailClickListener;
        android.view.View.OnClickListener actionCallClickListener = mActionCallClickListener;
        com.ralberel.sli.viewmodels.ContactDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelContactDisplayName = null;
        androidx.lifecycle.LiveData<com.ralberel.sli.model.contact.Contact> viewModelContact = null;
        com.ralberel.sli.model.contact.Contact viewModelContactValue = null;

        // 0x32 covers flag 5 (full invalidate), flag 4 (view model) and flag 1 (contact value).
        // Example: after setViewModel, 0x10 & 0x32 = 0x10, so this block runs.
        if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.getContact()
                    viewModelContact = (viewModel != null) ? viewModel.getContact() : null;
                    // Points slot 1 at the current LiveData, or at null when there is no view
                    // model, so a replaced view model's contact no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelContact);


                    // read viewModel.getContact().getValue()
                    viewModelContactValue = (viewModelContact != null) ? viewModelContact.getValue() : null;


                // If the contact is null, the display name stays null, and the title and name
                // below are set to null.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelContactValue != null) {
                        // read viewModel.contact.value.displayName
                        viewModelContactDisplayName = viewModelContactValue.getDisplayName();
                    }
                }
        }
        // 0x28 is flag 5 or flag 3, the call listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.actions.setRowCallClickListener(actionCallClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.actions.setRowSignMailClickListener(actionSignMailClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title, name and photo all update together whenever any 0x32 bit is set.
            this.collapsingToolbar.setTitle(viewModelContactDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, viewModelContactDisplayName);
            // Passes the contact (possibly null), a null Boolean and the SILHOUETTE icon type to
            // the image adapter.
            BindingAdaptersKt.bindImageFromFileOrTile(this.contactPhoto, viewModelContactValue, (java.lang.Boolean) null, com.ralberel.sli.drawables.IconType.SILHOUETTE);
        }
        // Runs after the row's listeners were set above, so the row applies them in this same
        // pass.
        executeBindingsOn(actions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): actionSignMailClickListener
        flag 3 (0x8L): actionCallClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
