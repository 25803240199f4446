/*
 * Binds a dial pad laid out as a table of four rows, each holding three included button bindings,
 * and pushes three things into those twelve children: fixed digit and letter labels from string
 * resources, one shared click listener, and the visibility of the pound and star buttons. The
 * setters for the listener and the visibility flag set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and runs only the blocks whose mask they hit.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * twelve child bindings.
 */
package com.ralberel.sli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralberel.sli.R;

public class DialerDialpadBindingImpl extends DialerDialpadBinding {

    /**
     * Describes which slots of the 17-entry bindings array hold included layouts: slot 0 is the
     * table, slots 1 to 4 are the rows, and slots 5 to 16 are the twelve buttons, three per row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Row slot 1 contains the includes at slots 5, 6 and 7. The tag, slot and layout arrays
        // are parallel, so all three must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {5, 6, 7},
            new int[] {com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button});
        sIncludes.setIncludes(2, 
            new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {8, 9, 10},
            new int[] {com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button});
        sIncludes.setIncludes(3, 
            new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {11, 12, 13},
            new int[] {com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button});
        sIncludes.setIncludes(4, 
            new String[] {"dialer_button", "dialer_button", "dialer_button"},
            new int[] {14, 15, 16},
            new int[] {com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button,
                com.ralberel.sli.R.layout.dialer_button});
        // Null because no view is mapped by plain id; every slot is either one of the tagged table
        // and row views or an include.
        sViewsWithIds = null;
    }
    /**
     * The root table and its four rows are used only in the constructor, where their layout tags
     * are cleared.
     */
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;

