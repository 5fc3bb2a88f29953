/*
 * Fills a home list row from a HomeNewNewInfoEntity: an avatar, three text views (nickname,
 * available distance, info) and a label RecyclerView fed with the entity's adapter and tag list.
 * setVo stores the entity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings reads all six getters and writes every view when either bit is set. No
 * listener is registered, so the row reflects changes inside the entity only after setVo or
 * invalidateAll is called again.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemHomeNewNewbottomBindingImpl extends ItemHomeNewNewbottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views that are only reached by id get the slots after the tagged ones: top 6, info
        // 7, tv_order 8. Slots 0 to 5 belong to the root and the five bound views, which makes the
        // array size 9.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemHomeNewNewbottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewNewbottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order maps info to slot 7, the root as itemRoot to slot 0, the
        // avatar to 1, rvLabel to 5, top to 6 and tvOrder to 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the six views found by tag have their tags cleared; top, info and tv_order were
        // found by id.
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.rvLabel.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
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
            // Id 12 is the only one accepted, cast to HomeNewNewInfoEntity; other ids return
            // false.
            setVo((com.ralmeto.mtapp.entity.HomeNewNewInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.HomeNewNewInfoEntity Vo) {
        // The entity is held without updateRegistration, which matches the 0 observed fields
        // passed to the superclass.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.HomeNewNewInfoEntity vo = mVo;
        java.lang.String voHeadPicPath = null;
        java.lang.String voNickname = null;
        java.lang.String voAvailableDistance = null;
        java.lang.String voInfo = null;
        com.drake.brv.BindingAdapter voAdapter = null;
        java.util.List<java.lang.String> voTag = null;
        // With a null entity every local keeps its null default, so the texts are cleared and
        // bindNoAdapter gets a null adapter and null tags.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voHeadPicPath = vo.getHeadPicPath();
                    voNickname = vo.getNickname();
                    voAvailableDistance = vo.getAvailableDistance();
                    voInfo = vo.getInfo();
                    voAdapter = vo.getAdapter();
                    voTag = vo.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is sent with the default-avatar drawable, resolved from the image
            // view's context, to CommonBindingAdapter.imageUrl.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadPicPath, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView2, voNickname);
            // The distance string is written exactly as the entity returns it.
            TextViewBindingAdapter.setText(this.mboundView3, voAvailableDistance);
            TextViewBindingAdapter.setText(this.mboundView4, voInfo);
            // The RecyclerView gets the entity's adapter and its tag list together in one call.
            CommonBindingAdapter.bindNoAdapter(this.rvLabel, voAdapter, voTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
