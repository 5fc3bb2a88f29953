/*
 * Fills a row from a UserSkillEntity: the skill name, the amount with "豆" appended, the
 * receive-order time, the examine-status text and the examine remark. The constructor finds the
 * views by tag and id, then invalidateAll schedules the first bind. setVo or setVariable stores
 * the entity, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then writes every text view. Nothing observes the entity, so edits made inside
 * it show only after another setVo or invalidateAll.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;

public class ItemUserSkillFailedBindingImpl extends ItemUserSkillFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is a layout with an id but no expression. Slots 0 to 5 are the bound views, found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skill_failed_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemUserSkillFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserSkillFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed-field slots. The layout at slot 6 is handed to the base class, and
        // no binding ever writes to it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.tvBeanCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after every view field is set, so the first bind it schedules has all targets
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 replaces whatever was pending, because a full pass
                // rewrites every view.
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
        // Only id 12 is handled. Other ids return false, and a value of the wrong type fails the
        // cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 12, then schedules executeBindings rather than binding
        // immediately.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setter that runs during this pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so every getter below asks the same entity even if setVo runs at the same
        // time.
        com.ralmeto.mtapp.entity.UserSkillEntity vo = mVo;
        java.lang.String voSkillName = null;
        java.lang.Integer voAmount = null;
        java.lang.String voReceiveOrderTime = null;
        java.lang.String voExamineStatusText = null;
        java.lang.String voExamineRemark = null;
        // Passes for either the vo bit 0x1 or the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voSkillName = vo.getSkillName();
                    voAmount = vo.getAmount();
                    voReceiveOrderTime = vo.getReceiveOrderTime();
                    voExamineStatusText = vo.getExamineStatusText();
                    voExamineRemark = vo.getExamineRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, voSkillName);
            // safeUnbox turns a null amount into 0. Example: amount 8 gives "8豆", and a null
            // entity gives "0豆".
            TextViewBindingAdapter.setText(this.tvBeanCount, safeUnbox(voAmount) + "豆");
            TextViewBindingAdapter.setText(this.tvTime, voReceiveOrderTime);
            TextViewBindingAdapter.setText(this.mboundView4, voExamineStatusText);
            // The remark goes to the view in slot 5. A null entity leaves both the remark and the
            // status text empty.
            TextViewBindingAdapter.setText(this.mboundView5, voExamineRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
