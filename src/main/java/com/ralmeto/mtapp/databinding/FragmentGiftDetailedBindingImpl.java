/*
 * Binds a gift-detail screen layout to a GiftDetailedViewModel, a RefreshConfig, a list
 * BindingAdapter and a click proxy through the androidx data binding library. Each setter call and
 * each observed LiveData change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks overlap them. The view
 * model's four LiveData values are observed as local fields 0 to 3, and their changes arrive
 * through onFieldChange. Clicks on four views come back through _internalCallbackOnClick, which
 * forwards each one to whichever click proxy is set at that moment.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentGiftDetailedBindingImpl extends FragmentGiftDetailedBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because the layout includes no other layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the toolbar lands in slot 8 and reaches the base-class constructor from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMatBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views are named by their bindings-array index: 1 takes click callback 1, 3 shows the
     * total, 5 is the second toggle, 6 is the paged refresh layout and 7 is the list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView5;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    /**
     * Each callback carries a source id from 1 to 4, set in the constructor, that
     * _internalCallbackOnClick switches on; the fields are final because the wiring does not
     * change after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;

    /**
     * mapBindings walks root and fills a 9-slot array, indices 0 to 8, with the tagged views and
     * the id-only toolbar; the private constructor then unpacks that array.
     */
    public FragmentGiftDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGiftDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches the four LiveData cases in
        // onFieldChange; slots 8, 2 and 4 become the toolbar, tvDate and tvIncome fields of the
        // base class.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            );
        // Tags are cleared once mapping has used them to find the bound views, and setRootTag then
        // links root back to this binding.
        this.tvDate.setTag(null);
        this.tvIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.drake.brv.PageRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Source ids here must match the case labels in _internalCallbackOnClick and the view that
        // each listener is attached to in executeBindings.
        mCallback341 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback342 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback343 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings pass fills every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 0x100 alone runs every block: every mask in
        // executeBindings contains it, and 0x100 & 0x111, for example, is nonzero for the month
        // text.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and with no included layouts
            // there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; ids 8 and 14 both go to setRefresh, and a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.GiftDetailedViewModel) variable);
        }
        else if (8 == variableId || 14 == variableId) {
            setRefresh((com.ralmeto.mtapp.entity.RefreshConfig) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.GiftDetailedViewModel Vm) {
        // The field is written before the bit is set, so the rebind reads the new model; bit 0x10
        // is in all four LiveData masks, which makes each of them fetch and re-register the new
        // model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable com.ralmeto.mtapp.entity.RefreshConfig Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x120, so only the refresh-layout binding reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, so only the list binding reruns.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x80, because the click proxy is read when a
            // click arrives rather than pushed into a view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, and the casts must match what is registered there; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInComeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTargetMonth(androidx.lifecycle.LiveData<java.lang.String> VmTargetMonth, int fieldId) {
        // LiveData observers report changes with BR._all, so this branch is the one that fires;
        // returning true makes the base class schedule a rebind. The three handlers below do the
        // same for bits 0x2, 0x4 and 0x8.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInComeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInComeChecked, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so a setter running mid-pass cannot make one pass
        // mix two view models.
        com.ralmeto.mtapp.mine.viewmodels.GiftDetailedViewModel vm = mVm;
        com.ralmeto.mtapp.entity.RefreshConfig refresh = mRefresh;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.String> vmTargetMonth = null;
        java.lang.String vmTargetMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInComeChecked = null;
        java.lang.Boolean vmInComeCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        // 0x111 combines targetMonth, vm and the full-invalidate bit; with a null vm, null is
        // registered, which drops the observer on the previous model's LiveData and leaves the
        // month text null.
        if ((dirtyFlags & 0x111L) != 0) {
                if (vm != null) {
                    vmTargetMonth = vm.getTargetMonth();
                }
                updateLiveDataRegistration(0, vmTargetMonth);
                if (vmTargetMonth != null) {
                    vmTargetMonthGetValue = vmTargetMonth.getValue();
                }
        }
        // 0x112 is the mask for amount, and the 0x114 and 0x118 blocks below repeat the same steps
        // for inComeChecked and silentRefresh.
        if ((dirtyFlags & 0x112L) != 0) {
                if (vm != null) {
                    vmAmount = vm.getAmount();
                }
                updateLiveDataRegistration(1, vmAmount);
                if (vmAmount != null) {
                    vmAmountGetValue = vmAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {
                if (vm != null) {
                    vmInComeChecked = vm.getInComeChecked();
                }
                updateLiveDataRegistration(2, vmInComeChecked);
                if (vmInComeChecked != null) {
                    vmInComeCheckedGetValue = vmInComeChecked.getValue();
                }
        }
        if ((dirtyFlags & 0x118L) != 0) {
                if (vm != null) {
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                updateLiveDataRegistration(3, vmSilentRefresh);
                if (vmSilentRefresh != null) {
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        // The listeners do not change, so they are attached only on a full-invalidate pass, the
        // first of which follows construction.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback340);
            CommonBindingAdapter.onClickWithDebouncing(this.tvDate, mCallback341);
            CommonBindingAdapter.onClickWithDebouncing(this.tvIncome, mCallback342);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback343);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, vmTargetMonthGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The amount is appended to a fixed prefix; a null value, from a null vm or an unset
            // LiveData, is concatenated as the text null after the prefix.
            TextViewBindingAdapter.setText(this.mboundView3, "合计：" + vmAmountGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // The two toggles are kept opposite: safeUnbox turns null into false, so a null value
            // leaves tvIncome unchecked and mboundView5 checked, and true gives the reverse.
            this.tvIncome.setChecked(safeUnbox(vmInComeCheckedGetValue));
            this.mboundView5.setChecked(!safeUnbox(vmInComeCheckedGetValue));
        }
        // Both refresh and silentRefresh target mboundView6, but under separate masks, so changing
        // one does not rebind the other.
        if ((dirtyFlags & 0x120L) != 0) {
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView6, refresh);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            CommonBindingAdapter.bindSilentRefresh(this.mboundView6, vmSilentRefreshGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Only the adapter is passed here; the data argument is the literal null.
            CommonBindingAdapter.bindNoAdapter(this.mboundView7, adapter, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls onNavBack from mboundView1, 2 calls selectTimeClick from tvDate, 3
        // calls onIncomeClick from tvIncome and 4 calls onExpensesClick from mboundView5. A click
        // that arrives while no proxy is set does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.selectTimeClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onIncomeClick();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onExpensesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.targetMonth
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.inComeChecked
        flag 3 (0x8L): vm.silentRefresh
        flag 4 (0x10L): vm
        flag 5 (0x20L): refresh
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
