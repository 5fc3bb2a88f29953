/*
 * Implements the web view binding for a layout whose only captured view is the root LinearLayout.
 * setVm and setListener store their values without touching mDirtyFlags or requesting a rebind.
 * executeBindings only clears the flags and pushes nothing into views. The stored variables are
 * read back only through the inherited getters.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 bound view, the root, which the private constructor casts to
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setVm and id 5 to setListener; other ids return false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.web.WebViewViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((com.ralmeto.mtapp.web.WebListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only; no dirty bit or rebind request follows.
     */
    public void setVm(@Nullable com.ralmeto.mtapp.web.WebViewViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable com.ralmeto.mtapp.web.WebListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including the 0x4 from invalidateAll, so hasPendingBindings turns
        // false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
