/*
 * Binds an OrderEntity to an order row: avatar, nickname, label, time and order-type text, plus a
 * detail view found by id but left unbound. setVo registers the entity at observable slot 0 and
 * sets dirty bit 0x1, and whole-object notifications from the entity set the same bit through
 * onChangeVo. executeBindings reads and clears the flags under the lock, reads five getters from a
 * local copy of the entity, and writes all five views when bit 0x1 or the full-rebind bit 0x2 is
 * set.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail view goes to slot 6, and the superclass receives it as its second view
        // argument.
        sViewsWithIds.put(R.id.tv_check_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 5 hold tagged views, and 6 holds the view listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is not slot order: avatar is slot 1, then the id-listed slot
        // 6, label 3, nickname 2 and time 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.tvLabelName.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // The root and the order-type text view are kept only in this class, in fields the
        // superclass does not have.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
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
            setVo((com.ralmeto.mtapp.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.OrderEntity Vo) {
        // The entity is registered before it is stored and flagged, so its notifications are heard
        // from the first rebind on; passing null only removes the old listener.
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
                return onChangeVo((com.ralmeto.mtapp.entity.OrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.OrderEntity Vo, int fieldId) {
        // Only whole-object notifications mark the row dirty. A change reported for one specific
        // field returns false and the views stay as they are.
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
        com.ralmeto.mtapp.entity.OrderEntity vo = mVo;
        java.lang.String voHeadPicPath = null;
        java.lang.String voNickname = null;
        java.lang.String voLabelName = null;
        java.lang.String voAddTime = null;
        java.lang.String voOrderTypeText = null;
        // With a null entity all five strings stay null, so each text view is cleared and the
        // avatar adapter receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voHeadPicPath = vo.getHeadPicPath();
                    voNickname = vo.getNickname();
                    voLabelName = vo.getLabelName();
                    voAddTime = vo.getAddTime();
                    voOrderTypeText = vo.getOrderTypeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable here is the default avatar rather than the placeholder shape,
            // loaded on each pass from the view's context.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadPicPath, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.tvNickname, voNickname);
            TextViewBindingAdapter.setText(this.tvLabelName, voLabelName);
            TextViewBindingAdapter.setText(this.tvTime, voAddTime);
            // The order-type text comes straight from the entity's getter, with no formatting in
            // this class.
            TextViewBindingAdapter.setText(this.mboundView5, voOrderTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
