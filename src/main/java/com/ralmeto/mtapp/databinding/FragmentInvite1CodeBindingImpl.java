/*
 * Binds the invite-code layout: the root LinearLayout, an image view and a text view, whose taps
 * go to Invite1CodeFragment.ClickProxy onNavBack and cope respectively. setClick stores the proxy,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and attaches
 * debounced click listeners only when bit 0x2 is set, which invalidateAll does from the
 * constructor. Because the listeners read mClick at tap time, a proxy set after the first pass
 * still receives the taps.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentInvite1CodeBindingImpl extends FragmentInvite1CodeBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.mMatBar, R.id.tv_title and R.id.tv_code go into slots 3, 4 and 5 of the bindings
        // array, and the base class takes them as the toolbar and two text views.
        sViewsWithIds.put(R.id.mMatBar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public FragmentInvite1CodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array for slots 0 to 5: the three bound views read below plus the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvite1CodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. The views are handed on in the order slot 3, slot 5,
        // slot 4, which follows the base constructor's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set and any click bit is discarded, because 0x2 alone drives
                // listener setup. This also replaces the field's all-ones starting value before
                // any pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending 0x1 from setClick reports work even though the next
            // pass only clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and other ids return false. A value that is not this
        // ClickProxy type throws ClassCastException at the cast.
        if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.Invite1CodeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.Invite1CodeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers a pass that changes no view, since taps pick up the new proxy
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered for this layout, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and both listeners are attached. A later
        // pass with only 0x1 set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback334);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback335);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read on each tap. A null proxy, or a source id other than 1 or 2, results in
        // no action.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.Invite1CodeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.Invite1CodeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.cope();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
