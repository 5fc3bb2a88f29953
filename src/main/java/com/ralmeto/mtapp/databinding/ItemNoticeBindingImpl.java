/*
 * Fills the item_notice views from a NotificationEntity: the add time and content go into two text
 * views, and the avatar gets a fixed notice drawable. setVo stores the entity, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits cover. The avatar depends on bit
 * 0x2 alone, so it is set on the first pass and after invalidateAll, not on each setVo.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root LinearLayout, 1 the avatar, 2 the content text,
        // and 3 an unnamed text view that shows the add time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, so a pending 0x1 is dropped; nothing is lost,
            // because the text branches in executeBindings test 0x3 and so also run on 0x2.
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
        // 12 is the id of the "vo" binding variable
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.NotificationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.NotificationEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVo that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAddTime = null;
        com.ralmeto.mtapp.entity.NotificationEntity vo = mVo;
        java.lang.String voContent = null;

        // Example: after setVo alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the text is
        // read, while 0x1 & 0x2 is zero and the avatar is skipped. With a null entity both strings
        // stay null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    voAddTime = vo.getAdd_time();
                    voContent = vo.getContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_notice), null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, voContent);
        }
    }
}
