/*
 * Fills a follower/fan row from a FollowFansEntity: an avatar image, the nickname, the add time,
 * and the follow status text, which appears in both tvFansOpus and the follow button. setVo stores
 * the entity, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the getters once and writes every view when either bit is set. setVo
 * registers no listener and the superclass is told of zero observed fields, so later changes
 * inside the entity reach the views only when setVo or invalidateAll runs again.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemFollowFansBindingImpl extends ItemFollowFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemFollowFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped: the root and the five child views are found by their tags in slots 0
        // to 5, so the array size is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: root in slot 0, avatar 1, then
        // tvFansFans from slot 3, tvFansOpus 4, tvFollowBtn 5 and tvNickname 2. The four text
        // views share a type, so a swap would not fail the cast but would send text to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each of the six tagged views has its marker tag cleared once it has been found.
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvFansFans.setTag(null);
        this.tvFansOpus.setTag(null);
        this.tvFollowBtn.setTag(null);
        this.tvNickname.setTag(null);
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
        // Id 12 routes to setVo with a cast to FollowFansEntity; any other id returns false.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.FollowFansEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.FollowFansEntity Vo) {
        // Only the reference is stored; there is no updateRegistration, so the entity is not
        // observed.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to handle, so every call returns false.
        switch (localFieldId) {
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
        com.ralmeto.mtapp.entity.FollowFansEntity vo = mVo;
        java.lang.String voAvatarUrl = null;
        java.lang.String voNickName = null;
        java.lang.String voAddTime = null;
        java.lang.String voFollowStatusText = null;
        // Each getter is read only on a pass with bit 0x1 or 0x2 set; with a null entity all four
        // strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voAvatarUrl = vo.getAvatarUrl();
                    voNickName = vo.getNickName();
                    voAddTime = vo.getAddTime();
                    voFollowStatusText = vo.getFollowStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default-avatar drawable is resolved from the image view's own context on every
            // pass and handed to CommonBindingAdapter.imageUrl with the URL; the last argument is
            // null.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voAvatarUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.tvNickname, voNickName);
            // tvFansFans is set from getAddTime.
            TextViewBindingAdapter.setText(this.tvFansFans, voAddTime);
            // The same status string is written to tvFansOpus and to tvFollowBtn.
            TextViewBindingAdapter.setText(this.tvFansOpus, voFollowStatusText);
            TextViewBindingAdapter.setText(this.tvFollowBtn, voFollowStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
