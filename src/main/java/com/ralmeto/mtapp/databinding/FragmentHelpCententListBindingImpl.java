/*
 * Wires the help list layout to its view model and click handler. The constructor gathers five
 * views into slots, creates a click callback with source id 1 and marks everything dirty, while
 * setVm and setClick each OR in their own bit and ask for a rebind. executeBindings takes the
 * flags under the lock, rereads vm.state, moves the LiveData observer in slot 0 and pushes its
 * value into the StateLayout. The back-arrow listener is attached only on a full invalidation. A
 * change to the observed state sets bit 0x1 through onFieldChange.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class FragmentHelpCententListBindingImpl extends FragmentHelpCententListBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 come from bound views in the layout and 3 and 4 from these ids, so
        // mapBindings needs all five slots.
        sViewsWithIds.put(R.id.mMatBar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback178;

    public FragmentHelpCententListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCententListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drake.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, so that happens on the
                // first pass and after each invalidateAll.
                mDirtyFlags = 0x10L;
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
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.HelpCententViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.HelpCententFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.HelpCententViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0x13 = 0x2, which is nonzero, so the next pass rereads vm.state and rebinds
            // the StateLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // No bit is set and no rebind is requested, and executeBindings never reads the adapter.
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.HelpCententFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 falls outside both masks in executeBindings, so this rebind writes nothing; the
            // callback reads mClick when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        switch (fieldId) {
            // Bit 0x1 makes the next pass reread the state; returning true asks the parent to
            // rebind.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits that setters set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.HelpCententViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.page.HelpCententFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // This is called even with a null vmState so that an observer on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback178);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // vmStateGetValue stays null when vm, its state or the state's value is null, and
            // bindState receives that null.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView2, vmStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at tap time, and with none set the tap is ignored.
        com.ralmeto.mtapp.mine.ui.page.HelpCententFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onNavBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
