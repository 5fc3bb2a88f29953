/*
 * Connects a layout holding an image view, two text views, a StateLayout and a RecyclerView to a
 * MyKnapsackViewModel, a BindingAdapter and a MyKnapsackFragment.ClickProxy. Each setter and each
 * LiveData change sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed. The vm's state
 * LiveData feeds the StateLayout, and its knapsack LiveData, together with the adapter, feeds the
 * list. Three click listeners forward to whatever ClickProxy is stored when the click happens.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentMyKnapsackBindingImpl extends FragmentMyKnapsackBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the view with id mMatBar is found by id; it goes
        // into slot 6 of the bindings array and is handed to the base class as the toolbar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMatBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public FragmentMyKnapsackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array: slots 0 to 5 hold the tagged views kept below, and
        // slot 6 holds the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyKnapsackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. In executeBindings, slot 0 watches vm.state and
        // slot 1 watches vm.knapsack.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to locate each view during mapping leaves the view's tag
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drake.statelayout.StateLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback338 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback339 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with the single full-refresh bit 0x20, so the
        // first pass runs every branch and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x20 is
        // part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or LiveData change until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in the setters. An unknown
        // id changes nothing and returns false, and an object of the wrong type makes the cast
        // throw ClassCastException.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MyKnapsackFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0x25 and 0x2e. A new vm therefore re-reads both its state
            // and its knapsack LiveData and moves both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x2e, so a new adapter rebinds just the list and leaves
            // the StateLayout alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MyKnapsackFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The click handlers read mClick at click time,
            // so storing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 1 :
                return onChangeVmKnapsack((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.KnapsackEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        // Only whole-object notifications mark the state bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKnapsack(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.KnapsackEntity>> VmKnapsack, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.KnapsackEntity>> vmKnapsack = null;
        java.util.List<com.ralmeto.mtapp.entity.KnapsackEntity> vmKnapsackGetValue = null;
        // 0x25 combines state 0x1, vm 0x4 and full refresh 0x20. For example, a knapsack-only
        // change (0x2) gives 0x2 & 0x25 = 0 and skips this block. With a null vm, slot 0's
        // registration is cleared and the StateLayout receives null.
        if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);
                if (vmState != null) {
                    vmStateGetValue = vmState.getValue();
                }
        }
        // 0x2e combines knapsack 0x2, vm 0x4, adapter 0x8 and full refresh 0x20. A new adapter
        // alone (0x8) gives 0x8 & 0x2e = 0x8, so the list is rebound with the current list value.
        if ((dirtyFlags & 0x2eL) != 0) {
                if (vm != null) {
                    vmKnapsack = vm.getKnapsack();
                }
                updateLiveDataRegistration(1, vmKnapsack);
                if (vmKnapsack != null) {
                    vmKnapsackGetValue = vmKnapsack.getValue();
                }
        }
        // The listener objects are final and never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback337);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback338);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback339);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CommonBindingAdapter.bindState(this.mboundView3, vmStateGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            CommonBindingAdapter.bindNoAdapter(this.mboundView4, adapter, vmKnapsackGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read on each click, so a ClickProxy set after binding still receives clicks.
        // While mClick is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.MyKnapsackFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.MyKnapsackFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.exchangeMx();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.MyKnapsackFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.exchangeGift();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.knapsack
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
