/*
 * Shows a CheckModel in one CheckedTextView that is the whole layout, setting its text and checked
 * state from the model. setVo observes the model in slot 0, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. A whole-object change notice from the model also sets
 * 0x1 through onFieldChange and onChangeVo. executeBindings then copies both values onto the view.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;

public class ItemFilterAddressItemBindingImpl extends ItemFilterAddressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root is found by its tag alone, which gives an array size of 1.
        sViewsWithIds = null;
    }
    // views

    public ItemFilterAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is declared, matching the updateRegistration(0, ...) call in
        // setVo.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if setVo is never called; the view then gets
        // null text and is unchecked.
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
        // Id 12 is the only one taken, and the value must be a CheckModel or the cast throws;
        // other ids return false.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.CheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.CheckModel Vo) {
        // Moves the change listener from any previous model to this one; null leaves nothing
        // observed.
        updateRegistration(0, Vo);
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
            case 0 :
                // Slot 0 is the only observed field, so every other slot falls through to false.
                return onChangeVo((com.ralmeto.mtapp.entity.CheckModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.CheckModel Vo, int fieldId) {
        // Only a BR._all notice marks bit 0x1; a change to a single property returns false and
        // does not rebind.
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
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.CheckModel vo = mVo;
        java.lang.String voText = null;
        boolean voChecked = false;
        // The getters are read only when bit 0x1 or 0x2 is set. Example: after setVo and a
        // completed pass the mask is 0, so nothing is read or written until the next setVo,
        // invalidateAll or whole-object notice.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voText = vo.getText();
                    voChecked = vo.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemRoot, voText);
            // The checked state is written after the text, and a null model leaves it false.
            this.itemRoot.setChecked(voChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
