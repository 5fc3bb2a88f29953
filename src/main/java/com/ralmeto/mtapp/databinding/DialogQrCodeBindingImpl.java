/*
 * Pushes the vo string into the QR image view. Changes are tracked in the mDirtyFlags bitmask
 * under this object's lock. setVo and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits in one locked step, and if either bit was set it loads vo
 * through CommonBindingAdapter.imageUrl.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding {

    /**
     * Both tables are null because mapBindings finds the bound views by their binding tags, not by
     * ids or includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root LinearLayout and slot 1 is ivCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding marker tag that mapping relied on, which leaves the view's tag free
        // for app code.
        this.ivCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a dirty bit set, so the first executeBindings calls imageUrl even if vo was
        // never set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending vo bit. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        this.mVo = Vo;
        synchronized(this) {
            // ORing keeps any pending invalidation. For example, 0x2 before this call becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setVo arriving during binding marks
            // the flags dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vo = mVo;

        // Example: flags 0x1, 0x2 or 0x3 all give a non-zero result with 0x3 and reload the image.
        // Flags of 0 leave ivCode untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivCode, vo, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
