/*
 * Shows a count from BqViewModel and routes taps on three FrameLayouts to
 * MessageFragment.ClickProxy. executeBindings registers vm.number as observed field 0, writes its
 * value as text into mboundView2 and hides that text when the number is 0. The three click
 * listeners are created once in the constructor with source ids 1 to 3 and attached through
 * onClickWithDebouncing on a full-invalidate pass. Every tap lands in _internalCallbackOnClick,
 * which reads mClick at tap time, so a later setClick takes effect without re-attaching listeners.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are looked up only by id, into slots 5 to 8; slots 1 to 4 hold the
        // views with expressions, which are found through their binding tags.
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_all_message, 7);
        sViewsWithIds.put(R.id.v_bar, 6);
        sViewsWithIds.put(R.id.conversation_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Source id 1, attached to layoutNotification; a tap opens the notification list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Source id 2, attached to layoutLike; a tap opens the like list.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, for vm.number.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the binding marker tags on the tagged views now that they have been found.
        this.layoutFans.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Each OnClickListener forwards to _internalCallbackOnClick on this binding with the id
        // given here, so these ids must match the cases of that switch.
        mCallback175 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks used by executeBindings: 0x8 for attaching listeners and
                // 0xb for the count text.
                mDirtyFlags = 0x8L;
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
        // Id 11 carries the view model and id 3 the click proxy; other ids return false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.BqViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.message.ui.page.MessageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.BqViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ralmeto.mtapp.message.ui.page.MessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind changes no view; the new
            // proxy is used because the click callback reads mClick when each tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumber, int fieldId) {
        // fieldId 0 is the generic LiveData change, so the number text gets recomputed on the next
        // pass.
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
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.BqViewModel vm = mVm;
        com.ralmeto.mtapp.message.ui.page.MessageFragment.ClickProxy click = mClick;
        int bqViewModelNumberText = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumber = null;
        boolean bqViewModelNumberTextEmpty = false;
        java.lang.String stringValueOfVmNumberInt = null;
        java.lang.Integer vmNumberInt = null;

        // 0xb covers vm.number, vm and full invalidate, which are every input the count text
        // depends on.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.getNumber();
                }
                // Registering a null LiveData removes the observer from a previous view model's
                // number.
                updateLiveDataRegistration(0, vmNumber);


                // If vm or its LiveData is null, vmNumberInt stays null, and safeUnbox turns that
                // into 0, so the text becomes "0" and the view is hidden.
                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberInt = vmNumber.getValue();
                }


                // read safeUnbox(vm.number.getValue())
                bqViewModelNumberText = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberInt);


                // read String.valueOf(safeUnbox(vm.number.getValue()))
                stringValueOfVmNumberInt = java.lang.String.valueOf(bqViewModelNumberText);
            // Sets 0x20 in the local dirtyFlags copy when the number is 0 and 0x10 otherwise; for
            // example, a number of 5 sets 0x10.
            if((dirtyFlags & 0xbL) != 0) {
                if(bqViewModelNumberText == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(vm.number.getValue()) == 0
                bqViewModelNumberTextEmpty = (bqViewModelNumberText) == (0);
        }
        // Among this class's methods, only invalidateAll sets 0x8, so the listeners are attached
        // on the first pass and after a full invalidate, not on vm or number changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairing: layoutFans gets source id 3, layoutLike id 2 and layoutNotification id 1.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.layoutFans, this.mCallback177);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.layoutLike, this.mCallback176);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.layoutNotification, this.mCallback175);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a number of 5 shows "5" with visible(true), while 0 or a missing value
            // shows "0" with visible(false).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmNumberInt);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView2, !bqViewModelNumberTextEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for notification, 2 for like
        // and 3 for fans. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.message.ui.page.MessageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With a null proxy, such as before setClick is called, the tap does nothing.
                if (clickJavaLangObjectNull) {
                    click.openNotificationListPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.message.ui.page.MessageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null proxy skips opening the like list.
                if (clickJavaLangObjectNull) {
                    click.openLikeListPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.message.ui.page.MessageFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A null proxy skips opening the fans list.
                if (clickJavaLangObjectNull) {
                    click.openFansListPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.number
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.number.getValue()) != 0
        flag 5 (0x20L): safeUnbox(vm.number.getValue()) == 0
    flag mapping end*/
}
