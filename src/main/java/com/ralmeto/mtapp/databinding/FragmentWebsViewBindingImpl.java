/*
 * Binds a layout whose root LinearLayout holds one WebView. The constructor maps the inflated
 * views into an array, hands the WebView to the parent binding and marks the binding dirty. The vm
 * variable is stored by setVm, but executeBindings reads no variable and touches no view; it only
 * clears the dirty flags. Until that pass runs, hasPendingBindings reports pending work.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.web.WebViewViewModel;

public class FragmentWebsViewBindingImpl extends FragmentWebsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id webview in slot 1 of the bindings array; the root takes slot 0,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.webview, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWebsViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWebsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing observable is registered and onFieldChange has
        // no source to react to.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // 11: id of the "vm" variable
        if (11 == variableId) {
            setVm((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WebViewViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