    public DialerDialpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the 17 slots described in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialerDialpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, one per child button, matching the twelve
        // cases of onFieldChange. The children are passed in the parent constructor's parameter
        // order, not slot order, so slot 15 comes first and slot 14 comes last.
        super(bindingComponent, root, 12
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[15]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[5]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[6]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[7]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[8]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[9]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[10]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[11]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[12]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[13]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[16]
            , (com.ralberel.sli.databinding.DialerButtonBinding) bindings[14]
            );
        // Makes this binding the container of each child, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.dialpad0);
        setContainedBinding(this.dialpad1);
        setContainedBinding(this.dialpad2);
        setContainedBinding(this.dialpad3);
        setContainedBinding(this.dialpad4);
        setContainedBinding(this.dialpad5);
        setContainedBinding(this.dialpad6);
        setContainedBinding(this.dialpad7);
        setContainedBinding(this.dialpad8);
        setContainedBinding(this.dialpad9);
        setContainedBinding(this.dialpadPound);
        setContainedBinding(this.dialpadStar);
        // Once mapBindings has filled the array, the layout tag on each view is no longer needed,
        // so it is cleared.
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the labels, the listener and the
        // visibility together. The field initializer has already run by this point, so this
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x4000 alone is enough because every mask
                // tested in executeBindings (0x5000, 0x4000, 0x6000) includes it.
                mDirtyFlags = 0x4000L;
        }
        // Children keep their own dirty state, so each one is invalidated separately.
        dialpad1.invalidateAll();
        dialpad2.invalidateAll();
        dialpad3.invalidateAll();
        dialpad4.invalidateAll();
        dialpad5.invalidateAll();
        dialpad6.invalidateAll();
        dialpad7.invalidateAll();
        dialpad8.invalidateAll();
        dialpad9.invalidateAll();
        dialpadStar.invalidateAll();
        dialpad0.invalidateAll();
        dialpadPound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit, checked under the same lock the
        // setters use, or when any child reports pending work. It stops at the first match, so
        // later children are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialpad1.hasPendingBindings()) {
            return true;
        }
        if (dialpad2.hasPendingBindings()) {
            return true;
        }
        if (dialpad3.hasPendingBindings()) {
            return true;
        }
        if (dialpad4.hasPendingBindings()) {
            return true;
        }
        if (dialpad5.hasPendingBindings()) {
            return true;
        }
        if (dialpad6.hasPendingBindings()) {
            return true;
        }
        if (dialpad7.hasPendingBindings()) {
            return true;
        }
        if (dialpad8.hasPendingBindings()) {
            return true;
        }
        if (dialpad9.hasPendingBindings()) {
            return true;
        }
        if (dialpadStar.hasPendingBindings()) {
            return true;
        }
        if (dialpad0.hasPendingBindings()) {
            return true;
        }
        if (dialpadPound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids 24 and 29 to their typed setters and returns false for any other id. A value
        // of the wrong type for either id fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsSpecialCharactersVisible((Boolean) variable);
        }
        else if (29 == variableId) {
            setOnDialPadButtonClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSpecialCharactersVisible(@Nullable Boolean IsSpecialCharactersVisible) {
        // The field is stored before bit 0x1000 is set, and executeBindings reads the field after
        // taking its snapshot, so the pass sees the new value. Null is accepted and is later
        // unboxed to false, which makes the pound and star buttons invisible.
        this.mIsSpecialCharactersVisible = IsSpecialCharactersVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 24 that setVariable routes here, so observers of this binding hear the
        // change under that id.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnDialPadButtonClicked(@Nullable android.view.View.OnClickListener OnDialPadButtonClicked) {
        // Follows the same pattern with bit 0x2000 and id 29. A null listener is accepted and is
        // then passed on as null to all twelve buttons.
        this.mOnDialPadButtonClicked = OnDialPadButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child, so every button uses the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        dialpad1.setLifecycleOwner(lifecycleOwner);
        dialpad2.setLifecycleOwner(lifecycleOwner);
        dialpad3.setLifecycleOwner(lifecycleOwner);
        dialpad4.setLifecycleOwner(lifecycleOwner);
        dialpad5.setLifecycleOwner(lifecycleOwner);
        dialpad6.setLifecycleOwner(lifecycleOwner);
        dialpad7.setLifecycleOwner(lifecycleOwner);
        dialpad8.setLifecycleOwner(lifecycleOwner);
        dialpad9.setLifecycleOwner(lifecycleOwner);
        dialpadStar.setLifecycleOwner(lifecycleOwner);
        dialpad0.setLifecycleOwner(lifecycleOwner);
        dialpadPound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a child's local field id (0 to 11, in the order of the flag mapping below) to its
        // handler. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialpad4((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 1 :
                return onChangeDialpad6((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 2 :
                return onChangeDialpad0((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 3 :
                return onChangeDialpad2((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 4 :
                return onChangeDialpad8((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 5 :
                return onChangeDialpad3((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 6 :
                return onChangeDialpad5((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 7 :
                return onChangeDialpad1((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 8 :
                return onChangeDialpadPound((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 9 :
                return onChangeDialpadStar((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 10 :
                return onChangeDialpad7((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
            case 11 :
                return onChangeDialpad9((com.ralberel.sli.databinding.DialerButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets this child's bit and returns true, and any other
     * field id returns false. The same rule holds for every handler below. executeBindings tests
     * none of bits 0x1 to 0x800, so these bits only mark the binding as pending.
     */
    private boolean onChangeDialpad4(com.ralberel.sli.databinding.DialerButtonBinding Dialpad4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad6(com.ralberel.sli.databinding.DialerButtonBinding Dialpad6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad0(com.ralberel.sli.databinding.DialerButtonBinding Dialpad0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad2(com.ralberel.sli.databinding.DialerButtonBinding Dialpad2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad8(com.ralberel.sli.databinding.DialerButtonBinding Dialpad8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad3(com.ralberel.sli.databinding.DialerButtonBinding Dialpad3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad5(com.ralberel.sli.databinding.DialerButtonBinding Dialpad5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad1(com.ralberel.sli.databinding.DialerButtonBinding Dialpad1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadPound(com.ralberel.sli.databinding.DialerButtonBinding DialpadPound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpadStar(com.ralberel.sli.databinding.DialerButtonBinding DialpadStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad7(com.ralberel.sli.databinding.DialerButtonBinding Dialpad7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialpad9(com.ralberel.sli.databinding.DialerButtonBinding Dialpad9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A setter that runs during this pass
        // then sets a fresh bit for a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every block below uses one consistent value.
        java.lang.Boolean isSpecialCharactersVisible = mIsSpecialCharactersVisible;
        int isSpecialCharactersVisibleViewINVISIBLEViewVISIBLE = 0;
        android.view.View.OnClickListener OnDialPadButtonClicked = mOnDialPadButtonClicked;

        // Runs when the visibility flag changed (0x1000) or on invalidate-all (0x4000). safeUnbox
        // turns null into false, so a null or false flag yields View.INVISIBLE and true yields
        // View.VISIBLE. INVISIBLE keeps the buttons' space in the row.
        if ((dirtyFlags & 0x5000L) != 0) {

                boolean booleanisSpecialCharactersVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSpecialCharactersVisible);
            if((dirtyFlags & 0x5000L) != 0) {
                if(booleanisSpecialCharactersVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // isSpecialCharactersVisible ? View.VISIBLE : View.INVISIBLE
                isSpecialCharactersVisibleViewINVISIBLEViewVISIBLE = ((booleanisSpecialCharactersVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The labels come from fixed resources, so they are written only on invalidate-all and
        // setting a variable never rewrites them. dialpad1, dialpadPound and dialpadStar get no
        // secondary text.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.dialpad0.setPrimaryText(getRoot().getResources().getString(R.string._0));
            this.dialpad0.setSecondaryText(getRoot().getResources().getString(R.string.plus));
            this.dialpad1.setPrimaryText(getRoot().getResources().getString(R.string._1));
            this.dialpad2.setPrimaryText(getRoot().getResources().getString(R.string._2));
            this.dialpad2.setSecondaryText(getRoot().getResources().getString(R.string.abc));
            this.dialpad3.setPrimaryText(getRoot().getResources().getString(R.string._3));
            this.dialpad3.setSecondaryText(getRoot().getResources().getString(R.string.def));
            this.dialpad4.setPrimaryText(getRoot().getResources().getString(R.string._4));
            this.dialpad4.setSecondaryText(getRoot().getResources().getString(R.string.ghi));
            this.dialpad5.setPrimaryText(getRoot().getResources().getString(R.string._5));
            this.dialpad5.setSecondaryText(getRoot().getResources().getString(R.string.jkl));
            this.dialpad6.setPrimaryText(getRoot().getResources().getString(R.string._6));
            this.dialpad6.setSecondaryText(getRoot().getResources().getString(R.string.mno));
            this.dialpad7.setPrimaryText(getRoot().getResources().getString(R.string._7));
            this.dialpad7.setSecondaryText(getRoot().getResources().getString(R.string.pqrs));
            this.dialpad8.setPrimaryText(getRoot().getResources().getString(R.string._8));
            this.dialpad8.setSecondaryText(getRoot().getResources().getString(R.string.tuv));
            this.dialpad9.setPrimaryText(getRoot().getResources().getString(R.string._9));
            this.dialpad9.setSecondaryText(getRoot().getResources().getString(R.string.wxyz));
            this.dialpadPound.setPrimaryText(getRoot().getResources().getString(R.string.pound));
            this.dialpadStar.setPrimaryText(getRoot().getResources().getString(R.string.star));
        }
        // Runs when the listener changed (0x2000) or on invalidate-all. The same listener instance
        // goes to all twelve buttons.
        if ((dirtyFlags & 0x6000L) != 0) {

                this.dialpad0.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad1.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad2.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad3.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad4.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad5.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad6.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad7.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad8.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpad9.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpadPound.setOnDialPadButtonClicked(OnDialPadButtonClicked);
                this.dialpadStar.setOnDialPadButtonClicked(OnDialPadButtonClicked);
        }
        // Uses the value computed in the first block. Both checks share mask 0x5000, so the value
        // has always been computed when this block runs.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.dialpadPound.getRoot().setVisibility(isSpecialCharactersVisibleViewINVISIBLEViewVISIBLE);
            this.dialpadStar.getRoot().setVisibility(isSpecialCharactersVisibleViewINVISIBLEViewVISIBLE);
        }
        // Each child then runs its own pending bindings, which applies the values just passed to
        // it.
        executeBindingsOn(dialpad1);
        executeBindingsOn(dialpad2);
        executeBindingsOn(dialpad3);
        executeBindingsOn(dialpad4);
        executeBindingsOn(dialpad5);
        executeBindingsOn(dialpad6);
        executeBindingsOn(dialpad7);
        executeBindingsOn(dialpad8);
        executeBindingsOn(dialpad9);
        executeBindingsOn(dialpadStar);
        executeBindingsOn(dialpad0);
        executeBindingsOn(dialpadPound);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x4000
     * before any rebind is requested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialpad4
        flag 1 (0x2L): dialpad6
        flag 2 (0x4L): dialpad0
        flag 3 (0x8L): dialpad2
        flag 4 (0x10L): dialpad8
        flag 5 (0x20L): dialpad3
        flag 6 (0x40L): dialpad5
        flag 7 (0x80L): dialpad1
        flag 8 (0x100L): dialpadPound
        flag 9 (0x200L): dialpadStar
        flag 10 (0x400L): dialpad7
        flag 11 (0x800L): dialpad9
        flag 12 (0x1000L): isSpecialCharactersVisible
        flag 13 (0x2000L): OnDialPadButtonClicked
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): isSpecialCharactersVisible is false
        flag 16 (0x10000L): isSpecialCharactersVisible is true
    flag mapping end*/
}
