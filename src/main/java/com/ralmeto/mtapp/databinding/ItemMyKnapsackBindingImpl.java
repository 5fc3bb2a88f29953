/*
 * Binds a KnapsackEntity to a checkable gift row showing its checked state, image, name, amount,
 * and a count prefixed with x. setVo also registers the entity as observable field 0, so
 * whole-object change notifications flow through onFieldChange and onChangeVo into dirty bit 0x1
 * and trigger a rebind. executeBindings reads and clears the flags under the lock, reads all five
 * getters in one pass, and writes every view whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemMyKnapsackBindingImpl extends ItemMyKnapsackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gold bean image is listed by id into slot 5. It reaches the superclass but receives
        // no data.
        sViewsWithIds.put(R.id.iv_gold_bean, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMyKnapsackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyKnapsackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVo fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.ralmeto.common.widget.CheckableLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemRoot.setTag(null);
        this.ivGift.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftPrice.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.KnapsackEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.KnapsackEntity Vo) {
        // Registration comes first, so the previous entity is unhooked and the new one is listened
        // to before the rebind is queued; passing null just drops the listener.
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
                return onChangeVo((com.ralmeto.mtapp.entity.KnapsackEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.KnapsackEntity Vo, int fieldId) {
        // Only BR._all counts. A notification for one specific property returns false and leaves
        // the flags alone, so the row updates only on whole-object notifications or a new setVo.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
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
        com.ralmeto.mtapp.entity.KnapsackEntity vo = mVo;
        boolean voChecked = false;
        java.lang.String voImageUrl = null;
        java.lang.String voName = null;
        int voAmonut = 0;
        int voTotalNum = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the defaults apply: unchecked, null image URL and name, price
                // text 0, and count text x0.
                if (vo != null) {
                    voChecked = vo.getChecked();
                    voImageUrl = vo.getImageUrl();
                    voName = vo.getName();
                    voAmonut = vo.getAmonut();
                    voTotalNum = vo.getTotalNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is written on every pass, so the root always reflects the current
            // entity's flag, or false when the entity is null.
            this.itemRoot.setChecked(voChecked);
            CommonBindingAdapter.imageUrl(this.ivGift, voImageUrl, AppCompatResources.getDrawable(this.ivGift.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.tvGiftName, voName);
            // Example: an amount of 30 shows as 30, and a total of 4 on the next line shows as x4.
            TextViewBindingAdapter.setText(this.tvGiftPrice, java.lang.String.valueOf(voAmonut));
            TextViewBindingAdapter.setText(this.mboundView4, "x" + voTotalNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
