/*
 * Binds the add-emergency-contact fragment layout to an AddEmergencyContactViewModel and a
 * ClickProxy. It shows the name from the view model's contact LiveData in mboundView3 and sends
 * clicks on three views to the proxy. setVm and setClick store the value, set a dirty bit and
 * request a rebind. executeBindings then refreshes only the views whose bits are set. The contact
 * LiveData is observed through local field 0, so a new value sets bit 0x1 through onFieldChange
 * and onChangeVmContact. The three click listeners carry source ids 1 to 3 and call
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentAddEmergencyContactBindingImpl extends FragmentAddEmergencyContactBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here, in slots 5 to 7. Slots 1 to 4 hold the
        // views that carry bindings, which mapBindings finds by their tags, so the array has 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMatBar, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;

    public FragmentAddEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for vm.contact, the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on. The listeners
        // are built before invalidateAll, so the first executeBindings can attach them.
        mCallback321 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks tested in executeBindings include
                // it, so a full pass sets the text and attaches the listeners.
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
        // 11 and 3 are the ids that setVm and setClick pass to notifyPropertyChanged. Any other id
        // is rejected with false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.AddEmergencyContactViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.AddEmergencyContactFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.AddEmergencyContactViewModel Vm) {
        // The field is assigned first, then bit 0x2 is set under the lock, so a concurrent
        // executeBindings that sees the bit also reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.AddEmergencyContactFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings (0xb and 0x8), so a new click
            // proxy rewrites no view. The listeners read mClick on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.UserRelationsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.UserRelationsEntity> VmContact, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true asks the base class to
        // schedule a rebind. Other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.AddEmergencyContactViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.UserRelationsEntity> vmContact = null;
        com.ralmeto.mtapp.entity.UserRelationsEntity vmContactGetValue = null;
        java.lang.String vmContactName = null;
        // 0xb is 0x8 | 0x2 | 0x1, so this runs on full invalidation, a new vm, or a contact
        // change. For example, after only setClick the flags are 0x4, and 0x4 & 0xb is 0, so the
        // block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmContact = vm.getContact();
                }
                // Called even when vmContact is null, so swapping or clearing the view model moves
                // or drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, vmContact);
                // A null vm, LiveData or value leaves vmContactName null, and that null is still
                // passed to setText below.
                if (vmContact != null) {
                    vmContactGetValue = vmContact.getValue();
                }
                if (vmContactGetValue != null) {
                    vmContactName = vmContactGetValue.getName();
                }
        }
        // Listeners are attached only on full invalidation, because they do not depend on vm or
        // click.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback320);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback321);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback322);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmContactName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at the moment of the click. A proxy set after binding takes
        // effect without a rebind, and with no proxy the click does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.AddEmergencyContactFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.AddEmergencyContactFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.chooseRelation();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.AddEmergencyContactFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.saveContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
