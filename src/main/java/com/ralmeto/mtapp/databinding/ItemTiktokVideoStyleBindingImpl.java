/*
 * Binds one TikTok value object onto a video item layout. The constructor collects the views,
 * setVo or setVariable stores the object and marks it dirty, and executeBindings later reads its
 * fields and writes avatar, texts, like state and self-dependent views. mDirtyFlags is the state
 * these paths share, guarded by synchronized(this): bit 0x1 means the object changed and 0x2 means
 * everything is invalid. Registering the object in slot 0 lets its change notifications re-mark
 * the binding through onFieldChange.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemTiktokVideoStyleBindingImpl extends ItemTiktokVideoStyleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The player and share views have ids but no bound expressions; these entries put them at
        // array slots 10 and 11 so the constructor can pass them to the superclass.
        sViewsWithIds.put(R.id.tiktok_player, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTiktokVideoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11: the root layout at 0, bound views at
        // 1 to 9 and the id-only views above them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTiktokVideoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralmeto.common.widget.like.LikeView) bindings[3]
            , (com.ralmeto.mtapp.home.ui.SampleCoverVideo) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ralmeto.common.widget.FollowAnimationButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // mapBindings has already located these views, so their tags are reset to null; the root
        // gets the binding through setRootTag below.
        this.ivAvatar.setTag(null);
        this.ivGift.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDatingBtn.setTag(null);
        this.tvFollowBtn.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, which drops a pending 0x1;
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask, so nothing is
                // lost.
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
        // 12 is the generated id of the "vo" variable
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.home.ui.page.TikTok) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.home.ui.page.TikTok Vo) {
        // Registration comes before the assignment so the listener moves from the previous TikTok
        // to the new one, or is removed when Vo is null.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 12 tells observers of this binding that vo was swapped; requestRebind then asks
        // for executeBindings to run.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.home.ui.page.TikTok) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a notification naming one specific property
     * returns false and leaves the views unchanged.
     */
    private boolean onChangeVo(com.ralmeto.mtapp.home.ui.page.TikTok Vo, int fieldId) {
        // field id 0 means any property of the object changed
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a setVo arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.home.ui.page.TikTok vo = mVo;
        java.lang.String voAvatar = null;
        java.lang.String voNickName = null;
        java.lang.String voContent = null;
        java.lang.String voLikeNumString = null;
        java.lang.String voCommentNumString = null;
        boolean voSelf = false;
        boolean notVoSelf = false;
        boolean voLiked = false;
        boolean voFocusStateEquals2 = false;
        boolean followEnabled = false;
        int voLikeNum = 0;
        int voCommentNum = 0;
        int voLikeState = 0;
        int voFocusState = 0;

        long dirtyFlagsAndVo = dirtyFlags & 0x3L;
        // With vo null the defaults stand: texts null, counts 0 shown as "0", voSelf false and so
        // notVoSelf true.
        if (dirtyFlagsAndVo != 0) {
                if (vo != null) {
                    voSelf = vo.isSelf();
                    voLikeNum = vo.getLikeNum();
                    voLikeState = vo.getLikeState();
                    voCommentNum = vo.getCommentNum();
                    voNickName = vo.getNickName();
                    voAvatar = vo.getAvatar();
                    voContent = vo.getContent();
                }

                notVoSelf = !voSelf;
                voLikeNumString = java.lang.String.valueOf(voLikeNum);
                // Only a like state of exactly 1 checks the like view; 0, 2 or any other value
                // leaves it unchecked.
                voLiked = (voLikeState) == (1);
                voCommentNumString = java.lang.String.valueOf(voCommentNum);
                // Bit 0x8 or 0x4 is chosen from notVoSelf; only 0x8 lets the focus state be read
                // below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notVoSelf) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // the follow state only matters for other users' items
        if ((dirtyFlags & 0x8L) != 0) {
                if (vo != null) {
                    voFocusState = vo.getFocusState();
                }
                voFocusStateEquals2 = (voFocusState) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example isSelf() false with getFocusState() 2 gives true, focus state 1
                // gives false, and isSelf() true gives false without reading the focus state.
                followEnabled = ((notVoSelf) ? (voFocusStateEquals2) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapter.imageUrl(this.ivAvatar, voAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            // ivGift gets voSelf and tvDatingBtn gets notVoSelf, so the two always receive
            // opposite flags from the same isSelf() value.
            CommonBindingAdapter.invisible(this.ivGift, voSelf);
            this.ivLike.setChecked(voLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, voCommentNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, voContent);
            CommonBindingAdapter.visible(this.tvDatingBtn, notVoSelf);
            this.tvFollowBtn.setEnabled(followEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, voLikeNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voNickName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
