/*
 * Concrete binding for the empty-like layout, which keeps a back image, a PageRefreshLayout and a
 * RecyclerView under a root LinearLayout. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits, rereads
 * vm.silentRefresh and vm.refreshConfig only when their bits are set, re-registers both observers,
 * and passes the values to CommonBindingAdapter. The refresh layout receives the page config and
 * the silent-refresh flag, while the list receives the adapter with a null list.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.generated.callback.OnClickListener;

public class LayoutEmptyLikeBindingImpl extends LayoutEmptyLikeBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by id rather than by tag and is placed in slot 4 of the five
        // bindings; slots 0 to 3 are the tagged views.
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
    private final View.OnClickListener mCallback197;

    public LayoutEmptyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed: slot 0 is vm.silentRefresh and slot 1 is
        // vm.refreshConfig.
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
        mCallback197 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x27, 0x25, 0x26 and 0x28), so this single bit makes
                // the next pass reread and rebind everything and attach the click listener.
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
        // Ids 11, 1 and 3 select vm, adapter and click, and any other id returns false. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.message.viewmodels.LikeListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.message.ui.page.LikeListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.message.viewmodels.LikeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.message.ui.page.LikeListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. The click callback reads mClick at click
            // time, so a new proxy needs no rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.LikeListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the bit and returns true so that
        // the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and zeroed under the lock, so changes that arrive while the pass runs
            // set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.message.viewmodels.LikeListViewModel vm = mVm;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.LikeListEntity> vmRefreshConfig = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        // vmRefreshConfig1 holds the LiveData, and vmRefreshConfig holds its value.
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.LikeListEntity>> vmRefreshConfig1 = null;
        com.ralmeto.mtapp.message.ui.page.LikeListFragment.ClickProxy click = mClick;

        // 0x27 covers both LiveData bits, vm and full invalidation. 0x8 is not included, so a new
        // adapter does not reread either LiveData.
        if ((dirtyFlags & 0x27L) != 0) {


            // Example: a silentRefresh change sets 0x1, which matches 0x25 but not 0x26, so only
            // the flag is reread and only bindSilentRefresh runs.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.silentRefresh
                        vmSilentRefresh = vm.getSilentRefresh();
                    }
                    // Points observer slot 0 at the current LiveData. With a null vm it becomes
                    // null, which drops the old observer and leaves the value null.
                    updateLiveDataRegistration(0, vmSilentRefresh);


                    if (vmSilentRefresh != null) {
                        // read vm.silentRefresh.getValue()
                        vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.refreshConfig
                        vmRefreshConfig1 = vm.getRefreshConfig();
                    }
                    updateLiveDataRegistration(1, vmRefreshConfig1);


                    if (vmRefreshConfig1 != null) {
                        // read vm.refreshConfig.getValue()
                        vmRefreshConfig = vmRefreshConfig1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback197);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When both are due, this runs before bindSilentRefresh, so on the same view the flag
            // is applied after the page config.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView2, vmRefreshConfig);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView2, vmSilentRefreshGetValue);
        }
        // 0x28 covers the adapter and full invalidation. setVm's 0x4 does not reach this branch,
        // so the list is not rebound when only the model changes.
        if ((dirtyFlags & 0x28L) != 0) {

            // The list argument is always null here.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView3, adapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.message.ui.page.LikeListFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once; when no proxy is set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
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
