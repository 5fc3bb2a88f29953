/*
 * Binds the fragment_discover views to a DiscoverViewModel and a BRV adapter: the root
 * PageRefreshLayout takes the model's refreshConfig and silentRefresh LiveData values, and the
 * RecyclerView takes the adapter. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and runs just the
 * binding adapter calls whose inputs changed. LiveData observers are registered under local field
 * ids 0 (silentRefresh) and 1 (refreshConfig), which onFieldChange maps back to dirty bits.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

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
    private final PageRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, bindings[0] for the root and bindings[1] for the RecyclerView;
        // with no id map, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.drake.brv.PageRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone, which still passes
        // every mask in executeBindings (0x17, 0x15, 0x16, 0x18), so the first pass binds
        // everything.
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
            // Any set bit, including one set by a LiveData change, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setVm and setAdapter pass to notifyPropertyChanged; any other
        // id returns false, so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.discover.viewmodels.DiscoverViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.discover.viewmodels.DiscoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only passes the 0x18 mask; for example setAdapter alone gives flags 0x8, and
            // 0x8 & 0x17 is 0, so no model data is read and just bindNoAdapter runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.DiscoverEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.DiscoverEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        com.ralmeto.mtapp.discover.viewmodels.DiscoverViewModel vm = mVm;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.DiscoverEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.DiscoverEntity>> vmRefreshConfig = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the LiveData stays null, the registration for field 0 is
                // dropped, and bindSilentRefresh receives null.
                if (vm != null) {
                    // read vm.silentRefresh
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                // Re-registering ties later changes of this LiveData to local field 0 and detaches
                // a previously observed instance.
                updateLiveDataRegistration(0, vmSilentRefresh);

                if (vmSilentRefresh != null) {
                    // read vm.silentRefresh.getValue()
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.refreshConfig
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(1, vmRefreshConfig);

                if (vmRefreshConfig != null) {
                    // read vm.refreshConfig.getValue()
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
            }
        }

        // Uses the same 0x16 mask as the read above, and 0x16 lies within 0x17, so
        // vmRefreshConfigGetValue is freshly read whenever it is passed on.
        if ((dirtyFlags & 0x16L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView0, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView0, vmSilentRefreshGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter is handed over with a null third argument; the model bit is not in this
            // mask, so model changes never rebind the RecyclerView.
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
