/*
 * Concrete binding for fragment_commission that drives a back image, a PageRefreshLayout and a
 * RecyclerView from the vm, adapter and click variables. Each setter or LiveData change sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * runs only the adapter calls whose inputs changed. The view model's silentRefresh and
 * refreshConfig LiveData sit in local slots 0 and 1, so their updates return through
 * onFieldChange.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.BR;
import com.ralmeto.mtapp.R;

public class FragmentCommissionBindingImpl extends FragmentCommissionBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id. Slots 0 to 3 hold the tagged views that carry
        // bindings, so the toolbar takes slot 4.
        sViewsWithIds.put(R.id.mMatBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback159;

    public FragmentCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drake.brv.PageRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the no-dependency flag, and every branch in executeBindings tests a mask
                // that includes it, so one invalidation reruns all four adapter calls and both
                // LiveData registrations.
                mDirtyFlags = 0x20L;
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
        // Ids 11, 1 and 3 identify vm, adapter and click; the setters pass the same numbers to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.CommissionViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.CommissionFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.CommissionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x25 and 0x26, so a new view model re-reads and re-registers
            // both LiveData fields and rebinds the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, so a new adapter rebinds the RecyclerView and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.CommissionFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x10. The tap handler reads mClick directly, so a
            // new proxy takes effect without any view work.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.CommissionEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.CommissionEntity>> VmRefreshConfig, int fieldId) {
        // Bit 0x2 falls in mask 0x26, so a new refresh config re-reads the value and calls
        // bindPageRefreshLayout again.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied once, so a setter on another thread cannot mix old and new
        // values within one pass.
        com.ralmeto.mtapp.mine.viewmodels.CommissionViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        com.ralmeto.mtapp.mine.ui.page.CommissionFragment.ClickProxy click = mClick;
        java.lang.Boolean vmSilentRefreshGet = null;
        com.ralmeto.mtapp.entity.RefreshConfig vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.CommissionEntity>> vmRefreshConfig = null;

        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // read vm.silentRefresh
                    vmSilentRefresh = null;
                if ((dirtyFlags & 0x25L) != 0) {
                    if(vm != null) {
                        // read vm.silentRefresh
                        vmSilentRefresh = vm.getSilentRefresh();
                    }
                    // Registering null drops the observer on the previous view model's LiveData.
                    // LiveData is observed only once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(0, vmSilentRefresh);
                    if (vmSilentRefresh != null) {
                        // read vm.silentRefresh.getValue()
                        vmSilentRefreshGet = vmSilentRefresh.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    // read vm.refreshConfig
                    vmRefreshConfig = null;
                if ((dirtyFlags & 0x26L) != 0) {
                    if(vm != null) {
                        // read vm.refreshConfig
                        vmRefreshConfig = vm.getRefreshConfig();
                    }
                    // Follows the same rule as silentRefresh but uses slot 1; if vm or its
                    // LiveData is null, bindPageRefreshLayout receives null.
                    updateLiveDataRegistration(1, vmRefreshConfig);
                    if (vmRefreshConfig != null) {
                        // read vm.refreshConfig.getValue()
                        vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback159);
        }
        // Example: a refreshConfig update sets 0x2, which passes 0x26 but not 0x25 or 0x28, so
        // only this call runs.
        if ((dirtyFlags & 0x26L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView2, (com.ralmeto.mtapp.entity.RefreshConfig) vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView2, vmSilentRefreshGet);
        }
        // Mask 0x28 pairs the adapter bit with the initial-pass bit; the third argument is passed
        // as null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView3, adapter, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.mine.ui.page.CommissionFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, a tap is ignored instead of throwing.
        if (clickJavaLangObjectNull) {



            click.onNavBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.silentRefresh
        flag 1 (0x2L): vm.refreshConfig
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
