/*
 * Binds one talent-user row from a TalentUserInfoEntity: avatar image, nickname, the value from
 * getSillName, available distance and favourite count. setVo stores the entity, raises the vo bit
 * and requests a rebind. invalidateAll instead sets the full-rebind bit. executeBindings takes and
 * clears the flags under the object lock and, if either bit is present, rewrites every bound view
 * in one pass. The entity is not registered for change notifications, so edits to its fields stay
 * invisible until setVo or invalidateAll runs again.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemTalentUserBindingImpl extends ItemTalentUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_centent, bottom and tv_dating_btn have no expressions; they are found by id into
        // slots 6 to 8, after bound slots 0 to 5.
        sViewsWithIds.put(R.id.ll_centent, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.tv_dating_btn, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTalentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTalentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each tag that mapBindings used to find a bound view is cleared, so the tag is free for
        // other code.
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvFavouriteCount.setTag(null);
        this.tvLocation.setTag(null);
        // The nickname and skill text views are held privately because the base class receives no
        // reference to slots 2 and 3.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a complete first bind even if no entity is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the full-rebind bit.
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
        // Only id 12 is accepted; any other id returns false, and a value of another type under id
        // 12 fails the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.TalentUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.TalentUserInfoEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Raised under the lock so the bit is either seen by a running pass or kept for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so setters that run later schedule their own
            // pass.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.TalentUserInfoEntity vo = mVo;
        java.lang.String voHeadPicPath = null;
        java.lang.String voNickname = null;
        java.lang.String voSillName = null;
        java.lang.String voAvailableDistance = null;
        int voFavouriteCount = 0;
        // After setVo alone the flags are 0x1, and 0x1 & 0x3 = 1, so all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves every string null and the favourite count at 0.
                if (vo != null) {
                    voHeadPicPath = vo.getHeadPicPath();
                    voNickname = vo.getNickname();
                    voSillName = vo.getSillName();
                    voAvailableDistance = vo.getAvailableDistance();
                    voFavouriteCount = vo.getFavourite_count();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_default_avatar drawable is resolved on every pass and passed to imageUrl
            // alongside the head picture path.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadPicPath, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView2, voNickname);
            TextViewBindingAdapter.setText(this.mboundView3, voSillName);
            TextViewBindingAdapter.setText(this.tvLocation, voAvailableDistance);
            // The int is turned into text explicitly: a count of 12 shows "12", and a null vo
            // shows "0".
            TextViewBindingAdapter.setText(this.tvFavouriteCount, java.lang.String.valueOf(voFavouriteCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
