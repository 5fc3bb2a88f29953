/*
 * Shows a TalentSkillEntity's image and name in the horizontal label item. setVo registers the
 * entity in observable slot 0 and sets dirty bit 0x1, a field-id-0 notification from the entity
 * sets the same bit, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, reads imageLabel and name, and sends them to the image adapter with the icon_zw
 * placeholder and to the text view.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralmeto.mtapp.R;

public class ItemLabelHorizontalBindingImpl extends ItemLabelHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Shows the skill name; it has no public field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLabelHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for the avatar and 2 for the name, and there is no
        // id map because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLabelHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setVo registers the entity
        // in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.itemRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setVo((com.ralmeto.mtapp.entity.TalentSkillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.TalentSkillEntity Vo) {
        // Moves the change listener from the old entity to the new one before storing it, and a
        // null entity only unregisters.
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
                return onChangeVo((com.ralmeto.mtapp.entity.TalentSkillEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.TalentSkillEntity Vo, int fieldId) {
        // Other field ids return false, so only an id-0 notification sets bit 0x1 and refreshes
        // the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.TalentSkillEntity Vo = mVo;
        java.lang.String voImageLabel = null;
        java.lang.String voName = null;

        // A null entity leaves both values null, and the adapters still run, so the image adapter
        // gets a null URL and the text view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vo != null) {
                    // read Vo.imageLabel
                    voImageLabel = Vo.getImageLabel();
                    // read Vo.name
                    voName = Vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the badge item, no resource integer is passed; the fourth argument is always
            // null here.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voImageLabel, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_zw), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
