/*
 * Keeps a PageRefreshLayout and the RecyclerView inside it in step with a TalentUserListViewModel
 * and a BindingAdapter. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, and tests them against
 * masks to choose which values to re-read and which CommonBindingAdapter calls to repeat. The vm's
 * silentRefresh and refreshConfig LiveData are observed in local slots 0 and 1. They are
 * registered again whenever the vm bit is set, so replacing the vm moves observation to the new
 * objects.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTalentUserListBindingImpl extends FragmentTalentUserListBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only slot 0 (the root) and slot 1 (the RecyclerView).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTalentUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped; the private constructor casts slot 0 to the
        // PageRefreshLayout and slot 1 to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTalentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields (silentRefresh and refreshConfig),
        // matching the two localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.drake.brv.PageRefreshLayout) bindings[0];
        // Clears the tag mapBindings read to locate this view; setRootTag below then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 rather than OR-ing; every mask in executeBindings
                // contains 0x10, so the next pass reads and applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.TalentUserListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.TalentUserListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16 but not 0x18, so a new vm re-reads and rebinds
            // both LiveData values and leaves the adapter binding alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so a new adapter rebinds just the RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for silentRefresh, 1 for
        // refreshConfig; returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, sets bit 0x1; 0x1 matches mask 0x15 but
        // not 0x16, so only bindSilentRefresh reruns.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> VmRefreshConfig, int fieldId) {
        // Bit 0x2 matches 0x16 but not 0x15, so only bindPageRefreshLayout reruns.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.home.viewmodels.TalentUserListViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        com.ralmeto.mtapp.entity.RefreshConfig vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> vmRefreshConfig = null;

        // 0x17 is the union of the two read masks, so an adapter-only change (0x8) skips every
        // LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.silentRefresh
                    vmSilentRefresh = null;
                if (vm != null) {
                    // read vm.silentRefresh
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                // This also runs when vmSilentRefresh is null, which drops slot 0's observation of
                // a previous vm's LiveData.
                updateLiveDataRegistration(0, vmSilentRefresh);


                // A missing vm or LiveData leaves the value null, and that null is still handed to
                // bindSilentRefresh.
                if (vmSilentRefresh != null) {
                    // read vm.silentRefresh.getValue()
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.refreshConfig
                    vmRefreshConfig = null;
                if (vm != null) {
                    // read vm.refreshConfig
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                // Slot 1 follows the same rule for refreshConfig.
                updateLiveDataRegistration(1, vmRefreshConfig);


                if (vmRefreshConfig != null) {
                    // read vm.refreshConfig.getValue()
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
            }
        }
        // Example: a refreshConfig change leaves dirtyFlags at 0x2. 0x2 & 0x16 = 0x2, so this call
        // runs, while 0x2 & 0x15 = 0 skips the silent refresh call.
        if ((dirtyFlags & 0x16L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView0, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView0, vmSilentRefreshGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The list argument is passed as a literal null; adapter is null until setAdapter has
            // been called.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView1, adapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.silentRefresh
        flag 1 (0x2L): vm.refreshConfig
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
