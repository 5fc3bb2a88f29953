/*
 * Concrete binding for the empty-fans layout. It keeps the root LinearLayout, a back image, a
 * StateLayout and a RecyclerView, and it routes clicks on the back image to the ClickProxy.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears those bits, rereads vm.state and vm.datas only when
 * their bits are set, re-registers observers on those LiveData objects, and hands the values to
 * CommonBindingAdapter. Observer slots 0 and 1 map LiveData callbacks back to bits 0x1 and 0x2, so
 * a new state or a new list reruns only its own branch.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.generated.callback.OnClickListener;

public class LayoutEmptyFansBindingImpl extends LayoutEmptyFansBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id rather than by a tag and lands in slot 4 of the five-slot
        // bindings array; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.mMatBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final View.OnClickListener mCallback209;

    public LayoutEmptyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 is vm.state and slot 1 is vm.datas.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drake.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes it, so one pass
                // reads both LiveData values, binds the state and the list, and attaches the click
                // listener.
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
        // the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.message.ui.page.FansListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel Vm) {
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
    public void setClick(@Nullable com.ralmeto.mtapp.message.ui.page.FansListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings. The proxy is read from mClick only when
            // the image is clicked, so the listener never needs rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 1 :
                return onChangeVmDatas((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class to
        // schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>> VmDatas, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so bits that a setter sets
            // during this pass survive and trigger another pass.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works with one set of values.
        com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity>> vmDatas = null;
        java.util.List<com.ralmeto.mtapp.entity.FollowFansEntity> vmDatasGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;
        com.ralmeto.mtapp.message.ui.page.FansListFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 covers vm.state, vm and full invalidation. For example, setVm sets 0x4, which
            // hits both 0x25 and 0x2e, so both the state and the list are reread.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Moves the slot-0 observer to the current state LiveData. When vm is null
                    // this becomes null, which drops the old observer and leaves the value null.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            // 0x2e also includes 0x8, so a new adapter causes vm.datas to be reread before the
            // list is rebound.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.datas
                        vmDatas = vm.getDatas();
                    }
                    updateLiveDataRegistration(1, vmDatas);


                    if (vmDatas != null) {
                        // read vm.datas.getValue()
                        vmDatasGetValue = vmDatas.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on full invalidation, because it stays the same for
            // the binding's whole lifetime.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback209);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView2, vmStateGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter and the list value are passed together, and either may be null, for
            // example before setVm or setAdapter has been called.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView3, adapter, vmDatasGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.message.ui.page.FansListFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once; if no proxy is set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onNavBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.datas
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
