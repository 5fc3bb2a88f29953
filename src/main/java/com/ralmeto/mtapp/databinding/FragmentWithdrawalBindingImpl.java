/*
 * Binds the withdrawal layout's views to three variables: a WithdrawalViewModel, a ClickProxy and
 * an AmountListener. Eight LiveData of the view model are observed under local ids 0 to 7, and
 * each change sets one bit in mDirtyFlags. Each variable setter sets one of bits 8 to 10 and calls
 * requestRebind, which schedules executeBindings. executeBindings takes and clears the bits,
 * re-reads only the LiveData whose bits are set, and writes the values into texts, visibility and
 * enabled state. Three text watchers carry edits back into the view model, and five click
 * callbacks all arrive at _internalCallbackOnClick, which forwards to whatever ClickProxy is set
 * when the click happens.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * The class is the Listener of its own five click callbacks, so a debounced click on any of those
 * views ends in _internalCallbackOnClick with the source id that callback was built with.
 */
public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no bound expression;
        // they take slots 12 to 16, after the tagged bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMatBar, 12);
        sViewsWithIds.put(R.id.withdraw_amount, 13);
        sViewsWithIds.put(R.id.withdraw_symbol, 14);
        sViewsWithIds.put(R.id.withdraw_divider, 15);
        sViewsWithIds.put(R.id.tv_least, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that the base class exposes no field for; the
     * constructor fills each one from the bindings slot with the same number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    /**
     * Each callback carries a source id from 1 to 5 for _internalCallbackOnClick to switch on;
     * executeBindings attaches them to views only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener aliPayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of mboundView3: it reads the current text and stores it in
            // vm.aliPayName. With no view model or no LiveData the edit is dropped. The store
            // fires the observer registered under local id 0, which sets flag 0x1 and queues a
            // rebind.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAliPayName = vm.getAliPayName();
                if ((vmAliPayName) != (null)) {
                    vmAliPayName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener aliPayAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same round trip for mboundView4: the edit goes into vm.aliPayAccount, and the
            // observer under id 1 then sets flag 0x2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAliPayAccount = vm.getAliPayAccount();
                if ((vmAliPayAccount) != (null)) {
                    vmAliPayAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same round trip for withdrawEd: the edit goes into vm.inputMoney, and the
            // observer under id 2 then sets flag 0x4.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(withdrawEd);
            com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInputMoney = vm.getInputMoney();
                if ((vmInputMoney) != (null)) {
                    vmInputMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 17 slots. Slots 0 to 11 come from the
     * tagged bound views and slots 12 to 16 come from sViewsWithIds. The private constructor
     * unpacks the array by index.
     */
    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields; it must match ids 0 to 7 used by
        // updateLiveDataRegistration and the onFieldChange switch. The cast slots are passed in
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (com.ralmeto.common.widget.BitLimitEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's layout tag is cleared once the view is held in a field, so the tag is
        // free for other use.
        this.tvProportion.setTag(null);
        this.withdrawAvailable.setTag(null);
        this.withdrawClear.setTag(null);
        this.withdrawEd.setTag(null);
        this.withdrawUnavailable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback457 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback458 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback459 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback460 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback461 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and queues the first pass.
        // That pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask tested in executeBindings includes it (0x901 to
                // 0x980, and 0xc00), so this one bit forces a full rebind. It overwrites any
                // pending bits instead of adding to them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change; there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 3 and 5 are the ids that the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false so the caller knows the variable is not part of this layout. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy) variable);
        }
        else if (5 == variableId) {
            setListener((com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.AmountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel Vm) {
        // Flag 8 (0x100) is in all eight LiveData masks, so the next pass fetches every LiveData
        // from the new view model and moves the observers to it. A null vm unregisters all eight,
        // and the views get null text or false flags.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy Click) {
        // Flag 9 (0x200) appears in no mask in executeBindings. The click callbacks read mClick
        // only when a click arrives, so a new proxy applies without a view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.AmountListener Listener) {
        // Flag 10 (0x400) falls only in mask 0xc00, so a new listener reruns just the
        // setInputListener step.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each cast relies on ids
        // 0 to 7 staying paired with the same LiveData. Returning true tells the base class to
        // rebind; any id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliPayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAliPayAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHideClearIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHideAlertText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmWithdrawableMoney((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 6 :
                return onChangeVmFee((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.SignInfoEntity>) object, fieldId);
            case 7 :
                return onChangeVmEnableWithdrawal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAliPayName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliPayName, int fieldId) {
        // Only a change reported as BR._all marks flag 0x1; any other field id is ignored and
        // causes no rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliPayAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliPayAccount, int fieldId) {
        // Flag 0x2 feeds only the aliPayAccount fetch and the mboundView4 text step.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputMoney, int fieldId) {
        // Flag 0x4 feeds the inputMoney fetch and the withdrawEd text step.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideClearIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideClearIcon, int fieldId) {
        // Flag 0x8 feeds the clear-button visibility step.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideAlertText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideAlertText, int fieldId) {
        // Flag 0x10 feeds the visibility step of withdrawUnavailable.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawableMoney(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> VmWithdrawableMoney, int fieldId) {
        // Flag 0x20 feeds the withdrawable-amount text.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFee(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.SignInfoEntity> VmFee, int fieldId) {
        // The fee is a read-only LiveData of SignInfoEntity. Flag 0x40 makes the next pass re-read
        // the entity and then its fee rate.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableWithdrawal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableWithdrawal, int fieldId) {
        // Flag 0x80 feeds the enabled state of mboundView11.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the bits out under the lock. A change that arrives while views are being updated
        // sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the variables. A setter that runs during this pass sets its own bit, and
        // the next pass picks it up.
        com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.AmountListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliPayName = null;
        java.lang.String vmAliPayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliPayAccount = null;
        java.lang.String vmAliPayAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputMoney = null;
        java.lang.String vmInputMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideClearIcon = null;
        java.lang.Boolean vmHideClearIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideAlertText = null;
        java.lang.Boolean vmHideAlertTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> vmWithdrawableMoney = null;
        java.math.BigDecimal vmWithdrawableMoneyGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.SignInfoEntity> vmFee = null;
        com.ralmeto.mtapp.entity.SignInfoEntity vmFeeGetValue = null;
        java.lang.Double vmFeeFeeRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableWithdrawal = null;
        java.lang.Boolean vmEnableWithdrawalGetValue = null;
        // Mask 0x901 is full rebind 0x800, new vm 0x100 and aliPayName 0x1. For example, after
        // setVm the bits are 0x100, and 0x100 & 0x901 is non-zero, so the LiveData is fetched
        // again and re-registered.
        if ((dirtyFlags & 0x901L) != 0) {
                if (vm != null) {
                    vmAliPayName = vm.getAliPayName();
                }
                // Registration runs even when vm is null, so a cleared or replaced view model
                // stops being observed under id 0.
                updateLiveDataRegistration(0, vmAliPayName);
                if (vmAliPayName != null) {
                    vmAliPayNameGetValue = vmAliPayName.getValue();
                }
        }
        if ((dirtyFlags & 0x902L) != 0) {
                if (vm != null) {
                    vmAliPayAccount = vm.getAliPayAccount();
                }
                updateLiveDataRegistration(1, vmAliPayAccount);
                if (vmAliPayAccount != null) {
                    vmAliPayAccountGetValue = vmAliPayAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {
                if (vm != null) {
                    vmInputMoney = vm.getInputMoney();
                }
                updateLiveDataRegistration(2, vmInputMoney);
                if (vmInputMoney != null) {
                    vmInputMoneyGetValue = vmInputMoney.getValue();
                }
        }
        if ((dirtyFlags & 0x908L) != 0) {
                if (vm != null) {
                    vmHideClearIcon = vm.getHideClearIcon();
                }
                updateLiveDataRegistration(3, vmHideClearIcon);
                if (vmHideClearIcon != null) {
                    vmHideClearIconGetValue = vmHideClearIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x910L) != 0) {
                if (vm != null) {
                    vmHideAlertText = vm.getHideAlertText();
                }
                updateLiveDataRegistration(4, vmHideAlertText);
                if (vmHideAlertText != null) {
                    vmHideAlertTextGetValue = vmHideAlertText.getValue();
                }
        }
        if ((dirtyFlags & 0x920L) != 0) {
                if (vm != null) {
                    vmWithdrawableMoney = vm.getWithdrawableMoney();
                }
                updateLiveDataRegistration(5, vmWithdrawableMoney);
                if (vmWithdrawableMoney != null) {
                    vmWithdrawableMoneyGetValue = vmWithdrawableMoney.getValue();
                }
        }
        // This block must run before the fee-rate block below, which reads the vmFeeGetValue set
        // here.
        if ((dirtyFlags & 0x940L) != 0) {
                if (vm != null) {
                    vmFee = vm.getFee();
                }
                updateLiveDataRegistration(6, vmFee);
                if (vmFee != null) {
                    vmFeeGetValue = vmFee.getValue();
                }
        }
        if ((dirtyFlags & 0x980L) != 0) {
                if (vm != null) {
                    vmEnableWithdrawal = vm.getEnableWithdrawal();
                }
                updateLiveDataRegistration(7, vmEnableWithdrawal);
                if (vmEnableWithdrawal != null) {
                    vmEnableWithdrawalGetValue = vmEnableWithdrawal.getValue();
                }
        }
        // With no fee entity the rate stays null, and safeUnbox later turns it into 0.0.
        if ((dirtyFlags & 0x940L) != 0) {
                if (vmFeeGetValue != null) {
                    vmFeeFeeRate = vmFeeGetValue.getFeeRate();
                }
        }
        // Runs only on a full rebind. The handlers and watchers depend on no variable value,
        // because they read mClick and mVm when they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback457);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback458);
            // Only the after-change slot is filled; each edit calls the matching inverse listener,
            // which writes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, aliPayNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, aliPayAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.withdrawEd, null, null, null, inputMoneyandroidTextAttrChanged);
            // The clear button gets source id 3, mboundView9 gets 4 and mboundView11 gets 5; ids 1
            // and 2 went to mboundView1 and mboundView2 above.
            CommonBindingAdapter.onClickWithDebouncing(this.withdrawClear, mCallback459);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback460);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback461);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that the watcher just stored does not rewrite the field or move the cursor.
            TextViewBindingAdapter.setText(this.mboundView3, vmAliPayNameGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmAliPayAccountGetValue);
        }
        // Mask 0xc00 is full rebind 0x800 plus new listener 0x400; the listener is passed to the
        // edit text even when it is null.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.withdrawEd.setInputListener(listener);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.withdrawEd, vmInputMoneyGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // safeUnbox turns a null Boolean into false before it goes to the invisible adapter.
            CommonBindingAdapter.invisible(this.withdrawClear, safeUnbox(vmHideClearIconGetValue));
        }
        if ((dirtyFlags & 0x910L) != 0) {
            CommonBindingAdapter.invisible(this.withdrawUnavailable, safeUnbox(vmHideAlertTextGetValue));
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // A fixed label followed by the BigDecimal's string form; for example, a value of
            // 12.50 shows the label then "12.50".
            TextViewBindingAdapter.setText(this.withdrawAvailable, "可提现金额：" + vmWithdrawableMoneyGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // The fee rate is shown after its own fixed label; a rate of 0.006 shows as "0.006",
            // and no fee entity shows as "0.0".
            TextViewBindingAdapter.setText(this.tvProportion, "手续费率：" + safeUnbox(vmFeeFeeRate));
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // A null Boolean unboxes to false, so mboundView11, whose click calls execWithdrawal,
            // stays disabled until enableWithdrawal holds true.
            this.mboundView11.setEnabled(safeUnbox(vmEnableWithdrawalGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor: 1 is mboundView1, 2 is mboundView2, 3 is
        // withdrawClear, 4 is mboundView9 and 5 is mboundView11. Each case reads mClick when the
        // click arrives and does nothing while no proxy is set.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onViewReasonClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onClearText();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onTransferOutAllClick();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.execWithdrawal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aliPayName
        flag 1 (0x2L): vm.aliPayAccount
        flag 2 (0x4L): vm.inputMoney
        flag 3 (0x8L): vm.hideClearIcon
        flag 4 (0x10L): vm.hideAlertText
        flag 5 (0x20L): vm.withdrawableMoney
        flag 6 (0x40L): vm.fee
        flag 7 (0x80L): vm.enableWithdrawal
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
}
