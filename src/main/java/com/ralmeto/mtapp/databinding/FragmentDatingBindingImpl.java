/*
 * Binds a booking form to a dating view model in both directions. Nine LiveData values from the
 * model feed a pager, an order count, a start time, a place, a price field, a requirement field, a
 * rules checkbox and a total text. Four inverse listeners write the pager position, both edit
 * texts and the checkbox state back into the model. onFieldChange turns slot 0 to 9 into the dirty
 * bit of the same index, and bits 10 to 13 mark the model, the proxy, the adapter and a full
 * invalidation. Seven debounced click listeners route by source id to the proxy.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentDatingBindingImpl extends FragmentDatingBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id sit after the sixteen tagged slots: the toolbar at 16, the indicator
        // container at 17 and the bottom bar at 18. The constructor's casts rely on these numbers.
        sViewsWithIds.put(R.id.mMatBar, 16);
        sViewsWithIds.put(R.id.container_indicator, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentItemcurrentPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pager to model: reads the position through PagerBindingAdapters and stores it in
            // vm.getCurrentItem(). With no model or a null LiveData, the value is dropped.
            java.lang.Integer callbackArg_0 = com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.getCurrentPosition(mboundView2);
            com.ralmeto.mtapp.player.viewmodels.DatingViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentItem = vm.getCurrentItem();
                if ((vmCurrentItem) != (null)) {
                    vmCurrentItem.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Price text to model: each text change copies edPrice's string into vm.getTrafficExpense().
     * The resulting LiveData change returns as bit 0x40 and a setText call, which the library
     * skips when the text is unchanged, so the edit does not loop.
     */
    private androidx.databinding.InverseBindingListener trafficExpenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPrice);
            com.ralmeto.mtapp.player.viewmodels.DatingViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTrafficExpense = vm.getTrafficExpense();
                if ((vmTrafficExpense) != (null)) {
                    vmTrafficExpense.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as the price field, here for the requirement edit text,
     * vm.getRequirement() and dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener requirementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            com.ralmeto.mtapp.player.viewmodels.DatingViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRequirement = vm.getRequirement();
                if ((vmRequirement) != (null)) {
                    vmRequirement.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Checkbox to model: the checked state is boxed and stored in vm.getCheckedDatingRules(). The
     * rebind it causes through bit 0x100 calls setChecked, which leaves an equal state alone.
     */
    private androidx.databinding.InverseBindingListener checkedDatingRulesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.Boolean callbackArg_0 = mboundView12.isChecked();
            com.ralmeto.mtapp.player.viewmodels.DatingViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckedDatingRules = vm.getCheckedDatingRules();
                if ((vmCheckedDatingRules) != (null)) {
                    vmCheckedDatingRules.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: tagged views 0 to 15 and the three views found by id at 16 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the local field count, one for each LiveData slot that onFieldChange handles.
        // edPrice comes from tagged slot 10, which is why there is no mboundView10 field.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            );
        // edPrice is a base-class field set by the super call, so its tag can be cleared here like
        // the others.
        this.edPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback415 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback416 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback417 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback418 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback419 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback420 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        // Comes after the callbacks and inverse listeners exist, because the first pass installs
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 13 alone. Every mask in executeBindings includes 0x2000, so this reruns
                // every block, and the listener-installing block runs on this bit only.
                mDirtyFlags = 0x2000L;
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
        // Ids 11, 3 and 7 match the numbers passed to notifyPropertyChanged in the three setters.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.player.viewmodels.DatingViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setPagerNoAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.player.viewmodels.DatingViewModel Vm) {
        // Bit 0x400 is part of every LiveData mask; for example, 0x2408 is full 0x2000 plus vm
        // 0x400 plus orderCount 0x8. A new model therefore re-reads and re-registers all nine
        // observed LiveData values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        // The proxy is read from mClick at tap time, so a new one takes effect on the next tap
        // without reattaching listeners.
        super.requestRebind();
    }
    @Override
    public void setPagerNoAdapter(@Nullable com.drake.brv.BindingAdapter PagerNoAdapter) {
        // Bit 0x1000 appears only in mask 0x3401, so a new adapter reruns just the skill-list
        // block and bindNoAdapter.
        this.mPagerNoAdapter = PagerNoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the object
        // to that slot's LiveData type, and the helper sets bit 1 shifted by the slot; for
        // example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserSkillList((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIndexPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmOrderCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAgreedPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTrafficExpense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRequirement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCheckedDatingRules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmNeedCostGoldenBeanCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 9 fall through to false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeVmUserSkillList(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity>> VmUserSkillList, int fieldId) {
        // LiveData changes are reported with field id BR._all. The bit is set, and returning true
        // tells the base class to schedule a rebind; any other field id is ignored.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentItem, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndexPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIndexPos, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOrderCount, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreedPlace(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgreedPlace, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrafficExpense(androidx.lifecycle.MutableLiveData<java.lang.String> VmTrafficExpense, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequirement(androidx.lifecycle.MutableLiveData<java.lang.String> VmRequirement, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedDatingRules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckedDatingRules, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedCostGoldenBeanCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNeedCostGoldenBeanCount, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set by setters or observers during this
            // pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one model and one
        // adapter.
        com.drake.brv.BindingAdapter pagerNoAdapter = mPagerNoAdapter;
        com.ralmeto.mtapp.player.viewmodels.DatingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity>> vmUserSkillList = null;
        java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity> vmUserSkillListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndexPos = null;
        java.lang.Integer vmIndexPosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOrderCount = null;
        java.lang.Integer vmOrderCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        java.lang.String vmStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgreedPlace = null;
        java.lang.String vmAgreedPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrafficExpense = null;
        java.lang.String vmTrafficExpenseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequirement = null;
        java.lang.String vmRequirementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckedDatingRules = null;
        java.lang.Boolean vmCheckedDatingRulesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNeedCostGoldenBeanCount = null;
        java.lang.Integer vmNeedCostGoldenBeanCountGetValue = null;
        // 0x3401 is full 0x2000 plus adapter 0x1000 plus vm 0x400 plus skill list 0x1. The list is
        // re-read when any of these has changed.
        if ((dirtyFlags & 0x3401L) != 0) {
                if (vm != null) {
                    vmUserSkillList = vm.getUserSkillList();
                }
                // Called even with a null LiveData. With null, slot 0 drops its old observer when
                // the model is cleared; otherwise it follows the new LiveData.
                updateLiveDataRegistration(0, vmUserSkillList);
                if (vmUserSkillList != null) {
                    vmUserSkillListGetValue = vmUserSkillList.getValue();
                }
        }
        // Each later block repeats this pattern for its own slot. For example, a change to
        // indexPos sets 0x4, which matches only 0x2404, so only that LiveData is re-read and only
        // setCurrentPosition runs.
        if ((dirtyFlags & 0x2404L) != 0) {
                if (vm != null) {
                    vmIndexPos = vm.getIndexPos();
                }
                updateLiveDataRegistration(2, vmIndexPos);
                if (vmIndexPos != null) {
                    vmIndexPosGetValue = vmIndexPos.getValue();
                }
        }
        if ((dirtyFlags & 0x2408L) != 0) {
                if (vm != null) {
                    vmOrderCount = vm.getOrderCount();
                }
                updateLiveDataRegistration(3, vmOrderCount);
                if (vmOrderCount != null) {
                    vmOrderCountGetValue = vmOrderCount.getValue();
                }
        }
        if ((dirtyFlags & 0x2410L) != 0) {
                if (vm != null) {
                    vmStartTime = vm.getStartTime();
                }
                updateLiveDataRegistration(4, vmStartTime);
                if (vmStartTime != null) {
                    vmStartTimeGetValue = vmStartTime.getValue();
                }
        }
        if ((dirtyFlags & 0x2420L) != 0) {
                if (vm != null) {
                    vmAgreedPlace = vm.getAgreedPlace();
                }
                updateLiveDataRegistration(5, vmAgreedPlace);
                if (vmAgreedPlace != null) {
                    vmAgreedPlaceGetValue = vmAgreedPlace.getValue();
                }
        }
        if ((dirtyFlags & 0x2440L) != 0) {
                if (vm != null) {
                    vmTrafficExpense = vm.getTrafficExpense();
                }
                updateLiveDataRegistration(6, vmTrafficExpense);
                if (vmTrafficExpense != null) {
                    vmTrafficExpenseGetValue = vmTrafficExpense.getValue();
                }
        }
        if ((dirtyFlags & 0x2480L) != 0) {
                if (vm != null) {
                    vmRequirement = vm.getRequirement();
                }
                updateLiveDataRegistration(7, vmRequirement);
                if (vmRequirement != null) {
                    vmRequirementGetValue = vmRequirement.getValue();
                }
        }
        if ((dirtyFlags & 0x2500L) != 0) {
                if (vm != null) {
                    vmCheckedDatingRules = vm.getCheckedDatingRules();
                }
                updateLiveDataRegistration(8, vmCheckedDatingRules);
                if (vmCheckedDatingRules != null) {
                    vmCheckedDatingRulesGetValue = vmCheckedDatingRules.getValue();
                }
        }
        if ((dirtyFlags & 0x2600L) != 0) {
                if (vm != null) {
                    vmNeedCostGoldenBeanCount = vm.getNeedCostGoldenBeanCount();
                }
                updateLiveDataRegistration(9, vmNeedCostGoldenBeanCount);
                if (vmNeedCostGoldenBeanCount != null) {
                    vmNeedCostGoldenBeanCountGetValue = vmNeedCostGoldenBeanCount.getValue();
                }
        }
        // Listeners and text watchers are installed only on full invalidation. The inverse
        // listeners they hold read mVm when a change happens, so a new model does not need them
        // reinstalled.
        if ((dirtyFlags & 0x2000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback414);
            // Hands the currentItem inverse listener to PagerBindingAdapters for the pager in slot
            // 2.
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.setOnCurrentPositionChanged(this.mboundView2, currentItemcurrentPositionAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback415);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback416);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback417);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback418);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.edPrice, null, null, null, trafficExpenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, requirementandroidTextAttrChanged);
            // No user listener is given, only the inverse listener, so each change to the checked
            // state is copied into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedDatingRulesandroidCheckedAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback419);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback420);
        }
        if ((dirtyFlags & 0x3401L) != 0) {
            // Passes the adapter and the list value, either of which may be null when the model,
            // the adapter or the LiveData is unset.
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.bindNoAdapter(this.mboundView2, pagerNoAdapter, vmUserSkillListGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.setCurrentPosition(this.mboundView2, vmIndexPosGetValue);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // safeUnbox turns a null count into 0, so a missing value shows "0" rather than
            // "null".
            TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(safeUnbox(vmOrderCountGetValue)));
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // The start time and place are shown as stored; a null value goes straight to setText.
            TextViewBindingAdapter.setText(this.mboundView7, vmStartTimeGetValue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmAgreedPlaceGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            TextViewBindingAdapter.setText(this.edPrice, vmTrafficExpenseGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmRequirementGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // A null LiveData value unboxes to false, which leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, safeUnbox(vmCheckedDatingRulesGetValue));
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // The total text is a fixed prefix, then the unboxed count, then a fixed suffix. A
            // count of 12 puts 12 between them, and a null count shows 0.
            TextViewBindingAdapter.setText(this.mboundView14, "合计：" + safeUnbox(vmNeedCostGoldenBeanCountGetValue) + "豆");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 back, 2 reduce, 3 increase, 4 select time, 5 open location, 6 down, 7 pay.
        // Each case skips the call when no proxy is set.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onReduceClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onIncreaseClick();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectTimeClick();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openLocationPage();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onDownClick();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.player.ui.page.DatingFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onPayImmediatelyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userSkillList
        flag 1 (0x2L): vm.currentItem
        flag 2 (0x4L): vm.indexPos
        flag 3 (0x8L): vm.orderCount
        flag 4 (0x10L): vm.startTime
        flag 5 (0x20L): vm.agreedPlace
        flag 6 (0x40L): vm.trafficExpense
        flag 7 (0x80L): vm.requirement
        flag 8 (0x100L): vm.checkedDatingRules
        flag 9 (0x200L): vm.needCostGoldenBeanCount
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): pagerNoAdapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
