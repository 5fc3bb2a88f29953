/*
 * Binds one comment row from a CommentEntity: avatar, user name, content, creation time and like
 * count, plus a checked state on the like view. setVo registers the entity as observed field 0. A
 * whole-object change notification therefore reaches onChangeVo, raises the vo bit and schedules a
 * rebind. executeBindings reads and clears the flags under the lock and, if the vo bit or the
 * full-rebind bit is set, rewrites every view in one pass.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemUserCommentBindingImpl extends ItemUserCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all six slots are filled from the layout's own binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemUserCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which setVo registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        // The root, name and time views are held privately because the base class gets no
        // reference to slots 0, 2 and 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, so the first pass binds everything.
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
        // Id 12 is the only variable; other ids return false, and a value of another type under 12
        // fails the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.CommentEntity Vo) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.entity.CommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.CommentEntity Vo, int fieldId) {
        // Only the _all id causes a rebind; a single-property notification returns false and
        // changes nothing.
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
            // Reading and zeroing under one lock means a setter that runs during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.CommentEntity vo = mVo;
        java.lang.String voHeadImg = null;
        java.lang.String voUserName = null;
        java.lang.String voContent = null;
        java.lang.String voCreateTime = null;
        int voLikeCount = 0;
        int voIsFabulous = 0;
        // With the flags at 0x1 after setVo, 0x1 & 0x3 is nonzero, so all views update together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves the strings null and both ints at 0, so the like count shows
                // "0" and the like view is unchecked.
                if (vo != null) {
                    voHeadImg = vo.getHeadImg();
                    voUserName = vo.getUserName();
                    voContent = vo.getContent();
                    voCreateTime = vo.getCreateTime();
                    voLikeCount = vo.getLikeCount();
                    voIsFabulous = vo.isFabulous();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_default_avatar drawable is resolved on every pass and passed to imageUrl
            // together with the head image path.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadImg, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView2, voUserName);
            TextViewBindingAdapter.setText(this.tvComment, voContent);
            TextViewBindingAdapter.setText(this.mboundView4, voCreateTime);
            // String.valueOf turns an int like count of 3 into "3".
            TextViewBindingAdapter.setText(this.tvLike, java.lang.String.valueOf(voLikeCount));
            // Only the exact value 1 checks the like view; 0, 2 or any other value leaves it
            // unchecked.
            this.tvLike.setChecked(voIsFabulous == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
