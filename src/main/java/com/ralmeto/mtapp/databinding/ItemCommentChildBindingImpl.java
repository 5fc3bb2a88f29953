/*
 * Fills the item_comment_child views from a CommentEntity: avatar URL, content, user name,
 * creation time, a like icon and a like count. setVo watches the entity as observed object 0, sets
 * dirty bit 0x1 and asks for a rebind, and onFieldChange sets the same bit when the entity reports
 * a whole-object change. executeBindings later takes and clears the dirty bits under the lock,
 * then writes the derived values into the views. mDirtyFlags is the state shared by these methods,
 * and each method reads or writes it inside synchronized(this).
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemCommentChildBindingImpl extends ItemCommentChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // child_like_root is found by its id and placed in slot 7 of the bindings array; the other
        // slots are filled from views that carry binding tags.
        sViewsWithIds.put(R.id.child_like_root, 7);
    }
    /**
     * These two views have no id; they show the like icon and the like count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 8 slots, 0 to 7, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, and only the entity is observed; bindings[0] is
        // the root itself, passed as childRoot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.childRoot.setTag(null);
        this.ivCommentChildAvatar.setTag(null);
        this.ivCommentChildContent.setTag(null);
        this.ivCommentChildName.setTag(null);
        this.ivCommentChildTime.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can return it for
        // that view later.
        setRootTag(root);
        // Forces the first full bind, so the views are filled even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid; executeBindings tests the mask 0x3, so this
                // bit alone refreshes every view, with null values when no entity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the vo variable; any other id returns false, telling the caller this
        // layout has no such variable.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.CommentEntity Vo) {
        // Moves the change listener from the previous entity to this one; with null nothing is
        // observed.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that vo changed before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity registered in setVo; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.entity.CommentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.CommentEntity Vo, int fieldId) {
        // fieldId 0 signals a change to the whole object; a change reported for a single property
        // returns false and sets no bit, so it does not refresh the views.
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
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo1HeadImg = null;
        java.lang.String vo1UserName = null;
        int voLikeCount = 0;
        java.lang.String voContent = null;
        java.lang.String voCreateTime = null;
        // Reads mVo once, so every value below comes from the same entity even if setVo runs
        // concurrently.
        com.ralmeto.mtapp.entity.CommentEntity vo = mVo;
        boolean voIsFabulousEqualsOne = false;
        int voIsFabulous = 0;
        java.lang.String voLikeCountText = null;
        // When vo is null these defaults stand: the texts and avatar URL are null, the count shows
        // "0" and isFabulous 0 selects ic_unlike.
        android.graphics.drawable.Drawable likeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.likeCount
                    voLikeCount = vo.getLikeCount();
                    // read vo.createTime
                    voCreateTime = vo.getCreateTime();
                    // read vo.userName
                    vo1UserName = vo.getUserName();
                    // read vo.headImg
                    vo1HeadImg = vo.getHeadImg();
                    // read vo.isFabulous
                    voIsFabulous = vo.isFabulous();
                }


                // read String.valueOf(vo.likeCount)
                voLikeCountText = java.lang.String.valueOf(voLikeCount);
                // read vo.isFabulous == 1
                voIsFabulousEqualsOne = (voIsFabulous) == (1);
            // 0x8 records the isFabulous == 1 branch and 0x4 the other, as the flag mapping below
            // describes.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, isFabulous 1 chooses ic_unlike_purple, while 0 or any other value
                // chooses ic_unlike.
                if(voIsFabulousEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read vo.isFabulous == 1 ? R.drawable.ic_unlike_purple : R.drawable.ic_unlike
                    likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), voIsFabulousEqualsOne ? R.drawable.ic_unlike_purple : R.drawable.ic_unlike);
                }
        // One test guards all six views, because every value derives from the entity bit or the
        // full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loads through the app's CommonBindingAdapter.imageUrl, which receives the
            // head image URL and null for its last two arguments.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivCommentChildAvatar, vo1HeadImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentChildContent, voContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentChildName, vo1UserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCommentChildTime, voCreateTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, likeDrawable);
            // A like count of 12 becomes the text "12" through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.isFabulous == 1 ? R.drawable.ic_unlike_purple : R.drawable.ic_unlike
        flag 3 (0x8L): vo.isFabulous == 1 ? R.drawable.ic_unlike_purple : R.drawable.ic_unlike
    flag mapping end*/
}
