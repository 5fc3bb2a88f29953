/*
 * Binds one ClassificationInfoEntity to a list item: an image, a label, a nested RecyclerView of
 * tags, a price line and a sold-count line. setVo stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later reads and clears
 * the bits under the object's lock and, if either bit was set, pushes every field to its view. The
 * entity is never registered as an observable, so changes made to it in place show only after
 * setVo or invalidateAll is called again.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemClassificationBindingImpl extends ItemClassificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id top has no binding expression but is still exposed; it fills slot 6 of
        // the seven-slot array built by mapBindings.
        sViewsWithIds.put(R.id.top, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 7 views, indexed the same way
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivAvatar.setTag(null);
        this.price.setTag(null);
        this.rlItem.setTag(null);
        this.rvLabel.setTag(null);
        this.tvUserOrder.setTag(null);
        // The skill label view has no field in the parent type, so this class keeps its own
        // private reference to it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills every view even if setVo is
        // never called; in that case every view gets null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone already forces every view to rebind, so
                // any other pending bits are not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout. An object of another type passed for id 12
        // fails the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.ClassificationInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.ralmeto.mtapp.entity.ClassificationInfoEntity Vo) {
        // The field is written before the bit is set under the lock, so an executeBindings that
        // later sees bit 0x1 reads the new entity.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are notified before this layout's own rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change callbacks, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setVo that arrives while
            // the views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.ClassificationInfoEntity vo = mVo;
        java.lang.String voProjectPic = null;
        java.lang.String voSkillLabelName = null;
        com.drake.brv.BindingAdapter voAdapter = null;
        java.util.List<java.lang.String> voTag = null;
        java.lang.String voMinUnitPrice = null;
        java.lang.String voTotalOrderCount = null;
        // Mask 0x3 covers both the entity bit and the invalidate-all bit. Example: after setVo
        // only, the flags are 0x1, and 0x1 & 0x3 is 1, so every getter is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity every local stays null, so the label and tag list receive
                // null, and the image loader receives a null URL together with the placeholder.
                if (vo != null) {
                    voProjectPic = vo.getProject_pic();
                    voSkillLabelName = vo.getSkill_label_name();
                    voAdapter = vo.getAdapter();
                    voTag = vo.getTag();
                    voMinUnitPrice = vo.getMin_unit_price();
                    voTotalOrderCount = vo.getTotal_order_count();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up again on every pass; the last argument is
            // always null here.
            CommonBindingAdapter.imageUrl(this.ivAvatar, voProjectPic, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.mboundView2, voSkillLabelName);
            // The adapter and the tag list come from the same entity, so the nested list is
            // rebound every time the item is.
            CommonBindingAdapter.bindNoAdapter(this.rvLabel, voAdapter, voTag);
            // The currency sign and the prefix before the order count are fixed text, joined to
            // the raw string values.
            TextViewBindingAdapter.setText(this.price, "¥" + voMinUnitPrice);
            TextViewBindingAdapter.setText(this.tvUserOrder, "已售" + voTotalOrderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
