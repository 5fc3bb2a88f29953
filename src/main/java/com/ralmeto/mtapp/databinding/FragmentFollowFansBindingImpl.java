/*
 * Keeps the follow/fans screen's StateLayout and RecyclerView in step with a FollowFansViewModel
 * and an adapter. Setters and LiveData change callbacks set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits to decide which view to refresh. vm.state feeds
 * CommonBindingAdapter.bindState on the StateLayout. vm.datas, together with the adapter, feeds
 * bindNoAdapter on the RecyclerView. Both LiveData objects are observed under local field slots 0
 * and 1, so later value changes come back through onFieldChange and mark only their own bit.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFollowFansBindingImpl extends FragmentFollowFansBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views, so
     * mapBindings finds the two bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFollowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views to collect. Slot 0 of the resulting array holds the
        // StateLayout and slot 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for vm.state and slot 1 for vm.datas, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        com.drake.statelayout.StateLayout stateLayout = (com.drake.statelayout.StateLayout) bindings[0];
        this.mboundView0 = stateLayout;
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free once the reference is stored.
        this.mboundView0.setTag(null);
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1 = recyclerView;
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both views are bound right away, even while vm and adapter
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10. That bit lies inside both 0x15 and 0x1e,
                // so the next executeBindings re-reads both LiveData values and refreshes both
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 routes to setVm and id 1 to setAdapter. Any other id returns false and changes
        // nothing, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x1e, so a new vm re-subscribes to both state and
            // datas and refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies only in 0x1e, not in 0x15. A new adapter therefore rebinds the
            // RecyclerView but leaves the StateLayout alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for state, 1 for datas.
        // Returning true makes the base class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 1 :
                return onChangeVmDatas((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        // fieldId 0 signals a change of the whole value. Only then is bit 0x1 set, which falls in
        // 0x15 but not 0x1e, so only the StateLayout is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>> VmDatas, int fieldId) {
        // Bit 0x2 falls in 0x1e only, so a new list rebinds just the RecyclerView.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> oldVmState = null;
        java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity> vmDatasGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>> oldVmDatas = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;

        // 0x1f covers all five bits, and the inner masks choose which LiveData to read. For
        // example, after setAdapter alone dirtyFlags is 0x8. Then 0x8 & 0x15 is 0, so state is
        // skipped, while 0x8 & 0x1e is 0x8, so datas is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        oldVmState = vm.getState();
                    }
                    // Runs even when vm or its state is null. Passing null drops any earlier
                    // observer, so a LiveData from a replaced vm stops marking this binding dirty.
                    updateLiveDataRegistration(0, oldVmState);


                    if (oldVmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = oldVmState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.datas
                        oldVmDatas = vm.getDatas();
                    }
                    updateLiveDataRegistration(1, oldVmDatas);


                    if (oldVmDatas != null) {
                        // read vm.datas.getValue()
                        vmDatasGetValue = oldVmDatas.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmStateGetValue is null whenever vm, its state or the state's value is absent, and
            // bindState receives that null as is.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView0, vmStateGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The adapter is always the current field. The list is null when vm, datas or its
            // value is missing.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView1, adapter, vmDatasGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.datas
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
