/*
 * Fills one row from a UserSkillEntity: a picture, the skill name, a tag, and a price line built
 * from the amount and the duration. The constructor finds the views through mapBindings and calls
 * invalidateAll. setVo or setVariable stores the entity, sets the vo dirty bit and schedules a
 * rebind. executeBindings reads and clears the bits under the lock, then writes every view. No
 * observer is registered on the entity, so changes inside it show only after setVo or
 * invalidateAll runs again.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemUserPageBindingImpl extends ItemUserPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are views with ids but no expressions. Slots 0 to 4 are the bound views,
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.tv_user_order, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because the entity is never registered. This is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.price.setTag(null);
        this.tvLable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, so the first scheduled bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending vo bit, because a full
                // pass writes the same views anyway.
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
        // Only id 12 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.UserSkillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.UserSkillEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 12, then schedules executeBindings instead of binding now.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed here, so every change event returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the bind sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.UserSkillEntity vo = mVo;
        java.lang.String voProjectPic = null;
        java.lang.String voSkillName = null;
        java.lang.String voTag = null;
        java.lang.Integer voAmount = null;
        // This is a primitive, so with a null entity the duration stays 0 rather than null.
        int voDuration = 0;
        // 0x3 covers both the vo bit and the invalidate-all bit. Either a new entity or a full
        // invalidate rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voProjectPic = vo.getProject_pic();
                    voSkillName = vo.getSkillName();
                    voTag = vo.getTag();
                    voAmount = vo.getAmount();
                    voDuration = vo.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapter.imageUrl(this.ivAvatar, voProjectPic, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.mboundView2, voSkillName);
            TextViewBindingAdapter.setText(this.tvLable, voTag);
            // safeUnbox turns a null amount into 0. Example: amount 30 and duration 2 give
            // "30豆/2小时". A null entity gives "0豆/0小时".
            TextViewBindingAdapter.setText(this.price, safeUnbox(voAmount) + "豆/" + voDuration + "小时");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
