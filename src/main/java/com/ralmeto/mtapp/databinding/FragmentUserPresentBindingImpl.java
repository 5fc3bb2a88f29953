/*
 * Drives a StateLayout root and a RecyclerView from a UserPresentViewModel and a BindingAdapter.
 * The inputs are the view model's getAllDiscovers() list of PresentEntity and its getViewState()
 * State. setVm, setAdapter and notifications from either LiveData only raise bits in mDirtyFlags
 * and request a rebind. executeBindings swaps the flags to zero under the lock and tests them
 * against masks. It then refreshes both observer slots and calls bindState and bindNoAdapter only
 * for views whose inputs changed.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserPresentBindingImpl extends FragmentUserPresentBinding  {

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

    public FragmentUserPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings collects; they arrive as bindings[0], the
        // StateLayout root, and bindings[1], the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observer slots 0 and 1, which executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.drake.statelayout.StateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and requests the first bind, which
        // therefore covers both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example, setAdapter leaves 0x8 waiting until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is routed to setVm and id 1 to setAdapter; anything else returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.UserPresentViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.UserPresentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model dirties both views, since 0x4 appears in both 0x1d and 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // With flags 0x8, 0x8 & 0x16 is 0 so bindState is skipped, while 0x8 & 0x1d is 0x8 so
            // bindNoAdapter runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries events from the list LiveData and slot 1 from the State LiveData; the
        // casts match what executeBindings registered in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllDiscovers((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.PresentEntity>>) object, fieldId);
            case 1 :
                return onChangeVmViewState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllDiscovers(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.PresentEntity>> VmAllDiscovers, int fieldId) {
        // Ignores property ids other than 0 by returning false, so no rebind is scheduled for
        // them.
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
            // Snapshotting and zeroing in one locked step keeps bits raised during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.UserPresentViewModel vm = mVm;
        java.util.List<com.ralmeto.mtapp.entity.PresentEntity> vmAllDiscoversGetValue = null;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.PresentEntity>> vmAllDiscovers = null;
        com.ralmeto.mtapp.entity.State vmViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmViewState = null;

        // Any of the five bits enters the read phase, and the inner masks pick which LiveData is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.allDiscovers
                        vmAllDiscovers = vm.getAllDiscovers();
                    }
                // Re-registered on every qualifying pass so slot 0 tracks the current vm; a null
                // vm leaves both the slot and the list null.
                updateLiveDataRegistration(0, vmAllDiscovers);


                if (vmAllDiscovers != null) {
                    // read vm.allDiscovers.getValue()
                    vmAllDiscoversGetValue = vmAllDiscovers.getValue();
                }
            }
            // Entered for invalidateAll, vm or a state change, but not for an adapter-only change.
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

            // Rebinds the RecyclerView with the current adapter and list, where the list may be
            // null.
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
