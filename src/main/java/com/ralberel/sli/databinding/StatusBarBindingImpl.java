/*
 * Keeps the minutesBar TextView in step with a LiveData<StatusInfo>. setStatusInfo registers the
 * LiveData in observer slot 0, sets dirty bit 0x1 and asks for a rebind. Later value changes come
 * back through onFieldChange, which sets the same bit. executeBindings takes and clears the flags
 * under the object lock, then hands the current value, or null, to
 * BindingAdaptersKt.showStatusInfo. invalidateAll sets bit 0x2 to force that step even when no
 * variable is set.
 */
package com.ralberel.sli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralberel.sli.model.StatusInfo;
import com.ralberel.sli.utils.BindingAdaptersKt;

public class StatusBarBindingImpl extends StatusBarBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Bit 0x1 means the status variable or its value changed, and 0x2 means a full refresh; -1L has
   * every bit set until the constructor's invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;
  
  public StatusBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  private StatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView)bindings[0]);
    this.minutesBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool;
    // Only variable id 42 is taken; any other id returns false and leaves the state unchanged.
    if (42 == variableId) {
      setStatusInfo((LiveData<StatusInfo>)variable);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public void setStatusInfo(@Nullable LiveData<StatusInfo> StatusInfo) {
    updateLiveDataRegistration(0, (LiveData)StatusInfo);
    this.mStatusInfo = StatusInfo;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    return onChangeStatusInfo((LiveData<StatusInfo>)object, fieldId);
  }
  
  private boolean onChangeStatusInfo(LiveData<StatusInfo> StatusInfo, int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    LiveData<StatusInfo> mStatusInfo = this.mStatusInfo;
    StatusInfo statusInfoValue = null;
    // Either bit triggers the adapter: flags of 2 give 2 & 3 = 2, so a fresh binding with no
    // variable still calls showStatusInfo with null.
    long l = dirtyFlags & 0x3L;
    if (l != 0L && 
      mStatusInfo != null)
      statusInfoValue = mStatusInfo.getValue(); 
    if (l != 0L)
      BindingAdaptersKt.showStatusInfo(this.minutesBar, statusInfoValue); 
  }
}
