/*
 * Binds a DiscoverEntity to a feed item with an avatar, nickname, time, expandable content, three
 * pictures, a like count and a comment count. setVo registers the entity as an observable at local
 * field 0, so a whole-object change notification on it sets dirty bit 0x1 through onFieldChange
 * and onChangeVo, just as setVo does. invalidateAll sets bit 0x2. executeBindings copies and
 * clears both bits under the lock and, if either was set, reads each getter once and writes all
 * nine bound views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemCommunityMultiplePictureBindingImpl extends ItemCommunityMultiplePictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_yy and tv_share carry no expressions; they get slots 10 and 11 so the parent type can
        // still expose them.
        sViewsWithIds.put(R.id.tv_yy, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    // views

    public ItemCommunityMultiplePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 hold the views with bindings, and 10 and 11 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMultiplePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one locally observed field, the entity registered in setVo at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ralmeto.common.widget.expandtext.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used on the ten bound views; the two id-only views are left
        // as they are.
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a full first pass; with no entity yet, each image gets a null URL and
        // each text view null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, because that bit alone already rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted and other ids return false; a value that is not a DiscoverEntity
        // fails the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.DiscoverEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.DiscoverEntity Vo) {
        // Registration comes first, so the listener moves from any previous entity to the new one,
        // or is dropped when the new value is null.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12 before scheduling this item's own rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setVo; any other id falls through to
                // false.
                return onChangeVo((com.ralmeto.mtapp.entity.DiscoverEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.DiscoverEntity Vo, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty and returns true; a
        // notification for a single property returns false and requests no rebind.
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
            // Copying and clearing together under the lock means a change that arrives mid-bind
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.DiscoverEntity vo = mVo;
        java.lang.String voAvatar = null;
        java.lang.String voNickName = null;
        java.lang.String voAddTime = null;
        java.lang.String voContent = null;
        java.lang.String voImageFirst = null;
        java.lang.String voImageSecond = null;
        java.lang.String voImageThird = null;
        java.lang.String voLikeCount = null;
        java.lang.String voCommentCount = null;
        // Mask 0x3 accepts either the entity bit or the invalidate-all bit; for example, flags 0x2
        // after construction still reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all nine locals null, so the texts are cleared and the
                // images fall back to their drawables.
                if (vo != null) {
                    voAvatar = vo.getAvatar();
                    voNickName = vo.getNickName();
                    voAddTime = vo.getAddTime();
                    voContent = vo.getContent();
                    voImageFirst = vo.getImageFirst();
                    voImageSecond = vo.getImageSecond();
                    voImageThird = vo.getImageThird();
                    voLikeCount = vo.getLikeCount();
                    voCommentCount = vo.getCommentCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar falls back to the default avatar drawable, while the three pictures below
            // use the shape placeholder.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.tvNickname, voNickName);
            TextViewBindingAdapter.setText(this.tvTime, voAddTime);
            // tvContent is an ExpandableTextView, so its text goes through setExpandText instead
            // of the plain setText adapter.
            CommonBindingAdapter.setExpandText(this.tvContent, voContent);
            CommonBindingAdapter.imageUrl(this.ivOne, voImageFirst, AppCompatResources.getDrawable(this.ivOne.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            CommonBindingAdapter.imageUrl(this.ivTwo, voImageSecond, AppCompatResources.getDrawable(this.ivTwo.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            CommonBindingAdapter.imageUrl(this.ivThree, voImageThird, AppCompatResources.getDrawable(this.ivThree.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.tvLike, voLikeCount);
            TextViewBindingAdapter.setText(this.tvComment, voCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
