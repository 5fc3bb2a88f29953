/*
 * Binds one FirstEntity to a list row: setVo stores the entity and marks it dirty, and
 * executeBindings, run later by the base class after requestRebind, copies its avatar path, talent
 * flag, add time and nickname into the avatar, a badge image and two text views. mDirtyFlags is
 * the state shared between the setters and that pass, and every read or write of it happens under
 * the instance lock. The constructor must call invalidateAll so the first pass fills every view
 * even if no vo is ever set.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemFirstBindingImpl extends ItemFirstBinding   {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 the root RelativeLayout, 1 the avatar, 2 the
        // nickname, 3 the badge image, 4 the invitation-time text. The private constructor reads
        // the views back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on each bound view now that mapBindings has matched the view to its slot.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit and requests a pass, so the views receive values computed
        // from a null vo before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x2 already covers every binding and makes
                // any pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes zero only after executeBindings has consumed the flags; until then a setVo
            // or invalidateAll keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts, and any other id returns false. A value
        // that is not a FirstEntity throws ClassCastException at the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.FirstEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.FirstEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORed so that a full rebind (0x2) requested earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setVo that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voNickname = null;
        java.lang.String voHeadPicPath = null;
        java.lang.String voAddTime = null;
        java.lang.String invitationTimeText = null;
        com.ralmeto.mtapp.entity.FirstEntity vo = mVo;
        int voIsTalent = 0;
        boolean voIsTalentBoolean = false;

        // Mask 0x3 recomputes the values whether vo changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.is_talent
                    voIsTalent = vo.is_talent();
                    // read vo.add_time
                    voAddTime = vo.getAdd_time();
                    // read vo.head_pic_path
                    voHeadPicPath = vo.getHead_pic_path();
                    // read vo.nickname
                    voNickname = vo.getNickname();
                }
                // Only an is_talent value of exactly 1 counts as true; 0, 2 or a null vo all leave
                // the badge flag false.
                voIsTalentBoolean = voIsTalent == 1;
                // With a null vo or a null add time, Java string concatenation gives the label
                // followed by the four letters null, not the label alone.
                invitationTimeText = "邀请时间：" + voAddTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(voIsTalentBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The default avatar drawable is passed on every pass, including when the path is
                // null.
                com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadPicPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView3, voIsTalentBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invitationTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voNickname);
        }
    }
}
