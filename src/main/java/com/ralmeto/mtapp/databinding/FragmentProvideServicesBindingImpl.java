/*
 * Implements the provide-services binding for a layout whose root is a PageRefreshLayout that
 * holds a RecyclerView. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, clears them, and pushes only the affected values
 * into the views through CommonBindingAdapter. The view model's silentRefresh and refreshConfig
 * LiveData use observer slots 0 and 1, which must match the cases in onFieldChange and the count
 * of 2 passed down the constructor chain.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProvideServicesBindingImpl extends FragmentProvideServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentProvideServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array with the views, index 0 the root and
        // index 1 the RecyclerView, with no included layouts or extra id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProvideServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.drake.brv.PageRefreshLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views while the bindings were
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, so the first executeBindings runs all three
        // binders: 0x10 & 0x16, 0x10 & 0x15 and 0x10 & 0x18 are each non-zero.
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
            // Any set bit counts as pending, including one raised by a LiveData change rather than
            // a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 1 are the same ids that setVm and setAdapter pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.ProvideServiceViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.ProvideServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 alone makes executeBindings re-read both LiveData fields and re-register their
            // observers, because 0x4 & 0x15 and 0x4 & 0x16 are non-zero. It leaves the adapter
            // alone, because 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so a new adapter rebinds the RecyclerView without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers come from updateLiveDataRegistration in executeBindings: 0 is
                // silentRefresh and 1 is refreshConfig. Returning true makes the base class
                // schedule a rebind.
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.UserSkillEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside the 0x15 mask, so a new silentRefresh value reruns just
                    // bindSilentRefresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.UserSkillEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside the 0x16 mask, so only bindPageRefreshLayout reruns.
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
            // Copying and then zeroing under the lock keeps bits raised during this pass for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.ProvideServiceViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.UserSkillEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.UserSkillEntity> vmRefreshConfigGetValue = null;

        // 0x17 covers every bit except the adapter's 0x8, so a change to the adapter alone skips
        // both view model reads.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.silentRefresh
                            vmSilentRefresh = vm.getSilentRefresh();
                        }
                        // Runs even when vm is null; registering null drops the observer on the
                        // earlier LiveData, so its later changes no longer dirty this binding.
                        updateLiveDataRegistration(0, vmSilentRefresh);


                        // With a null vm or a null LiveData the value stays null, and the binder
                        // below is still called with null.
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
        if ((dirtyFlags & 0x16L) != 0) {

            // The 0x16 mask lies inside 0x17, so whenever this runs, vmRefreshConfigGetValue was
            // freshly read in the same pass.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView0, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView0, vmSilentRefreshGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On the first pass only bit 0x10 is set, yet this still binds whatever adapter was
            // set before the pass ran, or null.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView1, adapter, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.silentRefresh
        flag 1 (0x2L): vm.refreshConfig
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
