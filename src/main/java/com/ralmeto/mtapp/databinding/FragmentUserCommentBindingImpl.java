/*
 * Fills a RecyclerView under a LinearLayout root from the vm's comments LiveData through the given
 * BindingAdapter. The comments LiveData is observed in local slot 0. Its changes, a new vm, a new
 * adapter and invalidateAll each set their own dirty bit. executeBindings takes and clears those
 * bits, and whenever any of them is set it re-reads the list and calls bindNoAdapter with the
 * current adapter.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.entity.CommentEntity;
import com.ralmeto.mtapp.mine.viewmodels.UserCommentViewModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentUserCommentBindingImpl extends FragmentUserCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so mapBindings fills only slot 0 (the root) and slot 1 (the
    // RecyclerView).
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentUserCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentUserCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the comments LiveData.
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 sits inside mask 0xf, so the first pass binds the list.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 goes to setVm and 1 to setAdapter; any other id returns false.
    if (11 == variableId) {
      setVm((com.ralmeto.mtapp.mine.viewmodels.UserCommentViewModel) variable);
    } else if (1 == variableId) {
      setAdapter((com.drake.brv.BindingAdapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable UserCommentViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bits are 0x1 for the comments value, 0x2 for vm, 0x4 for adapter and 0x8 for
      // invalidateAll; all four fall in mask 0xf, so each triggers the same full rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setAdapter(@Nullable BindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      // Even an adapter-only change re-reads the comments, since 0x4 & 0xf = 0x4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmComments((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmeto.mtapp.entity.CommentEntity>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmComments(
      MutableLiveData<List<CommentEntity>> VmComments, int fieldId) {
    // Only fieldId 0, the LiveData's own value change, sets bit 0x1.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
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
    // Reading and clearing under one lock keeps a change made during the pass from being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralmeto.mtapp.mine.viewmodels.UserCommentViewModel vm = mVm;
    com.drake.brv.BindingAdapter adapter = mAdapter;
    java.util.List<com.ralmeto.mtapp.entity.CommentEntity> vmCommentsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.ralmeto.mtapp.entity.CommentEntity>> vmComments = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // A null vm leaves vmComments null, and registering null drops observation of the previous
      // vm's list.
      if (vm != null) {
        // read vm.comments
        vmComments = vm.getComments();
      }
      updateLiveDataRegistration(0, vmComments);
      if (vmComments != null) {
        // read vm.comments.getValue()
        vmCommentsGetValue = vmComments.getValue();
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Receives whatever adapter and list are current; either may be null.
      CommonBindingAdapter
          .bindNoAdapter(this.mboundView1, adapter, vmCommentsGetValue);
    }
  }

}
