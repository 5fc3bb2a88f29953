/*
 * Binds a LabelEntity to the badge item and watches it for changes. setVo registers the entity in
 * observable slot 0, so a change notification with field id 0 reaches onFieldChange, sets dirty
 * bit 0x1 and leads to a rebind, just as setVo does. executeBindings reads the name, checked flag,
 * image URL, resource integer and badge count. It then sends the checked flag to the visibility
 * adapter, the count text to the badge, the image data to imageUrl and the name to the unnamed
 * text view.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralmeto.mtapp.R;

public class ItemLabelBadgeBindingImpl extends ItemLabelBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines carry no binding expression, so they are found by id: vertical_line goes to
     * slot 4 and horizontal_line to slot 5, matching the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 4);
        sViewsWithIds.put(R.id.horizontal_line, 5);
    }
    /**
     * Shows the label name; it has no public field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLabelBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root, 1 for the image, 2 for the name, 3 for the badge, and
        // 4 and 5 for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLabelBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setVo uses for the
        // entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The guidelines are left out of this tag clearing because they were mapped by id and not
        // by tag.
        this.badgeView.setTag(null);
        this.itemRoot.setTag(null);
        this.ivLabelImage.setTag(null);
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
            setVo((com.ralmeto.mtapp.entity.LabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.LabelEntity Vo) {
        // Registering before the assignment moves the listener from the previous entity to the new
        // one, and a null entity only removes it, so an entity the row no longer shows cannot
        // trigger rebinds.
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
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVo((com.ralmeto.mtapp.entity.LabelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.entity.LabelEntity Vo, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; any other field id returns
        // false and leaves the views as they are.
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
        com.ralmeto.mtapp.entity.LabelEntity Vo = mVo;
        java.lang.String voLabelName = null;
        boolean voChecked = false;
        java.lang.String voLabelImage = null;
        java.lang.Integer voResInt = null;
        int voBadgeCount = 0;
        java.lang.String stringValueOfVoBadgeCount = null;

        // With a null entity, checked stays false, the strings and resInt stay null, and the count
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vo != null) {
                    // read Vo.labelName
                    voLabelName = Vo.getLabelName();
                    // read Vo.checked
                    voChecked = Vo.getChecked();
                    // read Vo.labelImage
                    voLabelImage = Vo.getLabelImage();
                    // read Vo.resInt
                    voResInt = Vo.getResInt();
                    // read Vo.badgeCount
                    voBadgeCount = Vo.getBadgeCount();
                }
                // read String.valueOf(Vo.badgeCount)
                stringValueOfVoBadgeCount = java.lang.String.valueOf(voBadgeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are both written on every pass, so a hidden badge still gets its
            // count updated.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.badgeView, voChecked);
            // The badge text is String.valueOf of the count: a null entity shows "0", and a count
            // of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, stringValueOfVoBadgeCount);
            // resInt may be null and is passed as the fourth argument, next to the URL and a
            // freshly fetched placeholder drawable.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivLabelImage, voLabelImage, AppCompatResources.getDrawable(this.ivLabelImage.getContext(), R.drawable.ic_label_placeholder), voResInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
