/*
 * Fills the item_fans views from a FollowFansEntity. The entity's avatarUrl goes to ivAvatar,
 * nickName goes to tvNickname, and addTime goes to the fourth mapped view, mboundView3. Two dirty
 * bits in mDirtyFlags drive the updates: 0x1 is set by setVo and 0x2 by invalidateAll. Each setter
 * call requests a rebind, and executeBindings later takes and clears the bits under the instance
 * lock and then updates the views. No observable fields are tracked, so only setVo or
 * invalidateAll cause an update.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemFansBindingImpl extends ItemFansBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings collects four views into the bindings array. Indices 0 to 2 are the superclass
     * fields, and index 3 is the addTime text view.
     */
    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on, so that the views carry no leftover tags.
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Resets the dirty bits from all ones to 0x2, so the first rebind runs even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, but 0x2 alone is still enough to
                // pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either vo or the full invalidation, means that executeBindings still
            // has work to do.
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
            setVo((com.ralmeto.mtapp.entity.FollowFansEntity) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.FollowFansEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Marks the vo bit. For example, flags of 0x2 become 0x3 and the next executeBindings
            // updates all three views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because _localFieldCount is 0, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so that a setVo racing with this call
        // sets a bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo_addTime = null;
        com.ralmeto.mtapp.entity.FollowFansEntity vo = mVo;
        java.lang.String voNickName = null;
        java.lang.String voAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null the three strings stay null. The text views then receive null,
                // and imageUrl receives a null URL along with the default avatar drawable.
                if (vo != null) {
                    // read vo.addTime
                    vo_addTime = vo.getAddTime();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                    // read vo.avatarUrl
                    voAvatarUrl = vo.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is resolved on every pass and handed to imageUrl as its
            // third argument.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vo_addTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voNickName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
