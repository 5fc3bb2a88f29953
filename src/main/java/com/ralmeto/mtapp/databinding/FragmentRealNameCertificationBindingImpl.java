/*
 * Binds a layout of two text inputs, two image views and four clickable views to a view model and
 * a click proxy. The inputs are bound both ways to the view model's realName and cardNum LiveData,
 * and the image views show its two local image strings. Clicks reach the proxy through numbered
 * source ids. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose mask matches, while click handlers and text watchers are attached on the pass started by
 * the constructor's invalidateAll.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implementing Listener lets each numbered OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentRealNameCertificationBindingImpl extends FragmentRealNameCertificationBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, giving each a fixed slot in the
        // array that mapBindings fills; the toolbar takes slot 9, after the root at 0 and the
        // eight bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMatBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits view 2: it reads the text and writes it into the view
            // model's realName. With no view model or a null LiveData, the edit stays only in the
            // view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = vm.getRealName();
                if ((vmRealName) != (null)) {
                    // setValue makes the LiveData emit, which sets bit 0x1 and schedules a pass
                    // that writes the same text back via TextViewBindingAdapter.setText; setText
                    // leaves the view untouched when the text already matches.
                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as above, for view 3 and the view model's cardNum, which then sets
            // bit 0x2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNum = vm.getCardNum();
                if ((vmCardNum) != (null)) {
                    vmCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRealNameCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array: slots 0 to 8 hold the tagged views and slot
        // 9 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared so the layout's lookup tag does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback406 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // view 1, 2 for view 4, 3 for view 6 and 4 for view 8, as wired in executeBindings.
        mCallback407 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback409 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        // Placed after the views and callbacks are assigned, since the pass it schedules uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x40 alone is enough because every mask in
                // executeBindings contains it, so the next pass reads all four LiveData and
                // attaches the listeners again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setVm and 3 to setClick; any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel Vm) {
        // Bit 0x10 is in all four LiveData masks (0x51, 0x52, 0x54, 0x58). A new view model
        // therefore makes the next pass fetch all four LiveData from it and move the observers
        // over.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy Click) {
        // Bit 0x20 is in no mask in executeBindings. The click cases read mClick when the click
        // happens, so a new proxy takes effect on the next click without refreshing any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so cases 0 to 3 line up
        // with flags 0x1 to 0x8; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocalPositiveImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLocalNegativeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        // A LiveData emission arrives as BR._all. Only then is the bit set and true returned,
        // which tells the caller to schedule a rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNum, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalPositiveImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocalPositiveImage, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalNegativeImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocalNegativeImage, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // being updated sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
        java.lang.String vmRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNum = null;
        java.lang.String vmCardNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocalPositiveImage = null;
        java.lang.String vmLocalPositiveImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocalNegativeImage = null;
        java.lang.String vmLocalNegativeImageGetValue = null;
        // Runs for 0x1 (realName emitted), 0x10 (new view model) or 0x40 (first pass). Example: if
        // only realName changed, dirtyFlags is 0x1, which matches 0x51 but not 0x52, 0x54 or 0x58,
        // so only the name input is refreshed.
        if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    vmRealName = vm.getRealName();
                }
                // Called even when vmRealName is null, so a cleared view model stops observation
                // of the old LiveData in slot 0; the value then stays null.
                updateLiveDataRegistration(0, vmRealName);
                if (vmRealName != null) {
                    vmRealNameGetValue = vmRealName.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    vmCardNum = vm.getCardNum();
                }
                updateLiveDataRegistration(1, vmCardNum);
                if (vmCardNum != null) {
                    vmCardNumGetValue = vmCardNum.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    vmLocalPositiveImage = vm.getLocalPositiveImage();
                }
                updateLiveDataRegistration(2, vmLocalPositiveImage);
                if (vmLocalPositiveImage != null) {
                    vmLocalPositiveImageGetValue = vmLocalPositiveImage.getValue();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    vmLocalNegativeImage = vm.getLocalNegativeImage();
                }
                updateLiveDataRegistration(3, vmLocalNegativeImage);
                if (vmLocalNegativeImage != null) {
                    vmLocalNegativeImageGetValue = vmLocalNegativeImage.getValue();
                }
        }
        // Only the first pass or invalidateAll sets 0x40, so listeners are not re-attached on each
        // data change.
        if ((dirtyFlags & 0x40L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback406);
            // The three nulls leave the before, on and after text hooks unset. Only the inverse
            // listener is attached, and it pushes edits into realName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, realNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, cardNumandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback407);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback408);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback409);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmRealNameGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCardNumGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes the positive image string, which may be null, together with the
            // shape_placeholder drawable; the drawable is looked up again on every pass that
            // reaches this line.
            CommonBindingAdapter.imageUrl(this.mboundView5, vmLocalPositiveImageGetValue, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            CommonBindingAdapter.imageUrl(this.mboundView7, vmLocalNegativeImageGetValue, AppCompatResources.getDrawable(this.mboundView7.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and does nothing while no proxy is set; an id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectPositive();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectNegative();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onCertificate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.cardNum
        flag 2 (0x4L): vm.localPositiveImage
        flag 3 (0x8L): vm.localNegativeImage
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
