/*
 * Binds a PageRefreshLayout root (slot 0) and a RecyclerView (slot 1) to two variables, a
 * RefreshConfig and a BindingAdapter. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, then calls
 * CommonBindingAdapter only for the views whose inputs changed. invalidateAll sets the 0x4 bit,
 * which both view checks include, so the first pass after construction updates both views.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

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
    private final com.drake.brv.PageRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array in the order the private constructor reads it: slot 0
        // is the refresh layout root, slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.drake.brv.PageRefreshLayout) bindings[0];
        // Clears the tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4 alone, and both masks
                // in executeBindings test 0x4, so every view updates.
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
        // Ids 8 and 1 are the only variables this binding takes; any other id returns false,
        // telling the caller the variable was not set.
        if (8 == variableId) {
            setRefresh((com.ralmeto.mtapp.entity.RefreshConfig) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefresh(@Nullable com.ralmeto.mtapp.entity.RefreshConfig Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Only the 0x5 mask in executeBindings tests bit 0x1, so only the refresh layout
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside one lock, so a setter running at the same time sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.RefreshConfig Refresh = mRefresh;
        com.drake.brv.BindingAdapter Adapter = mAdapter;

        // 0x5 is the refresh bit 0x1 plus the invalidate bit 0x4; for example, after only
        // setAdapter the flags are 0x2 and this call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView0, Refresh);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView1, Adapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Refresh
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
