/*
 * Binds the fragment_protocol layout, whose root is a NestedScrollView, while holding a view model
 * and a click proxy that no binding step reads. The setters only store their values: they set no
 * dirty bit, notify no property and request no rebind. executeBindings does nothing but clear
 * mDirtyFlags. invalidateAll sets bit 0x4 after construction, so hasPendingBindings reports true
 * until the first executeBindings clears it.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProtocolBindingImpl extends FragmentProtocolBinding {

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
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 3 are accepted so both values can be set by id; any other id returns false.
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

    public void setVm(@Nullable com.ralmeto.mtapp.launch.viewmodels.SplashViewModel Vm) {
        // Only stores the value; a later change updates no view and schedules no rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.ralmeto.mtapp.launch.ui.SplashFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view depends on either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
