/*
 * Binds a CheckModel to a row holding a text view and a checked text view, and observes the model
 * so its own change notifications trigger a rebind. setVo registers the model in local slot 0,
 * stores it, sets dirty bit 1 and requests a rebind. onFieldChange routes notifications from slot
 * 0 to onChangeVo, which sets the same bit. executeBindings snapshots and clears mDirtyFlags under
 * a lock on this, then copies the text and checked state into the two views.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.entity.CheckModel;

public class ItemSingleSelectBindingImpl extends ItemSingleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    private final AppCompatTextView mboundView1;
    private final AppCompatCheckedTextView mboundView2;

    public ItemSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 3 views. Index 0 is the root exposed as itemRoot; 1 and 2 are the text
        // view and the checked text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot that setVo fills through
        // updateRegistration.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        this.itemRoot.setTag((Object) null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        // Sets bit 2 and requests the first rebind, so the views are written once even before
        // setVo is called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            this.setVo((CheckModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVo(@Nullable CheckModel Vo) {
        // Registers Vo in slot 0 so its change notifications reach onFieldChange. Calling it again
        // replaces the model held in that slot.
        this.updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot. Any other id returns false and schedules no
                // rebind.
                return this.onChangeVo((CheckModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVo(CheckModel Vo, int fieldId) {
        // Only field id 0 marks the row dirty and returns true. Notifications for any other id
        // return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckModel vo = this.mVo;
        String text = null;
        boolean checked = false;
        // dys is nonzero after setVo, a field-0 notification or invalidateAll. With a null vo, the
        // text is set to null and the box is unchecked.
        long dys = dirtyFlags & 3L;
        if (dys != 0L && vo != null) {
            text = vo.getText();
            checked = vo.getChecked();
        }

        if (dys != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
            // Both views are written on every pass, so the checked state always follows the latest
            // getChecked value.
            this.mboundView2.setChecked(checked);
        }

    }
}
