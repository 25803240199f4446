/*
 * Binds the home screen's coordinator layout, with its nested floating search bar and status bar
 * bindings, to a HomeViewModel. The model's statusVisible and statusInfo LiveData drive the status
 * bar. statusVisible is unboxed and handed to bindIsVisibleOrGone with the status bar's root, and
 * statusInfo is passed to the status bar binding itself. Invalidation, lifecycle owner and
 * pending-work checks are forwarded to both nested bindings, and each executeBindings pass ends by
 * running theirs. Four local slots are observed: the status bar binding in 0, statusVisible in 1,
 * the search bar binding in 2 and statusInfo in 3, each with its own dirty bit.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralberel.sli.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; view 0, the root, includes floating_search_bar into slot 2, and
        // view 1 includes status_bar into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"floating_search_bar"},
            new int[] {2},
            new int[] {com.ralberel.sli.R.layout.floating_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"status_bar"},
            new int[] {3},
            new int[] {com.ralberel.sli.R.layout.status_bar});
        // Slots 4 to 6 are found by view ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.self_view_fragment, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array whose slots match the indices cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralberel.sli.views.HomeBottomNavigationView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.ralberel.sli.databinding.FloatingSearchBarBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.ralberel.sli.databinding.StatusBarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since each of the 0x3a, 0x32 and 0x38 masks in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep dirty flags of their own, so they are invalidated separately.
        searchBar.invalidateAll();
        statusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so work pending only in a nested binding still
        // counts.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable ID accepted here, the same ID setViewModel passes to
        // notifyPropertyChanged; any other ID returns false.
        if (45 == variableId) {
            setViewModel((com.ralberel.sli.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralberel.sli.viewmodels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x32 and 0x38 masks, so a new model makes the next pass
            // re-read statusVisible and statusInfo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the nested bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 2 hold nested bindings, and slots 1 and 3 hold LiveData; the slot
                // number decides both the cast and which dirty bit is set.
                return onChangeStatusBarLayout((com.ralberel.sli.databinding.StatusBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchBar((com.ralberel.sli.databinding.FloatingSearchBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStatusInfo((androidx.lifecycle.LiveData<com.ralberel.sli.model.StatusInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.ralberel.sli.databinding.StatusBarBinding StatusBarLayout, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so on the next pass it changes
        // nothing in this binding; only the executeBindingsOn calls at its end act.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        // Field ID 0 marks a new statusVisible value; bit 0x2 falls in the 0x32 mask that re-reads
        // and applies it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.ralberel.sli.databinding.FloatingSearchBarBinding SearchBar, int fieldId) {
        // Like 0x1, bit 0x4 matches no mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusInfo(androidx.lifecycle.LiveData<com.ralberel.sli.model.StatusInfo> ViewModelStatusInfo, int fieldId) {
        // Bit 0x8 falls in the 0x38 and 0x3a masks but not 0x32, so a statusInfo change skips the
        // visibility work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot then clear under the lock, so changes landing mid-pass keep their bits for
            // the next run.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralberel.sli.model.StatusInfo> viewModelStatusInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibleGetValue = false;
        java.lang.Boolean viewModelStatusVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusVisible = null;
        com.ralberel.sli.viewmodels.HomeViewModel viewModel = mViewModel;

        // 0x3a is 0x2 | 0x8 | 0x10 | 0x20, the union of the two inner masks; a lone 0x1 or 0x4
        // skips every read.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 covers statusVisible, the model and invalidate-all. For example, a
            // statusVisible change alone gives flags 0x2, and 0x2 & 0x32 is 0x2, so this block
            // runs while the 0x38 block does not.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    // Registered even when null, so slot 1 always follows the current model.
                    updateLiveDataRegistration(1, viewModelStatusVisible);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                    // into false. So with no model, the visibility call below gets false.
                    if (viewModelStatusVisible != null) {
                        // read viewModel.statusVisible.getValue()
                        viewModelStatusVisibleGetValue = viewModelStatusVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusVisibleGetValue);
            }
            // 0x38 covers statusInfo, the model and invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusInfo
                        viewModelStatusInfo = viewModel.getStatusInfo();
                    }
                    updateLiveDataRegistration(3, viewModelStatusInfo);


                    if (viewModelStatusInfo != null) {
                        // read viewModel.statusInfo.getValue()
                        com.ralberel.sli.model.StatusInfo viewModelStatusInfoGetValue1 = viewModelStatusInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the LiveData object itself rather than its value; it is null when there is no
            // model.
            this.statusBarLayout.setStatusInfo(viewModelStatusInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralberel.sli.utils.BindingAdaptersKt.bindIsVisibleOrGone(this.statusBarLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelStatusVisibleGetValue);
        }
        // Runs on every pass whatever the flags are, so pending work in the nested bindings is
        // carried out here too.
        executeBindingsOn(searchBar);
        executeBindingsOn(statusBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): viewModel.statusVisible
        flag 2 (0x4L): searchBar
        flag 3 (0x8L): viewModel.statusInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
