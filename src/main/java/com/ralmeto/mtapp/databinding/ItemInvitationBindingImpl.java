/*
 * Binds an InvitationEntity to the invitation row. setVo stores the entity, marks it dirty and
 * schedules a rebind, and executeBindings later copies the entity's avatar path, nickname and add
 * time into the views. sViewsWithIds is null, so mapBindings fills all four slots (root, avatar,
 * nickname and a time label kept in the private mboundView3) from the layout's tagged views. Every
 * method that reads or writes mDirtyFlags does so under synchronized(this), because callers and
 * the binding pass share it.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each found view has its tag cleared, so the markers mapBindings used do not stay on the
        // views.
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
                // 0x2 is the invalidate bit and 0x1 the vo bit; either one falls inside the 0x3
                // mask that executeBindings tests.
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
            setVo((com.ralmeto.mtapp.entity.InvitationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.InvitationEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending invalidate: after invalidateAll and then setVo the flags are 0x3,
            // and one pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then the pass is scheduled; the new values reach the views
        // only when executeBindings runs, not here.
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
        java.lang.String voAddTime = null;
        java.lang.String mboundView3AndroidStringInvitEntTimeStringStringVoAddTime = null;
        java.lang.String voHeadPicPath = null;
        java.lang.String voNickname = null;
        // mVo is read once, so the pass works on a single entity; a setVo arriving later sets the
        // flag again and causes another pass.
        com.ralmeto.mtapp.entity.InvitationEntity vo = mVo;

        synchronized(this) {
            // Copying and then zeroing under the lock means a change made after this point is not
            // lost but left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, and the concatenation below
                // appends the four characters null to the fixed prefix.
                if (vo != null) {
                    // read vo.add_time
                    voAddTime = vo.getAdd_time();
                    // read vo.head_pic_path
                    voHeadPicPath = vo.getHead_pic_path();
                    // read vo.nickname
                    voNickname = vo.getNickname();
                }


                // invitation time label followed by vo.add_time
                mboundView3AndroidStringInvitEntTimeStringStringVoAddTime = "\u9080\u8bf7\u65f6\u95f4\uff1a" + voAddTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the head picture path together with the ic_default_avatar drawable, loaded
            // from the avatar view's own context, to CommonBindingAdapter.imageUrl.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadPicPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringInvitEntTimeStringStringVoAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
