/*
 * Fills a list row from one MemberNoEntity: an avatar image, a name, a member-count line and a
 * description. setVo stores the entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2 for
 * a full rebind. executeBindings takes and clears both bits under the lock, reads the four getters
 * once, then pushes the values into the views. The entity is not observed, so changes inside it
 * appear only after setVo is called again or the binding is invalidated.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemMenberNoBindingImpl extends ItemMenberNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add-member view is listed by id. It lands in slot 5 and is passed to the
        // superclass, but no data is bound to it.
        sViewsWithIds.put(R.id.tv_add_member, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMenberNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 4 hold tagged views, and 5 holds the view listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenberNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked by local id, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag frees the marker that mapBindings used to find the view.
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNum.setTag(null);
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
            setVo((com.ralmeto.mtapp.entity.MemberNoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.MemberNoEntity Vo) {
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
        // The entity is read once into a local, so a concurrent setVo cannot swap it partway
        // through this pass.
        com.ralmeto.mtapp.entity.MemberNoEntity vo = mVo;
        java.lang.String voPic = null;
        java.lang.String voGuildName = null;
        int voMemberCount = 0;
        java.lang.String voDescribe = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the locals keep their defaults, so the views get null text
                // and the count line shows 0.
                if (vo != null) {
                    voPic = vo.getPic();
                    voGuildName = vo.getGuild_name();
                    voMemberCount = vo.getMember_count();
                    voDescribe = vo.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is loaded from the view's context on every pass and handed
            // to the image adapter along with the URL, which may be null. The last argument is
            // null.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voPic, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.mboundView2, voGuildName);
            // Example: a member count of 8 yields the literal prefix, then 8, then the literal
            // suffix, built by int-to-string concatenation.
            TextViewBindingAdapter.setText(this.tvNum, "成员 " + voMemberCount + "人");
            TextViewBindingAdapter.setText(this.mboundView4, voDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
