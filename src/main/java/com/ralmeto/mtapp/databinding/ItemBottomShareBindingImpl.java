/*
 * Pushes a ShareEntity into the item_bottom_share views. setVo stores the entity, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later reads resId and name, passes the id to
 * CommonBindingAdapter.imageUrl for the image view and writes the name into the text view. The
 * dirty mask is read and written inside synchronized(this), so a bit set while a pass runs is
 * kept. The entity is not registered for change events, so edits made to it in place appear only
 * after setVo or invalidateAll is called again.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.entity.ShareEntity;

public class ItemBottomShareBindingImpl extends ItemBottomShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings finds the views by their binding tags: slot 0 is the
        // root, slot 1 the image and slot 2 the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemBottomShareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root LinearLayout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tag left for mapping is cleared once the view has been found.
        this.itemRoot.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setVo is never called, so the views start in the
        // null-entity state: resId 0 and no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 by itself; it still matches the 0x3 mask in executeBindings, so a
                // full invalidation rewrites both views.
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
        // 12: id of the "vo" variable
        if (12 == variableId) {
            setVo((ShareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ShareEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Marks vo dirty even when the same entity is set again, so every call leads to a
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 12 (vo) has changed.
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
        // Copying and clearing under the lock means bits set during this pass are left for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareEntity vo = mVo;
        int voResId = 0;
        String voName = null;

        // Example: after setVo, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the defaults stay: resId 0 and a null name.
                if (vo != null) {
                    // read vo.resId
                    voResId = vo.getResId();
                    // read vo.name
                    voName = vo.getName();
                }


                // Passes null for the two middle parameters and the entity's resource id as the
                // last argument.
                CommonBindingAdapter.imageUrl(this.mboundView1, null, null, voResId);
                // TextViewBindingAdapter.setText compares with the current text first, so an
                // unchanged name leaves the view as it is.
                TextViewBindingAdapter.setText(this.mboundView2, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
