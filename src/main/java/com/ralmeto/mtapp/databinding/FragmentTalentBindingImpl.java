/*
 * Binds a talent-editing screen to a TalentViewModel, an EditImageAdapter and a click proxy, and
 * sends four debounced clicks to that proxy. Setters store a variable and set its bit in
 * mDirtyFlags, and LiveData changes arrive through onFieldChange and set bits the same way. Each
 * set bit is followed by a rebind request, which later runs executeBindings. executeBindings takes
 * and clears the flags under the lock, then refreshes only the views whose masks overlap those
 * bits. The constructor wires every view and listener before calling invalidateAll, because the
 * first pass reads all of them.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentTalentBindingImpl extends FragmentTalentBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler has an id but no binding expression, so it is found by id and stored at
        // index 8, just past the tagged views at indices 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_talent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    /**
     * Each of the four click listeners is built once in the constructor with a fixed source id
     * from 1 to 4, and that id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;

    public FragmentTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers indices 0–8, where 8 is the highest index, the one given to
        // the recycler in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 and 1 in onFieldChange and executeBindings; the recycler at index 8 is handed to the
        // parent constructor.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker the mapping step read from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback403 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback404 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback405 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        // invalidateAll comes last so the first pass finds every view and listener already
        // assigned; it replaces the all-ones initial flags with bit 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 by itself redoes everything, because every mask tested in
                // executeBindings (0x25, 0x26, 0x20, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, telling the caller this layout does not take that
        // variable; a value of the wrong type under a listed id fails at the cast.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.TalentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter1((com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.TalentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.TalentViewModel Vm) {
        // The field is written before the flag is set, so a pass started by the flag reads the new
        // model; bit 0x4 makes both LiveData reads run again and moves their observers onto the
        // new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x28, so a new adapter reaches the recycler without touching
            // the other views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.TalentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because the click callbacks read mClick when
            // a click happens; a new proxy therefore takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isShow and 1 for
        // userVideoUrl. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserVideoUrl, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.TalentViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter adapter1 = mAdapter1;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow = null;
        java.lang.Boolean vmIsShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserVideoUrl = null;
        java.lang.String vmUserVideoUrlGetValue = null;
        // Mask 0x25 fires on a full invalidate (0x20), a new view model (0x4) or an isShow change
        // (0x1). With a null view model, null is registered in slot 0, which drops the old
        // observer, and the value stays null.
        if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    vmIsShow = vm.isShow();
                }
                updateLiveDataRegistration(0, vmIsShow);
                if (vmIsShow != null) {
                    vmIsShowGetValue = vmIsShow.getValue();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    vmUserVideoUrl = vm.getUserVideoUrl();
                }
                updateLiveDataRegistration(1, vmUserVideoUrl);
                if (vmUserVideoUrl != null) {
                    vmUserVideoUrlGetValue = vmUserVideoUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidate, since the listener objects never
            // change after construction.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback402);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback403);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback404);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback405);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet,
            // false is passed for mboundView2.
            CommonBindingAdapter.visible(this.mboundView2, safeUnbox(vmIsShowGetValue));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmUserVideoUrlGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 fires on a full invalidate or a new adapter; a null adapter is passed on
            // as it is.
            this.mboundView5.setAdapter(adapter1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to the views wired above: 1 mboundView1, 2 mboundView3, 3 mboundView6, 4
        // mboundView7. mClick is read at click time, and a click made before setClick does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.TalentFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.TalentFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectVideoClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.TalentFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.PublishSkill();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.TalentFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.execPublishSkill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShow
        flag 1 (0x2L): vm.userVideoUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter1
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
