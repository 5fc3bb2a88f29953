/*
 * Shows an ExpandMoreEntity's expand text in the one unnamed text view of
 * item_comment_expand_more. setVo observes the entity as object 0, marks bit 0x1 and asks for a
 * rebind, and a whole-object change reported by the entity marks the same bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then sets the text. The
 * loading image view is only found by id and held; this code never writes to it.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemCommentExpandMoreBindingImpl extends ItemCommentExpandMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // more_loading goes into slot 2 by its id; slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.more_loading, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCommentExpandMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root frame layout, 1 the text view, 2 the loading image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentExpandMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one object, the entity, is observed, hence the 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.expandRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; with no entity set the text is set to null.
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
        // 12 is the vo variable's id; other ids return false.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.dialog.ExpandMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.dialog.ExpandMoreEntity Vo) {
        // Listening moves from the old entity to the new one; null stops listening.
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
                return onChangeVo((com.ralmeto.mtapp.dialog.ExpandMoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(com.ralmeto.mtapp.dialog.ExpandMoreEntity Vo, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the view dirty; other field ids return
        // false.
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
            // Snapshotting and clearing under the lock keeps changes made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String vo1ExpandText = null;
        com.ralmeto.mtapp.dialog.ExpandMoreEntity vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.expandText
                    vo1ExpandText = vo.getExpandText();
                }
        }
        // Mask 0x3 covers both the entity bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vo1ExpandText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
