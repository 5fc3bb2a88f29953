/*
 * Fills one image-style feed card from a TikTok object: the avatar, the like, comment and nickname
 * texts, the post content, an image banner, and the gift, dating and follow controls. It registers
 * the TikTok object as observable field 0, so both setVo and a whole-object change notice set
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears these bits
 * under the lock, reads the object once and writes every bound view. Follow state is read only for
 * an item that is not the user's own, a choice the pass records in local bits 0x4 and 0x8.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemTiktokImageStyleBindingImpl extends ItemTiktokImageStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_share is never written by executeBindings; it is located by its id and placed in slot
        // 11, the last of the twelve.
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    /**
     * Root layout; no value is bound to it, and only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Banner in slot 1, fed the image URL list.
     */
    @NonNull
    private final com.youth.banner.Banner mboundView1;

    public ItemTiktokImageStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the banner, 2 to 10 the bound views, and 11 the share
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTiktokImageStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setVo uses for the TikTok object.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ralmeto.common.widget.like.LikeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralmeto.common.widget.FollowAnimationButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Tags are cleared on every mapped view except tvShare, which was found by id instead.
        this.ivAvatar.setTag(null);
        this.ivGift.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.youth.banner.Banner) bindings[1];
        this.mboundView1.setTag(null);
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
                // Replaces any pending bits, including the initial all-ones value, rather than
                // adding to them.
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
        // Variable id 12 is the only one handled; a value of the wrong class fails the cast, and
        // any other id returns false.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.home.ui.page.TikTok) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.home.ui.page.TikTok Vo) {
        // Moves the observer on local field 0 to the new object, so later notices from it reach
        // onFieldChange.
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
        // Local field 0 is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.home.ui.page.TikTok) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.home.ui.page.TikTok Vo, int fieldId) {
        // field id 0 stands for any property of the observed vo
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so a rebind follows.
            return true;
        }
        // Any other field id is ignored: a notice about a single named property marks nothing, and
        // the views keep their old values until setVo, invalidateAll or a whole-object notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a notice that arrives during this pass
            // gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String voNickName = null;
        java.util.List<java.lang.String> voImagerUrls = null;
        boolean vo_notSelf = false;
        // With a null object the defaults hold: self false, counts 0, and text null. The card then
        // shows "0" likes and comments, an unchecked like view, and the item treated as someone
        // else's.
        com.ralmeto.mtapp.home.ui.page.TikTok vo = mVo;
        boolean vo_self = false;
        boolean voFocusStateEquals2 = false;
        boolean voNotSelfVoFocusStateEquals2BooleanFalse = false;
        java.lang.String voLikeNumJavaLangString = null;
        int voLikeNum = 0;
        java.lang.String voAvatar = null;
        java.lang.String voCommentNumJavaLangString = null;
        java.lang.String voContent = null;
        int voCommentNum = 0;
        int voFocusState = 0;
        boolean voLikeNumEqualsOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.nickName
                    voNickName = vo.getNickName();
                    // read vo.imagerUrls
                    voImagerUrls = vo.getImagerUrls();
                    // read vo.self
                    vo_self = vo.isSelf();
                    // read vo.likeNum
                    voLikeNum = vo.getLikeNum();
                    // read vo.avatar
                    voAvatar = vo.getAvatar();
                    // read vo.commentNum
                    voCommentNum = vo.getCommentNum();
                    // read vo.content
                    voContent = vo.getContent();
                }


                // read !(vo.self)
                vo_notSelf = !vo_self;
                // read String.valueOf(vo.likeNum)
                voLikeNumJavaLangString = java.lang.String.valueOf(voLikeNum);
                // read (vo.likeNum) == (1)
                voLikeNumEqualsOne = (voLikeNum)==(1);
                // read String.valueOf(vo.commentNum)
                voCommentNumJavaLangString = java.lang.String.valueOf(voCommentNum);


                // Chooses a branch of the follow-button expression: bit 0x8 when the item is not
                // the user's own, 0x4 when it is. These bits live only in this pass's local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vo_notSelf) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // focusState is read only on the 0x8 branch; for the user's own item it stays 0 and is
        // never consulted.
        if ((dirtyFlags & 0x8L) != 0) {

                if (vo != null) {
                    // read vo.focusState
                    voFocusState = vo.getFocusState();
                }


                // read (vo.focusState) == (2)
                voFocusStateEquals2 = (voFocusState)==(2);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !(vo.self) ? ((vo.focusState) == (2)) : (false)
                voNotSelfVoFocusStateEquals2BooleanFalse = ((vo_notSelf) ? (voFocusStateEquals2) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.imageUrl(this.ivAvatar, voAvatar,
                AppCompatResources.getDrawable(ivAvatar.getContext(),R.drawable.ic_default_avatar),null);
            // ivGift receives self and tvDatingBtn below receives its negation, so the two helpers
            // always get opposite flags.
            CommonBindingAdapter.invisible(this.ivGift, vo_self);
            // Checked only when likeNum is exactly 1.
            this.ivLike.setChecked(voLikeNumEqualsOne);
            // Only the image URL list is bound; every other banner argument is a fixed null or
            // false.
            com.ralmeto.mtapp.binding_adapters.BannerBindingAdapters.setBanner(this.mboundView1, null, voImagerUrls, null, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, voCommentNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, voContent);
            CommonBindingAdapter.visible(this.tvDatingBtn, vo_notSelf);
            this.tvFollowBtn.setEnabled(voNotSelfVoFocusStateEquals2BooleanFalse);
            // Counts are shown as plain decimals from String.valueOf; for example, 1200 becomes
            // "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, voLikeNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): !(vo.self) ? ((vo.focusState) == (2)) : (false)
        flag 3 (0x8L): !(vo.self) ? ((vo.focusState) == (2)) : (false)
    flag mapping end*/
}
