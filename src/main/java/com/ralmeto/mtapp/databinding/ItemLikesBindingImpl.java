/*
 * Concrete binding for item_likes that reads a LikeListEntity and its nested target_user, then
 * writes the avatar, nickname and add_time into captured views. Dirty bits follow the same scheme
 * as the selectable label binding (0x1 for vo, 0x2 for a full invalidation). With no observer
 * slots, setVo and invalidateAll are the only triggers. executeBindings walks from vo to
 * target_user, stopping at the first null, and pushes all three values in one pass.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.LikeListEntity;

public class ItemLikesBindingImpl extends ItemLikesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all four carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    private long mDirtyFlags = -1;
    public ItemLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the avatar, 2 the nickname and 3 the add_time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no observer slots, so setVo registers nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (12 == variableId) {
            setVo((LikeListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable LikeListEntity Vo) {
        // There is no updateRegistration here, so mutating the entity after this call does not
        // refresh the row.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change callback is ignored.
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
        com.ralmeto.mtapp.entity.LikeListEntity Vo = mVo;
        java.lang.String VoAdd_time = null;
        java.lang.String voTarget_userHead_pic_path = null;
        java.lang.String voTarget_userNickname = null;
        com.ralmeto.mtapp.entity.UsersEntity voTarget_user = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a vo whose target_user is null leaves head_pic_path and nickname null,
                // so the avatar gets a null url plus the default drawable and the nickname gets
                // null text, while add_time still shows.
                if (Vo != null) {
                    // read Vo.add_time
                    VoAdd_time = Vo.getAdd_time();
                    // read Vo.target_user
                    voTarget_user = Vo.getTarget_user();
                }


                // Checked separately because vo may be present without a nested user.
                if (voTarget_user != null) {
                    // read Vo.target_user.head_pic_path
                    voTarget_userHead_pic_path = voTarget_user.getHead_pic_path();
                    // read Vo.target_user.nickname
                    voTarget_userNickname = voTarget_user.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last argument is null, so no fallback resource id is given here, unlike the
            // label image in the selectable binding.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voTarget_userHead_pic_path, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VoAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voTarget_userNickname);
        }
    }
}
