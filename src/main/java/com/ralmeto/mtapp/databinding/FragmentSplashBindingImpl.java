/*
 * Concrete splash binding that shows a countdown in one text view and forwards taps on that view
 * to SplashFragment.ClickProxy.onSkipCountDown. setVm, setClick and changes to vm.getCountDown()
 * set bits in mDirtyFlags and request a rebind. executeBindings then re-observes the countdown
 * LiveData and rewrites the text. The single listener is attached only on a full invalidation and
 * reads mClick on each tap, so swapping click needs no re-attachment.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback480;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root FrameLayout and index 1 is the
        // countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds vm.countDown.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback480 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full bind, because both 0xb tests and the listener test
                // include it.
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
        // Ids other than 11 and 3 return false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.launch.viewmodels.SplashViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.launch.ui.SplashFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.launch.viewmodels.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.launch.ui.SplashFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so setting click triggers a rebind that changes
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        // Only BR._all, reported when the LiveData value changes, marks bit 0x1; returning true
        // asks for a rebind.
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
            // The flags are copied and cleared under the lock, so a tick arriving mid-pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.launch.viewmodels.SplashViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDown = null;
        java.lang.Integer vmCountDownGetValue = null;
        // 0xb is 0x8 | 0x2 | 0x1: a full bind, a new vm or a countdown change. For example, a
        // countdown tick sets 0x1 and 0x1 & 0xb is nonzero, so the text is rewritten while the 0x8
        // listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmCountDown = vm.getCountDown();
                }
                // Passing null when vm is null stops observation of the previous countdown
                // LiveData.
                updateLiveDataRegistration(0, vmCountDown);
                if (vmCountDown != null) {
                    vmCountDownGetValue = vmCountDown.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback480);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null count into 0, so with no vm or no value the text shows the
            // fixed prefix followed by 0.
            TextViewBindingAdapter.setText(this.mboundView1, "跳过 " + safeUnbox(vmCountDownGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mClick at tap time, so a tap does nothing while no ClickProxy is set.
            case 1: {
                com.ralmeto.mtapp.launch.ui.SplashFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSkipCountDown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDown
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
