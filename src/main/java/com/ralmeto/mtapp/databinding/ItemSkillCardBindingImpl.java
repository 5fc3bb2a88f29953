/*
 * Binds one skill card from a UserSkillEntity into five text views: skill name, tag, duration,
 * receive-order time and amount, with a text suffix appended to the two numeric values. setVo
 * stores the entity, raises the vo bit and requests a rebind. executeBindings reads and clears the
 * flags under the lock, then rewrites all five texts when either the vo bit or the full-rebind bit
 * from invalidateAll is set. The entity is not observed, so edits to its fields appear only after
 * a new setVo or invalidateAll.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;

public class ItemSkillCardBindingImpl extends ItemSkillCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline2 and tv_dating_btn carry no expressions; they are looked up by id into slots 6
        // and 7, after the bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.tv_dating_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSkillCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the slot array size, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkillCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.tvBeanCount.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSkill.setTag(null);
        this.tvSkillName.setTag(null);
        this.tvTime.setTag(null);
        // The root ConstraintLayout is kept privately because the base class receives no reference
        // to slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass binds every view even without a
        // setVo.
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
        // Id 12 is the only variable accepted; other ids return false, and a value of another type
        // under id 12 fails the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.UserSkillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.UserSkillEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is raised under the lock so it cannot be lost between executeBindings
            // reading the flags and clearing them.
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
            // Reading and zeroing together means any setVo after this point triggers a fresh pass
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.UserSkillEntity vo = mVo;
        java.lang.String voSkillName = null;
        java.lang.String voTag = null;
        int voDuration = 0;
        java.lang.String voReceiveOrderTime = null;
        java.lang.Integer voAmount = null;
        // After setVo alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five texts are
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves the strings null, voDuration at 0 and voAmount at null.
                if (vo != null) {
                    voSkillName = vo.getSkillName();
                    voTag = vo.getTag();
                    voDuration = vo.getDuration();
                    voReceiveOrderTime = vo.getReceiveOrderTime();
                    voAmount = vo.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkillName, voSkillName);
            TextViewBindingAdapter.setText(this.tvSkill, voTag);
            // Int concatenation: a duration of 2 becomes "2" plus the suffix, and a null vo gives
            // "0" plus the suffix.
            TextViewBindingAdapter.setText(this.tvDuration, voDuration + "小时");
            TextViewBindingAdapter.setText(this.tvTime, voReceiveOrderTime);
            // safeUnbox turns a null Integer into 0, so a missing amount shows "0" plus the suffix
            // instead of throwing on unboxing.
            TextViewBindingAdapter.setText(this.tvBeanCount, safeUnbox(voAmount) + "豆");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
