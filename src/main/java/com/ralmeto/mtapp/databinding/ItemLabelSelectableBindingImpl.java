/*
 * Concrete binding for item_label_selectable that pushes a TalentSkillEntity into a badge, an
 * image and a text view. mDirtyFlags records what changed: bit 0x1 for vo and bit 0x2 for a full
 * invalidation. setVo, invalidateAll and entity change notifications only set bits and request a
 * rebind. executeBindings later reads and clears the bits under the object's lock and, if either
 * bit is set, reads all four entity properties and applies them together.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentSkillEntity;

public class ItemLabelSelectableBindingImpl extends ItemLabelSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines carry no binding tag, so their ids map to slots 4 and 5 of the six-slot
        // array that mapBindings fills; tagged views take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 4);
        sViewsWithIds.put(R.id.horizontal_line, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starts as -1, with every bit set; the constructor then overwrites it with 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ItemLabelSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLabelSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vo, which setVo fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.badgeView.setTag(null);
        this.itemRoot.setTag(null);
        this.ivLabelImage.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the null-vo defaults until setVo is called.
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
            setVo((TalentSkillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable TalentSkillEntity Vo) {
        // Moves the slot-0 observer from the previous entity to this one, so only the current vo's
        // notifications reach onFieldChange.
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
                return onChangeVo((TalentSkillEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks vo dirty; a change reported for a single
     * property returns false and causes no rebind.
     */
    private boolean onChangeVo(TalentSkillEntity Vo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setVo(entity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so checked, name,
     * resInt and imageLabel are read and all three views are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setVo that arrives while the
            // views are updating sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VoChecked = false;
        com.ralmeto.mtapp.entity.TalentSkillEntity Vo = mVo;
        java.lang.String VoName = null;
        java.lang.Integer VoResInt = null;
        java.lang.String VoImageLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, the defaults false and null go to the adapters below.
                if (Vo != null) {
                    // read Vo.checked
                    VoChecked = Vo.getChecked();
                    // read Vo.name
                    VoName = Vo.getName();
                    // read Vo.resInt
                    VoResInt = Vo.getResInt();
                    // read Vo.imageLabel
                    VoImageLabel = Vo.getImageLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.badgeView, VoChecked);
            // The placeholder drawable is fetched again on every bind and handed to imageUrl along
            // with the url and resInt.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivLabelImage, VoImageLabel, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLabelImage.getContext(), R.drawable.ic_label_placeholder), VoResInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VoName);
        }
    }
}
