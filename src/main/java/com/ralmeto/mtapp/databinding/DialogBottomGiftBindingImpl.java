/*
 * Concrete binding for the gift dialog: it resolves five views from the layout, keeps the root
 * linear layout and one text view privately, and writes vo plus a fixed suffix into that text
 * view. State flows through a dirty-flag word: setVo sets bit 0, invalidateAll sets bit 1, and
 * each requests a rebind. executeBindings later snapshots and clears the flags under the object
 * lock before touching views. Only the vo variable is tracked; there are no local observable
 * fields, so field-change callbacks are ignored.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class DialogBottomGiftBindingImpl extends DialogBottomGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // text view, are not listed here and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_tab, 2);
        sViewsWithIds.put(R.id.gift_pager, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogBottomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, matching the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBottomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the view carried during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The dirty word starts as all ones and invalidateAll then sets
        // it to 0x2, so the first executeBindings sees 0x2 & 0x3 != 0 and fills the text even
        // while vo is still null.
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
        // Variable id 12 is vo; any other id leaves the binding untouched and reports false.
        if (12 == variableId) {
            setVo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable java.lang.String Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0 marks vo as changed, and the OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and resetting under the lock means a setter called during this pass sets
            // fresh bits for the next rebind rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vo = mVo;
        java.lang.String voStringJava017 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Java concatenation turns a null vo into the text null followed by the suffix;
                // for vo "120" the text is "120" with the suffix appended.
                voStringJava017 = vo + "豆";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either vo changed or a full invalidate happened; with dirty flags 0
            // nothing is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStringJava017);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
