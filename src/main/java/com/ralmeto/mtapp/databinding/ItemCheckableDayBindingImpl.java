/*
 * Shows a CheckModel on a single AppCompatCheckedTextView by writing its text and checked state.
 * setVo registers the model as observable field 0. When a property of the model changes,
 * onFieldChange marks the vo bit dirty and returns true, which makes ViewDataBinding schedule a
 * rebind. executeBindings then reads text and checked once under the 0x3 mask. Dirty bits are read
 * and cleared inside synchronized(this), so a change that arrives during a pass survives for the
 * next one.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.entity.CheckModel;

public class ItemCheckableDayBindingImpl extends ItemCheckableDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCheckableDayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed, because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckableDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which setVo uses for the model.
        super(bindingComponent, root, 1
            , (AppCompatCheckedTextView) bindings[0]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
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
        // 12: id of the "vo" variable
        if (12 == variableId) {
            setVo((CheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable CheckModel Vo) {
        // Registering before assigning moves the listener from the old model to the new one;
        // passing null drops the old registration, so a discarded model no longer causes rebinds.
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
        // Slot 0 is the only registration, made in setVo.
        case 0 :
            return onChangeVo((CheckModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(CheckModel Vo, int fieldId) {
        // 0: any property of vo changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed; any other field id returns false and
            // schedules nothing.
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
        CheckModel vo = mVo;
        String voText = null;
        boolean voChecked = false;

        // Example: a property change sets only 0x1, and 0x1 & 0x3 is nonzero, so both the text and
        // the checked state are rewritten, not just the property that changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null and checked false, so the row shows unchecked
                // with no text.
                if (vo != null) {
                    // read vo.text
                    voText = vo.getText();
                    // read vo.checked
                    voChecked = vo.getChecked();
                }


                // Both values go to the same widget, itemRoot, because the row has no child views.
                this.itemRoot.setChecked(voChecked);
                TextViewBindingAdapter.setText(this.itemRoot, voText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
