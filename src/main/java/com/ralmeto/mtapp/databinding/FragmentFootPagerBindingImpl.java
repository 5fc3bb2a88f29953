/*
 * Binds a FootPagerViewModel and a BRV adapter to the foot pager's StateLayout and RecyclerView.
 * Setters and LiveData callbacks mark bits in mDirtyFlags, and executeBindings consumes them. The
 * state bit, vm bit or full-refresh bit drives bindState on the StateLayout. The datas, vm,
 * adapter or full-refresh bits drive bindNoAdapter on the RecyclerView. vm.state and vm.datas are
 * observed in local slots 0 and 1, and they are re-registered each time their branch runs, so a
 * swapped view model's LiveData no longer triggers refreshes.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFootPagerBindingImpl extends FragmentFootPagerBinding {

    /**
     * Null, as the layout has no includes and no additional id-only views; only the two tagged
     * views get mapped.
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

    public FragmentFootPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 tagged views. Index 0 is the StateLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFootPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for vm.state and 1 for vm.datas.
        super(bindingComponent, root, 2
            );
        com.drake.statelayout.StateLayout stateLayout = (com.drake.statelayout.StateLayout) bindings[0];
        this.mboundView0 = stateLayout;
        // Removes the lookup tag from the view now that a direct reference is held.
        this.mboundView0.setTag(null);
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1 = recyclerView;
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so both views get a value, even one derived from null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks, 0x15 and 0x1e, so the next pass rebinds both
                // the StateLayout and the RecyclerView.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setVm and id 1 to setAdapter. Unknown ids report false without side
        // effects.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.FootPagerViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.FootPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so replacing the vm refreshes both views and
            // re-subscribes both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in 0x1e, so an adapter swap touches the RecyclerView alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 the datas LiveData. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 1 :
                return onChangeVmDatas((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1. That bit is matched by 0x15, so only
        // the StateLayout rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>> VmDatas, int fieldId) {
        // Bit 0x2 matches 0x1e only. For example, a new list with no other change gives 0x2 & 0x15
        // = 0, so bindState is skipped.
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
        // Reads and zeroes the flags atomically. Bits set by a concurrent change after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.FootPagerViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> oldVmState = null;
        java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity> vmDatasGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>> oldVmDatas = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;

        // Skips all LiveData reads when no bit is set, such as when the flags were already
        // consumed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        oldVmState = vm.getState();
                    }
                    // Still called when the state LiveData is null, which unregisters any observer
                    // left from an earlier vm.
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
                    // Same re-registration for datas. A null vm or null datas detaches slot 1.
                    updateLiveDataRegistration(1, oldVmDatas);


                    if (oldVmDatas != null) {
                        // read vm.datas.getValue()
                        vmDatasGetValue = oldVmDatas.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when the vm, its state or the state's current value is missing.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView0, vmStateGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes the adapter field and the current list, where the list is null if vm, datas
            // or its value is absent.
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
