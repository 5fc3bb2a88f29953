/*
 * Writes one CommissionEntity into a commission row: avatar with a default image, nickname, a
 * talent badge, add time, signed amount and remark. setVo stores the entity, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags under the lock and rewrites every view when either bit is set. The entity is
 * not registered for change notifications, so later edits to it reach the views only through
 * another setVo or invalidateAll.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;

public class ItemCommissionBindingImpl extends ItemCommissionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Root, talent badge, add time, amount and remark views are bound here without public fields.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row shows the null defaults before setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with the full-rebind bit; executeBindings reacts to 0x1
            // and 0x2 alike.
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
        // Only variable id 12 is handled; it is cast to CommissionEntity, and other ids return
        // false.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.CommissionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.CommissionEntity Vo) {
        // Unlike the comment-row binding, this setter makes no updateRegistration call, so only
        // this call marks the row dirty.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field of this binding is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setVo leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voGetAddTime = null;
        java.lang.String voGetHeadPicPath = null;
        java.lang.String stringValueOfVoGetAmount = null;
        java.lang.String voGetNickname = null;
        com.ralmeto.mtapp.entity.CommissionEntity Vo = mVo;
        java.lang.String voGetRemark = null;
        int voIs_talent1 = 0;
        boolean voIs_talent = false;
        java.lang.String voGetAmount = null;

        // For example, after setVo the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, is_talent stays 0 and the amount text becomes "+null", because
                // string concatenation turns null into "null". With an amount of "12.50" the text
                // is "+12.50".
                if (Vo != null) {
                    // read vo.add_time
                    voGetAddTime = Vo.getAdd_time();
                    // read vo.head_pic_path
                    voGetHeadPicPath = Vo.getHead_pic_path();
                    // read vo.nickname
                    voGetNickname = Vo.getNickname();
                    // read vo.remark
                    voGetRemark = Vo.getRemark();
                    // read vo.is_talent
                    voIs_talent1 = Vo.is_talent();
                    // read vo.amount
                    voGetAmount = Vo.getAmount();
                }


                // read (vo.is_talent == 1)
                voIs_talent = (voIs_talent1) == (1);
                // read ("+") + (vo.amount)
                stringValueOfVoGetAmount = ("+") + (voGetAmount);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIs_talent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ic_default_avatar is passed as the extra drawable to imageUrl; what imageUrl does
            // with it is up to that method.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voGetHeadPicPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            // visible receives true only when is_talent equals exactly 1.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView3, voIs_talent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voGetAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVoGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voGetNickname);
        }
    }
    // dirty flags: 0x1 vo changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
