/*
 * Keeps typed references to three views and a LinearLayout root, and binds one observable, isDark,
 * to the root's background color. Setting isDark through setVariable or setIsDark registers a
 * listener in slot 0, sets bit 0x1 and requests a rebind. A later change to that ObservableBoolean
 * comes back through onFieldChange and sets the same bit. executeBindings reads and clears the
 * bits under the lock, and when bit 0x1 or the full-rebind bit 0x2 is set it picks the dark or
 * light color.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class DialogBottomPullBlackBindingImpl extends DialogBottomPullBlackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 sit below the size 4 given to mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.vv_divider, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomPullBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomPullBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for isDark.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1 for isDark. The mask 0x3 in
                // executeBindings still catches it when isDark has not changed.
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
        // Any other id changes nothing and returns false. A value that is not an ObservableBoolean
        // makes the cast throw.
        if (4 == variableId) {
            setIsDark((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable androidx.databinding.ObservableBoolean IsDark) {
        // Moves the slot-0 listener from the previous value to the new one. A null value only
        // removes the old listener.
        updateRegistration(0, IsDark);
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsDark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDark(androidx.databinding.ObservableBoolean IsDark, int fieldId) {
        // Only BR._all, the field id an ObservableBoolean reports on set, marks the value dirty.
        // Other field ids return false.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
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
        androidx.databinding.ObservableBoolean isDark = mIsDark;
        boolean isDarkGet = false;
        // For example, right after construction the flags are 0x2. 0x2 & 0x3 is nonzero, and with
        // mIsDark still null isDarkGet stays false, which gives the light color.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isDark != null) {
                    isDarkGet = isDark.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen color resource becomes a drawable for the root's background. True picks
            // bind_dialog_dark; false or a null isDark picks bind_dialog_light.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkGet ? getColorFromResource(this.mboundView0, R.color.bind_dialog_dark) : getColorFromResource(this.mboundView0, R.color.bind_dialog_light)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
