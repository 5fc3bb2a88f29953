/*
 * Binds a UserDynamicViewModel and a BindingAdapter to a layout whose root is a StateLayout
 * holding a RecyclerView. setVm, setAdapter and the LiveData callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the lock, then reads vm.getAllDiscovers() and vm.getViewState() again and re-registers observers
 * on both. It then passes their current values to CommonBindingAdapter.bindState and
 * bindNoAdapter. Masks decide which of the two views is rebound, so a change to one input skips
 * work that does not depend on it.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserDynamicBindingImpl extends FragmentUserDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentUserDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views with no includes and no id map, and the private
        // constructor casts bindings[0] to the root StateLayout and bindings[1] to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observer slots: slot 0 for vm.allDiscovers and slot 1 for
        // vm.viewState, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.drake.statelayout.StateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set in place of the all-ones initial value, and that bit is in
        // every mask in executeBindings, so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced; 0x10 alone is enough
            // because it sits in 0x1f, 0x1d and 0x16.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id: 11 goes to setVm and 1 to setAdapter; any other id
        // returns false so the caller learns this layout has no such variable.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x1d and 0x16, so a new view model re-reads both LiveData
            // fields and rebinds both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies only in 0x1d, so swapping the adapter rebinds the RecyclerView but
            // leaves the StateLayout alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the list and 1 for
        // the state; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllDiscovers((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.DiscoverEntity>>) object, fieldId);
            case 1 :
                return onChangeVmViewState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllDiscovers(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.DiscoverEntity>> VmAllDiscovers, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class schedule a
        // rebind, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmViewState, int fieldId) {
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
            // Copying and zeroing in one synchronized step keeps any bit set by another thread
            // during binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel vm = mVm;
        java.util.List<com.ralmeto.mtapp.entity.DiscoverEntity> vmAllDiscoversGetValue = null;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.DiscoverEntity>> vmAllDiscovers = null;
        com.ralmeto.mtapp.entity.State vmViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmViewState = null;

        // 0x1f covers all five flags, so the read phase runs whenever anything is dirty; the inner
        // masks choose which LiveData to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: invalidateAll, adapter, vm or a list change; the
            // adapter bit is included because bindNoAdapter also needs the list value.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.allDiscovers
                        vmAllDiscovers = vm.getAllDiscovers();
                    }
                // Runs on every qualifying pass so slot 0 follows the current vm's LiveData; with
                // a null vm the slot gets null and the list value stays null.
                updateLiveDataRegistration(0, vmAllDiscovers);


                if (vmAllDiscovers != null) {
                    // read vm.allDiscovers.getValue()
                    vmAllDiscoversGetValue = vmAllDiscovers.getValue();
                }
            }
            // 0x16 is 0x10 | 0x4 | 0x2: invalidateAll, vm or a state change; an adapter-only
            // change (0x8 & 0x16 = 0) skips this.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.viewState
                        vmViewState = vm.getViewState();
                    }
                updateLiveDataRegistration(1, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateGetValue = vmViewState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when vm, its viewState LiveData or that LiveData's value is null.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView0, vmViewStateGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Gets the adapter and the list together; the list is null when vm, its LiveData or
            // the stored value is null.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView1, adapter, vmAllDiscoversGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allDiscovers
        flag 1 (0x2L): vm.viewState
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
