/*
 * Binds one CommentEntity to a parent-comment row: avatar, name, content, time, a like icon and a
 * like count. A call to setVo or invalidateAll puts a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. If either the vo bit or
 * the full-rebind bit is set, it reads every field from the entity and writes it into the views.
 * The entity is also registered as observed field 0, so a change notification from it with field
 * id 0 marks the row dirty the same way setVo does.
 */
package com.ralmeto.mtapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;

public class ItemCommentParentBindingImpl extends ItemCommentParentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * parent_like_root has an id but no binding expression, so it is looked up by id into slot 7
     * of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_like_root, 7);
    }
    /**
     * Like icon and like count views are bound here but are not exposed as public fields of the
     * base class.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemCommentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, matching the indices 0 to 7 that the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setVo fills with the entity through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag each bound view carried once mapBindings has used it to find the view.
        this.itemRoot.setTag(null);
        this.ivCommentParentAvatar.setTag(null);
        this.ivCommentParentContent.setTag(null);
        this.ivCommentParentName.setTag(null);
        this.ivCommentParentTime.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the row shows the null defaults even if setVo is never
        // called.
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
            setVo((com.ralmeto.mtapp.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.CommentEntity Vo) {
        // Registering before storing means later change notifications from this entity reach
        // onFieldChange under local field 0. Null is allowed and binds the defaults.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.entity.CommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.CommentEntity Vo, int fieldId) {
        // Only field id 0 from the entity marks the row dirty; every other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setVo that lands during this
            // pass sets a fresh bit and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVoGetLikeCount = null;
        java.lang.String voGetHeadImg = null;
        int voGetLikeCount = 0;
        com.ralmeto.mtapp.entity.CommentEntity Vo = mVo;
        int voIsFabulous1 = 0;
        java.lang.String voGetContent = null;
        java.lang.String voGetCreateTime = null;
        Drawable dynamicMboundView5AndroidDrawableMboundView5MboundView5AndroidViewViewGetContext19230164 = null;
        boolean voIsFabulous = false;
        java.lang.String voGetUserName = null;

        // Mask 0x3 covers the vo bit and the full-rebind bit. For example, after setVo the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity the texts stay null, the like count 0 becomes "0", and isFabulous
                // stays 0, so the plain icon is chosen. Only an isFabulous value of exactly 1
                // counts as liked; 2 is treated as not liked.
                if (Vo != null) {
                    // read vo.content
                    voGetContent = Vo.getContent();
                    // read vo.like_count
                    voGetLikeCount = Vo.getLikeCount();
                    // read vo.create_time
                    voGetCreateTime = Vo.getCreateTime();
                    // read vo.user_name
                    voGetUserName = Vo.getUserName();
                    // read vo.head_img
                    voGetHeadImg = Vo.getHeadImg();
                    // read vo.isFabulous()
                    voIsFabulous1 = Vo.isFabulous();
                }


                // read String.valueOf(vo.like_count)
                stringValueOfVoGetLikeCount = java.lang.String.valueOf(voGetLikeCount);
                // read (vo.isFabulous() == 1)
                voIsFabulous = (voIsFabulous1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIsFabulous) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // ic_unlike_purple when liked, ic_unlike otherwise
                dynamicMboundView5AndroidDrawableMboundView5MboundView5AndroidViewViewGetContext19230164 = ((voIsFabulous) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_unlike_purple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_unlike)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both extra image arguments are null here, while the commission row passes a default
            // avatar drawable.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivCommentParentAvatar, voGetHeadImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentParentContent, voGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentParentName, voGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentParentTime, voGetCreateTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dynamicMboundView5AndroidDrawableMboundView5MboundView5AndroidViewViewGetContext19230164);
            // A like count of 37 is shown as the text "37".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVoGetLikeCount);
        }
    }
    // dirty flags: 0x1 vo changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
