/*
 * Keeps the root StateLayout of fragment_knapsack in step with the view model's state LiveData.
 * Setting vm raises a dirty bit and requests a rebind. executeBindings then reads vm.getState(),
 * registers it as observed field 0 so later value changes come back through onFieldChange, and
 * passes the current State to CommonBindingAdapter.bindState. The methods that use mDirtyFlags
 * read and write it under the instance lock, because setters, change callbacks and executeBindings
 * all share it.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class FragmentKnapsackBindingImpl extends FragmentKnapsackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: knapsackRv goes to slot 1 and indicator to
        // slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knapsackRv, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView0;

    public FragmentKnapsackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKnapsackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, matching the single LiveData registration at index 0
        // for vm.state.
        super(bindingComponent, root, 1
            , (com.ralmeto.common.widget.giftpager.LinesIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.drake.statelayout.StateLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 3 alone is enough, because executeBindings masks with 0xb, which
                // includes bit 3, so a full invalidate still re-reads vm.state.
                mDirtyFlags = 0x8L;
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
        // Variable id 11 goes to setVm and id 1 to setAdapter; any other id returns false to tell
        // the caller it was not applied.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks that vm itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Unlike setVm, this sets no dirty flag and requests no rebind, because executeBindings
        // reads no expression on the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        // fieldId 0 is LiveData's generic change notification; setting flag 0 and returning true
        // makes the next pass re-read the state value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;

        // 0xb covers vm.state (0x1), vm (0x2) and the full-invalidate bit (0x8), so any of them
        // forces a re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Registering even a null vmState drops the observer on a previous LiveData, so a
                // replaced view model stops driving this view.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm, its LiveData or its value is missing, bindState receives null as the state.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView0, vmStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
