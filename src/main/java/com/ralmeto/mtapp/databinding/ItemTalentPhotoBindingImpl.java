/*
 * Concrete photo binding in which mapBindings fills a two-slot array, with the root at 0 and
 * iv_image at 1, and those become frameLayout and ivImage. After that the dirty-flag cycle runs,
 * but executeBindings only clears the flag, so this binding never writes to the views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class ItemTalentPhotoBindingImpl extends ItemTalentPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is for the image; slot 0 is always the root and needs no entry.
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTalentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTalentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralmeto.common.widget.SquareFrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID is reported as accepted, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
