/*
 * Binds a user's post with an image banner. Avatar, nickname, add time, content, the file list for
 * the banner, like count and comment count all come from a DiscoverEntity; a UserDynamicViewModel
 * is set separately through setVm. There are three flags: vo 0x1, vm 0x2 and full rebind 0x4. Only
 * the entity is registered for change notifications, as slot 0. executeBindings reacts to the mask
 * 0x5, so a view-model change alone marks the row pending but writes nothing. Each pass reads and
 * clears the flags under the object lock and rewrites all seven bound views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemUserDynamicBannerBindingImpl extends ItemUserDynamicBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_delete, banner, tv_share and iv_gift have no expressions; they are found by id into
        // slots 8 to 11, after bound slots 0 to 7.
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.iv_gift, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.youth.banner.Banner mboundView5;

    public ItemUserDynamicBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserDynamicBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, filled by setVo; the view model takes
        // no slot.
        super(bindingComponent, root, 1
            , (com.ralmeto.common.widget.NestedScrollableHost) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.ivAvatar.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The Banner in slot 5 receives the file list. It is a different view from the host in
        // slot 9 that is found by the banner id.
        this.mboundView5 = (com.youth.banner.Banner) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here because 0x1 and 0x2 are taken by vo and vm.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, 12 for the entity and 11 for the view model; anything else returns
        // false, and a value of the wrong type for either id fails its cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.DiscoverEntity) variable);
        }
        else if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.DiscoverEntity Vo) {
        // Moves the slot-0 change listener onto the new entity before the reference is stored.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel Vm) {
        // The view model is only stored and flagged, never registered, so its own changes are not
        // watched here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists, so every observed change comes from the entity.
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.entity.DiscoverEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.DiscoverEntity Vo, int fieldId) {
        // Only the _all id raises the vo bit; a notification for one property returns false and
        // leaves the views unchanged.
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
            // Snapshot and reset happen in one locked step, so later setters schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.DiscoverEntity vo = mVo;
        java.lang.String voAvatar = null;
        java.lang.String voNickName = null;
        java.lang.String voAddTime = null;
        java.lang.String voContent = null;
        java.util.List<java.lang.String> voFile = null;
        java.lang.String voLikeCount = null;
        java.lang.String voCommentCount = null;
        // Mask 0x5 means setVm alone gives 0x2 & 0x5 = 0, so nothing is written. setVo gives 0x1
        // and invalidateAll gives 0x4, and each of these rewrites the row.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null vo leaves every local null, so all texts clear and the banner receives a
                // null file list.
                if (vo != null) {
                    voAvatar = vo.getAvatar();
                    voNickName = vo.getNickName();
                    voAddTime = vo.getAddTime();
                    voContent = vo.getContent();
                    voFile = vo.getFile();
                    voLikeCount = vo.getLikeCount();
                    voCommentCount = vo.getCommentCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.imageUrl(this.ivAvatar, voAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView2, voNickName);
            TextViewBindingAdapter.setText(this.mboundView3, voAddTime);
            TextViewBindingAdapter.setText(this.tvContent, voContent);
            // The current file list is passed as the third argument, next to fixed null and
            // boolean arguments, and the banner is set again on every pass.
            com.ralmeto.mtapp.binding_adapters.BannerBindingAdapters.setBanner(this.mboundView5, null, voFile, null, false, false, false, false, true);
            // Like and comment counts are strings in this entity, so they are set as given with no
            // number formatting.
            TextViewBindingAdapter.setText(this.tvLike, voLikeCount);
            TextViewBindingAdapter.setText(this.tvComment, voCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
