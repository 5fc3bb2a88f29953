/*
 * Binds the invite-code list layout: two text views showing an invite count and an award value, a
 * StateLayout, a RecyclerView, and a text view whose tap calls ClickProxy.showRulesDialog. Four
 * LiveData values from InviteCodeViewModel are observed under local ids 0 to 3. When one of them
 * emits, onFieldChange sets its bit and a rebind follows. Each view is refreshed only if its mask
 * hits a changed bit: its own LiveData bit, the vm bit 0x10 or the full-pass bit 0x80, plus the
 * adapter bit 0x20 for the list.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentInviteCodeBindingImpl extends FragmentInviteCodeBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so all six slots of the bindings array come from
        // views that get bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;

    public FragmentInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the four slots registered with
        // updateLiveDataRegistration in executeBindings. Slot 2 becomes tvAward.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // tvAward receives text in executeBindings, so its tag is cleared like the other bound
        // views.
        this.tvAward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.drake.statelayout.StateLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the first pass reads all four
                // LiveData values and attaches the click listener.
                mDirtyFlags = 0x80L;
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

    /**
     * Ids 11, 1 and 3 map to vm, adapter and click, and any other id returns false. A wrongly
     * typed value fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.InviteCodeViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.InviteCodeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.InviteCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x91, 0x92, 0x94 and 0xb8. A new vm therefore refreshes every
            // data-driven view and moves the observers to its own LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in 0xb8, so a new adapter re-runs just the RecyclerView binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.InviteCodeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in no mask: the proxy is read at tap time, so the pass this triggers changes
            // nothing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of an updateLiveDataRegistration call below.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmInviteAward((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.InviteEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteCount(androidx.lifecycle.LiveData<java.lang.Integer> VmInviteCount, int fieldId) {
        // Only BR._all, the id reported when the LiveData value as a whole changes, sets bit 0x1.
        // Any other id leaves the flags as they are and returns false.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteAward(androidx.lifecycle.LiveData<java.lang.Integer> VmInviteAward, int fieldId) {
        // Bit 0x2 reaches only the award text, through mask 0x92.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        // Bit 0x4 reaches only the StateLayout block, through mask 0x94.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.InviteEntity>> VmList, int fieldId) {
        // Bit 0x8 re-runs the list binding, through mask 0xb8.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // vm and adapter are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.ralmeto.mtapp.mine.viewmodels.InviteCodeViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Integer> vmInviteCount = null;
        java.lang.Integer vmInviteCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmInviteAward = null;
        java.lang.Integer vmInviteAwardGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.InviteEntity>> vmList = null;
        java.util.List<com.ralmeto.mtapp.entity.InviteEntity> vmListGetValue = null;
        // 0x91 is 0x80 | 0x10 | 0x1, so the count is re-read on a full pass, on a new vm, or when
        // the count LiveData emits.
        if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    vmInviteCount = vm.getInviteCount();
                }
                // Passing null, because vm is null or has no LiveData, drops the observer in slot
                // 0, so a replaced vm's count no longer triggers passes.
                updateLiveDataRegistration(0, vmInviteCount);
                if (vmInviteCount != null) {
                    // getValue is null until a value has been set, and in that case the local
                    // stays null.
                    vmInviteCountGetValue = vmInviteCount.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    vmInviteAward = vm.getInviteAward();
                }
                updateLiveDataRegistration(1, vmInviteAward);
                if (vmInviteAward != null) {
                    vmInviteAwardGetValue = vmInviteAward.getValue();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(2, vmState);
                if (vmState != null) {
                    vmStateGetValue = vmState.getValue();
                }
        }
        // 0xb8 adds the adapter bit 0x20, because the list binding takes both the adapter and the
        // items.
        if ((dirtyFlags & 0xb8L) != 0) {
                if (vm != null) {
                    vmList = vm.getList();
                }
                updateLiveDataRegistration(3, vmList);
                if (vmList != null) {
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback336);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // safeUnbox turns a null count into 0, so the text shows 0 until a value arrives.
            // Example: a count of 3 gives the fixed prefix, then 3, then the fixed suffix.
            TextViewBindingAdapter.setText(this.mboundView1, "已邀请 " + safeUnbox(vmInviteCountGetValue) + " 人");
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The award follows the same rule: a null value shows as 0 after the fixed prefix.
            TextViewBindingAdapter.setText(this.tvAward, "获得奖励 " + safeUnbox(vmInviteAwardGetValue));
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The state is null while the vm or its state LiveData holds no value.
            CommonBindingAdapter.bindState(this.mboundView4, vmStateGetValue);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // The adapter and the list are passed together, and either one may be null.
            CommonBindingAdapter.bindNoAdapter(this.mboundView5, adapter, vmListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // If the proxy is null, the tap is ignored.
                com.ralmeto.mtapp.mine.ui.page.InviteCodeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.showRulesDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inviteCount
        flag 1 (0x2L): vm.inviteAward
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
