/*
 * Concrete binding for fragment_rules: it finds four views by index, stores the click variable,
 * and makes the id-less image view call that variable's onNavBack. The constructor maps the views,
 * clears their tags, builds one click callback and calls invalidateAll, which schedules
 * executeBindings. That pass attaches the callback through
 * CommonBindingAdapter.onClickWithDebouncing. mDirtyFlags, guarded by synchronized(this), records
 * pending work: bit 0x1 marks a new click variable and bit 0x2 a full refresh. The tap itself is
 * resolved in _internalCallbackOnClick, which reads the current variable at that moment.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.generated.callback.OnClickListener;

public class FragmentRulesBindingImpl extends FragmentRulesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes in the bindings array: the toolbar goes to slot 2 and iv_image to slot 3.
        // Slot 0 is the root LinearLayout and slot 1 the image view without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMatBar, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener, kept for the binding's lifetime and built with source id 1.
     */
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Starts with every bit set, so nothing counts as bound before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Requests the first full pass. Without it, the click listener would never be attached to
        // slot 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 already covers everything executeBindings
                // does, so a pending 0x1 adds nothing.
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
        // 3 is the variable id this class pairs with setClick. Any other id returns false, telling
        // the caller the value was not applied.
        if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.RulesFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.RulesFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests. A new proxy still takes effect
            // because the click handler reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.ui.page.RulesFragment.ClickProxy mClick = this.mClick;
        // True only on the first pass or after an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback69);
        }
    }
    /**
     * sourceId is not checked because this binding creates just the one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.ralmeto.mtapp.mine.ui.page.RulesFragment.ClickProxy mClick = this.mClick;
        // Click != null
        boolean mClickJavaLangObjectNull = false;



        // Works on a local copy, so the null check and the call see the same object even if
        // setClick runs at the same time. With no proxy set, the tap is ignored.
        mClickJavaLangObjectNull = (mClick) != (null);
        if (mClickJavaLangObjectNull) {


            mClick.onNavBack();
        }
    }
}
