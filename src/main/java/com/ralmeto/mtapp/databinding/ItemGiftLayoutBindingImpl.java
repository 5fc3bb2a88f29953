/*
 * Binds a selectable gift cell to a GiftEntity in both directions. executeBindings copies the
 * name, amount, image and checked state into the views, and an inverse listener on the root writes
 * the view's checked state back into the entity. setVo also registers the entity as observed field
 * 0, so a change the entity reports marks the binding dirty through onFieldChange and onChangeVo.
 * The listener is attached only on a full rebind, which the constructor's invalidateAll guarantees
 * for the first pass.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemGiftLayoutBindingImpl extends ItemGiftLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: vo changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Runs when the root's checked state changes. It reads the state from the view itself and
     * stores it into vo.
     */
    private InverseBindingListener itemRootbindViewCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.checked
            //         is vo.setChecked(CheckedBindingAdapters.isSlideViewChecked(itemRoot))
            com.ralmeto.mtapp.entity.GiftEntity vo = mVo;
            boolean voJavaLangObjectNull = false;
            boolean checked = com.ralmeto.mtapp.binding_adapters.CheckedBindingAdapters.isSlideViewChecked(itemRoot);
            // With a null vo the toggle is dropped, and nothing is kept for a later setVo.
            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                vo.setChecked(checked);
            }
        }
    };

    public ItemGiftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the checkable root, 1 the gift image, 2 the gift name, 3 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setVo fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.ralmeto.common.widget.CheckableLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemRoot.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGiftName.setTag(null);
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
            setVo((com.ralmeto.mtapp.entity.GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.GiftEntity Vo) {
        // Swaps the observed object in slot 0 before storing it, so notifications from the old
        // entity stop and those from the new one start.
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
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeVo((com.ralmeto.mtapp.entity.GiftEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.GiftEntity Vo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks vo dirty, and returning true lets the base class schedule a
            // rebind. Other ids return false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.ralmeto.mtapp.entity.GiftEntity vo = mVo;
        java.lang.String voName = null;
        boolean voChecked = false;
        java.lang.String voAmonut = null;
        java.lang.String voImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                    // read vo.amonut
                    voAmonut = vo.getAmonut();
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.imageUrl
                    voImageUrl = vo.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vo pushes false into the root, which clears the selection.
            com.ralmeto.mtapp.binding_adapters.CheckedBindingAdapters.setSlideViewChecked(this.itemRoot, voChecked);
            // Passes no placeholder drawable, unlike the avatar calls in the other item bindings.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivGift, voImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voAmonut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, voName);
        }
        // Gated on 0x2 alone, so the listener is attached on each full rebind, after the checked
        // state has been pushed on that same pass. A plain vo change leaves the existing listener
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralmeto.mtapp.binding_adapters.CheckedBindingAdapters.setOnCheckedListener(this.itemRoot, itemRootbindViewCheckedChanged);
        }
    }
}
