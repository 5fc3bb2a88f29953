/*
 * Concrete binding for item_location that copies a PlaceEntity's name and address into two text
 * views. setVo and invalidateAll only set bits in mDirtyFlags (0x1 for vo, 0x2 for everything) and
 * request a rebind. executeBindings later takes and clears the bits under the lock and, if any are
 * set, reads both properties and writes them. No observer slots are used, so only those two calls
 * lead to a redraw.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.entity.PlaceEntity;

public class ItemLocationBindingImpl extends ItemLocationBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1;
    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root LinearLayout, 1 the name text and 2 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.locationRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is replaced, which still works
                // because 0x2 also passes the 0x3 test.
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
        // 12 is the id that setVo passes to notifyPropertyChanged, so setVariable(12, place) and
        // setVo(place) have the same effect; a value of another type fails the cast.
        if (12 == variableId) {
            setVo((PlaceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable PlaceEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setVo made during the
            // view updates schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.PlaceEntity Vo = mVo;
        java.lang.String voAddress = null;
        java.lang.String voName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves both strings null, so both text views get null text.
                if (Vo != null) {
                    // read Vo.address
                    voAddress = Vo.getAddress();
                    // read Vo.name
                    voName = Vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voAddress);
        }
    }
}
