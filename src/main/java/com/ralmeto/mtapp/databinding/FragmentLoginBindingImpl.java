/*
 * Binds the login layout to a LoginViewModel and a click proxy. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads just the affected LiveData values and pushes them into the
 * views. Text edits flow the other way through three InverseBindingListener fields, each writing a
 * field's text into the matching view-model LiveData. Clicks on four views reach
 * _internalCallbackOnClick through numbered listeners, which read mClick at click time.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding expression; the checkbox lands in slot 8 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.ralmeto.common.widget.TimerTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies that text into vm.loginPhone. If vm or
        // its LiveData is null, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.ralmeto.mtapp.launch.viewmodels.LoginViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPhone = vm.getLoginPhone();
                if ((vmLoginPhone) != (null)) {
                    // When this LiveData is registered in slot 0, the change returns through
                    // onChangeVmLoginPhone and sets bit 0x1 for the next pass.
                    vmLoginPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView2 into vm.verifyCode, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener verifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralmeto.mtapp.launch.viewmodels.LoginViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = vm.getVerifyCode();
                if ((vmVerifyCode) != (null)) {
                    vmVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView4 into vm.inviteCode, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener inviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.ralmeto.mtapp.launch.viewmodels.LoginViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = vm.getInviteCode();
                if ((vmInviteCode) != (null)) {
                    vmInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The count 9 covers bound views 0 to 7 plus the checkbox at 8; the resulting array feeds the
     * private constructor.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves one observer slot per watched LiveData, matching onFieldChange:
        // loginPhone 0, verifyCode 1, inviteCode 2, validPhone 3, validCode 4.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralmeto.common.widget.TimerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback476 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback477 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback478 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback479 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first pass hands them to the views. It
        // replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x80, so the next pass re-reads all values and
     * re-attaches text watchers and click handlers. Assigning instead of OR-ing drops other
     * pending bits, which this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter
     * call or LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 11 is the id setVm reports and 3 the id setClick reports. Any other id returns
     * false, meaning this layout has no such variable. A wrong object type fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.launch.viewmodels.LoginViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask, so a new view model swaps all five LiveData registrations
     * to its objects and refreshes every bound view. A null vm drops the registrations and leaves
     * the values null.
     */
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.launch.viewmodels.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks executeBindings tests, so this redraws nothing. The click
     * callbacks and the function handed to mboundView3 read mClick when they run.
     */
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Sends a change in observer slot 0 to 4 to the handler that sets that slot's bit. True makes
     * the base request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValidPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValidCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id LiveData changes are reported with. Any other field id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeVmLoginPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPhone, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteCode, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 both feed the single enabled state of mboundView7.
     */
    private boolean onChangeVmValidPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmValidPhone, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmValidCode, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change arriving during the pass sets
     * fresh bits for another pass instead of being lost. Each block tests its own LiveData bit
     * plus vm bit 0x20 and full-rebind bit 0x80. For example, if only loginPhone changed, flags
     * are 0x1 and only the 0xa1 blocks run; the other views keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.launch.viewmodels.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPhone = null;
        java.lang.String vmLoginPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = null;
        java.lang.String vmInviteCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmValidPhone = null;
        java.lang.Boolean vmValidPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmValidCode = null;
        java.lang.Boolean vmValidCodeGetValue = null;
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    vmLoginPhone = vm.getLoginPhone();
                }
                // Called even when vm is null, so slot 0 stops observing a previous view model's
                // LiveData instead of keeping the old registration.
                updateLiveDataRegistration(0, vmLoginPhone);
                if (vmLoginPhone != null) {
                    vmLoginPhoneGetValue = vmLoginPhone.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    vmVerifyCode = vm.getVerifyCode();
                }
                updateLiveDataRegistration(1, vmVerifyCode);
                if (vmVerifyCode != null) {
                    vmVerifyCodeGetValue = vmVerifyCode.getValue();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    vmInviteCode = vm.getInviteCode();
                }
                updateLiveDataRegistration(2, vmInviteCode);
                if (vmInviteCode != null) {
                    vmInviteCodeGetValue = vmInviteCode.getValue();
                }
        }
        // Both values share one block under 0xb8 because they feed one enabled state; a change in
        // either re-reads both.
        if ((dirtyFlags & 0xb8L) != 0) {
                if (vm != null) {
                    vmValidPhone = vm.getValidPhone();
                }
                updateLiveDataRegistration(3, vmValidPhone);
                if (vmValidPhone != null) {
                    vmValidPhoneGetValue = vmValidPhone.getValue();
                }
                if (vm != null) {
                    vmValidCode = vm.getValidCode();
                }
                updateLiveDataRegistration(4, vmValidCode);
                if (vmValidCode != null) {
                    vmValidCodeGetValue = vmValidCode.getValue();
                }
        }
        // Listener fields never change after construction, so they are attached only when the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, loginPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, verifyCodeandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback476);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, inviteCodeandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback477);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback478);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback479);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmLoginPhoneGetValue);
            // The function reads mClick when invoked, so it calls requestCode on whatever proxy is
            // current, or does nothing if none is set.
            com.ralmeto.mtapp.binding_adapters.TimerTextViewBindingAdapters.checkTextBeforeClick(this.mboundView3, vmLoginPhoneGetValue, new kotlin.jvm.functions.Function0<kotlin.Unit>() { public kotlin.Unit invoke() { com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy click = mClick; if (click != null) { click.requestCode(); } return kotlin.Unit.INSTANCE; } });
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmInviteCodeGetValue);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // safeUnbox turns null into false, so the view is enabled only when both are true. For
            // example, validPhone true and validCode null gives false.
            this.mboundView7.setEnabled(safeUnbox(vmValidPhoneGetValue) && safeUnbox(vmValidCodeGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the listeners built in the constructor, attached to
        // mboundView3, 5, 6 and 7 in that order. An unknown id or a null mClick does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.requestCode();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openProtocolPage();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openPriverPage();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.launch.ui.LoginFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.executeLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginPhone
        flag 1 (0x2L): vm.verifyCode
        flag 2 (0x4L): vm.inviteCode
        flag 3 (0x8L): vm.validPhone
        flag 4 (0x10L): vm.validCode
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
