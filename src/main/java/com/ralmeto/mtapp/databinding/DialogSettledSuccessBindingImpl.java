/*
 * Concrete binding for dialog_settled_success. It finds the image view by its id rather than by a
 * binding tag. A dirty bitmask exists, but setVo only stores the value and executeBindings only
 * clears the flags, so no view is updated from vo. Callers read the value back through getVo.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class DialogSettledSuccessBindingImpl extends DialogSettledSuccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id tv_ok to slot 1 of the bindings array, which is where the
        // constructor's cast reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ok, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSettledSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root RelativeLayout and 1 for tvOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSettledSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the root carries a binding tag to clear. tvOk was located by id, so it is not
        // retagged.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. The resulting executeBindings zeroes the flags,
        // after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the variable id of vo
        if (12 == variableId) {
            setVo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable java.lang.String Vo) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected by this
        // call.
        this.mVo = Vo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens. Any flag value, including the initial all-ones, ends
            // at 0 without touching a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
