/*
 * Keeps a PageRefreshLayout and the RecyclerView inside it in step with a SecondViewModel and a
 * BindingAdapter. Variable setters and LiveData observers record what changed as bits in
 * mDirtyFlags, then request a rebind. executeBindings swaps the bits out under the instance lock,
 * re-fetches and re-observes only the LiveData marked dirty, and applies their values and the
 * adapter through CommonBindingAdapter. Every access to mDirtyFlags is synchronized on this,
 * because the setters, the observers and the binding pass all share it.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;

public class FragmentMySecondBindingImpl extends FragmentMySecondBinding  {

    /**
     * Neither includes nor id-only views exist, so these stay null and mapBindings finds just the
     * two tagged views.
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
    private final PageRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 2 returned here holds the root refresh layout at index 0 and the list at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved, slot 0 for silentRefresh and slot 1 for refreshConfig.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (PageRefreshLayout) bindings[0];
        // Tags used for mapping are cleared, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be bound until some setter or LiveData change raised a
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit is contained in 0x27, 0x25, 0x26 and 0x28, so it alone forces every
                // step of the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any recorded change waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not 11, 1 or 3 leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.SecondViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.SecondFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.SecondViewModel Vm) {
        // Bit 0x4 belongs to both LiveData masks, so switching view models re-fetches
        // silentRefresh and refreshConfig and moves the observers to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Bit 0x8 is matched only by 0x28, so only bindNoAdapter reruns.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.SecondFragment.ClickProxy Click) {
        // Stored without a dirty bit or rebind, since no binding step uses the click proxy.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateLiveDataRegistration, and unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.LikeListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Reacts only to fieldId 0, the whole value changing, and true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * refreshConfig here carries LikeListEntity items, and an emission sets bit 0x2.
     */
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.LikeListEntity>> VmRefreshConfig, int fieldId) {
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
        // Taking the bits and zeroing them under one lock keeps changes that arrive mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.SecondViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.LikeListEntity>> vmRefreshConfig = null;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        com.ralmeto.mtapp.entity.RefreshConfig vmRefreshConfigGetValue = null;

        // Skips all LiveData work when the only dirty bit is the adapter's 0x8.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.silentRefresh
                        vmSilentRefresh = vm.getSilentRefresh();
                    }
                    // With a null vm this registers null for slot 0, which stops observing any
                    // LiveData taken from a previous view model.
                    updateLiveDataRegistration(0, vmSilentRefresh);


                // A missing LiveData leaves the value null, and that null is still passed to
                // bindSilentRefresh.
                if (vmSilentRefresh != null) {
                    // read vm.silentRefresh.getValue()
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.refreshConfig
                        vmRefreshConfig = vm.getRefreshConfig();
                    }
                    // Slot 1 is re-pointed at the current refreshConfig, or cleared if vm is null.
                    updateLiveDataRegistration(1, vmRefreshConfig);


                if (vmRefreshConfig != null) {
                    // read vm.refreshConfig.getValue()
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
            }
        }

        // For example, silentRefresh alone emitting sets 0x1. 0x1 & 0x26 is zero, so
        // bindPageRefreshLayout is skipped and only bindSilentRefresh below runs.
        if ((dirtyFlags & 0x26L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView0, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView0, vmSilentRefreshGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The third argument is always null, and this step depends only on the adapter bit or
            // a full invalidation.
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
        flag 5 (0x20L): null
    flag mapping end*/
}
