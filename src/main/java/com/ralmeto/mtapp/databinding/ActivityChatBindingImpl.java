/*
 * Binds activity_chat: the vm's name LiveData fills the title text, and a debounced click on the
 * image view calls the click proxy's onNavBack. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views those bits affect, as listed in the flag mapping at the end.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // chat_fragment_container is slot 3 of the four view slots. Slots 0 to 2 are the root, the
        // image and the text view.
        sViewsWithIds.put(R.id.chat_fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback481;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapped from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, vm.name, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Sets the bit for a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside mask 0xb, so the first pass also
                // reads vm.name.
                mDirtyFlags = 0x8L;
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
        // 11 and 3 are the ids that setVm and setClick announce. Any other id returns false, which
        // tells the caller the variable is not in this layout.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.chat.viewmodels.ChatViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.chat.ui.page.ChatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.chat.viewmodels.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so the next pass reads vm.name again and re-registers
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.chat.ui.page.ChatActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks used in executeBindings, so no view changes. The
            // click callback reads mClick only when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Only a whole-value change of the LiveData sets bit 0x1. Other field ids return false.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes made during this pass set new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.chat.viewmodels.ChatViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        // 0xb is 0x1 | 0x2 | 0x8: vm.name changed, vm replaced, or full rebind. For example, after
        // setVm alone the flags are 0x2 and 0x2 & 0xb is nonzero, so the title is refreshed but
        // the click listener is not installed again.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmName = vm.getName();
                }
                // Moves the observation of field 0 to the current LiveData. A null vm drops it.
                updateLiveDataRegistration(0, vmName);
                if (vmName != null) {
                    vmNameGetValue = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind, because the callback object never changes.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback481);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text is null when vm, its LiveData or the value is null.
            TextViewBindingAdapter.setText(this.mboundView2, vmNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback481. A null click proxy makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.chat.ui.page.ChatActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
