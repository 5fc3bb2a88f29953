/*
 * Shows a certified real name and card number from a RealNameCertificationViewModel, and forwards
 * back and home-page clicks to a ClickProxy. Each of the two LiveData values has a dirty bit that
 * is set by its onChange handler. executeBindings snapshots the bits and rewrites only the
 * matching text view, while listeners are attached only on a full invalidation. Click callbacks
 * read the current proxy at click time.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentRealNameCertificationAlreadyBindingImpl extends FragmentRealNameCertificationAlreadyBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it takes slot 5 of the 6-entry bindings
        // array and is passed to the base class.
        sViewsWithIds.put(R.id.mMatBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;

    public FragmentRealNameCertificationAlreadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameCertificationAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for realName and slot 1 for cardNum.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback411 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and writes both texts.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the view model and 3 the click proxy. Any other id is refused with false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-fetches and re-registers
            // both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is tested by no mask. The click callbacks read mClick when clicked, so no
            // view needs rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration calls in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to schedule a rebind.
        // Other field ids are ignored.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNum, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass
            // trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
        java.lang.String vmRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNum = null;
        java.lang.String vmCardNumGetValue = null;
        // 0x15 is bits 0, 2 and 4. For example, a realName update (0x1) runs this block and the
        // mboundView2 write, while 0x1 & 0x16 is 0, so cardNum is left alone.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmRealName = vm.getRealName();
                }
                // With a null view model this registers null and drops any observer left from a
                // previous LiveData.
                updateLiveDataRegistration(0, vmRealName);
                if (vmRealName != null) {
                    vmRealNameGetValue = vmRealName.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmCardNum = vm.getCardNum();
                }
                updateLiveDataRegistration(1, vmCardNum);
                if (vmCardNum != null) {
                    vmCardNumGetValue = vmCardNum.getValue();
                }
        }
        // Reached only through invalidateAll. The listeners stay attached across later partial
        // passes.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback410);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback411);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null view model or LiveData value yields null here, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, vmRealNameGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCardNumGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the image view mboundView1 and source 2 is mboundView4, as wired in the
        // constructor. Both calls are skipped when no proxy is set.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onBackHomePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.cardNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
