/*
 * Binds one PresentEntity, held in mVo, onto a gift row made of a ConstraintLayout root, an avatar
 * image and three text views. setVo stores the entity, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits and, if
 * either was set, reads the entity and writes every view. mDirtyFlags is the state that setters
 * and the binding pass share, and each read or write of it happens inside synchronized(this).
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class ItemUserPresentBindingImpl extends ItemUserPresentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserPresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots in the bindings array. Slot 0 holds the root
        // ConstraintLayout, and slots 1 to 4 hold the avatar, nickname, date and bean-count views
        // that are handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view has its tag cleared after lookup, so that tags found by mapBindings do
        // not stay on the views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeanCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill all four views even if
        // setVo is never called; with no entity, the bean count shows "×null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped, but that is
                // harmless: executeBindings tests the mask 0x3, which 0x2 alone already satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setVo or invalidateAll has not yet been flushed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vo" variable
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.PresentEntity) variable);
        }
        else {
            // Any id other than 12 leaves mVo untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.PresentEntity Vo) {
        // Only the flag update below is locked, and the field write is not; executeBindings reads
        // mVo after it releases its own lock.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 12 is the same variable id that setVariable accepts, so observers of the vo property
        // are notified.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing inside the entity is observed: edits to its
        // fields reach the views only through another setVo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVo that arrives during this pass
            // sets a new bit and gets a pass of its own, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo2NicknameAndVoNumAndVoNumAndVoNameAndResourcesGetStringReceiveGiftFromTvNicknameGetResourcesVoNicknameVoNumVoName = null;
        com.ralmeto.mtapp.entity.PresentEntity vo = mVo;
        java.lang.String voAddTime = null;
        java.lang.Integer voNum = null;
        java.lang.String voName = null;
        java.lang.String voNickname = null;
        java.lang.String voNumX20Android1 = null;
        java.lang.String voImageUrl = null;

        // 0x3 covers both the vo bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every read value stays null and is still written below,
                // which clears the views' earlier content.
                if (vo != null) {
                    // read vo.num
                    voNum = vo.getNum();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.imageUrl
                    voImageUrl = vo.getImage_url();
                    // read vo.addTime
                    voAddTime = vo.getAdd_time();
                    // read vo.nickname
                    voNickname = vo.getNickname();
                }


                // read "×" + vo.num
                voNumX20Android1 = ("×" + voNum);


                // read tvNickname.getResources().getString(R.string.receive_gift_from, vo.nickname, vo.num, vo.name)
                vo2NicknameAndVoNumAndVoNumAndVoNameAndResourcesGetStringReceiveGiftFromTvNicknameGetResourcesVoNicknameVoNumVoName = tvNickname.getResources().getString(R.string.receive_gift_from, voNickname, voNum, voName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded from the entity's image URL, with the shape_placeholder
            // drawable passed as the placeholder and null for the last argument.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.shape_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeanCount, voNumX20Android1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, voAddTime);
            // The nickname line is the receive_gift_from resource string formatted with the
            // nickname, count and gift name, then set through the HTML text adapter.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.setHtmlTextValue(this.tvNickname, vo2NicknameAndVoNumAndVoNumAndVoNameAndResourcesGetStringReceiveGiftFromTvNicknameGetResourcesVoNicknameVoNumVoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
