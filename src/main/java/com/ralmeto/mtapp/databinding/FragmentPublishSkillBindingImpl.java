/*
 * Binds a publish-skill screen's views to a PublishSkillViewModel, a ClickProxy and a
 * BindingAdapter. LiveData values flow into text views, list visibility and the list, and edits to
 * one text field flow back into the view model. Setters and change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits under the same lock and refreshes only the views whose mask shares a bit with them.
 * Each view-model LiveData is observed in a fixed slot from 0 to 10, and onFieldChange maps each
 * slot back to its own dirty bit. Seven click listeners carry source ids 1 to 7, which
 * _internalCallbackOnClick routes to ClickProxy methods.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * The class is handed as the Listener to each of its seven click listeners, together with a source
 * id that _internalCallbackOnClick switches on.
 */
public class FragmentPublishSkillBindingImpl extends FragmentPublishSkillBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_price is looked up by id, into slot 17 of the bindings array. Slots 0 to 16 are
        // found through their binding tags, which the constructor clears afterwards, so 18 slots
        // are requested in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back arrow: a click runs callback 1, which calls onNavBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows vm.serviceTimeLength. Its parent row mboundView10 is the click target for callback 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Shown only when vm.showUserSkillList is true, and filled by bindNoAdapter from
     * vm.userPublishedSkillList and mAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shown in the opposite case from mboundView2, so exactly one of the two is visible after each
     * visibility pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * The only two-way field: text set from vm.goldenBeanCount is written back by
     * goldenBeanCountandroidTextAttrChanged when the user edits it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goldenBeanCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of mboundView9 and copies the current text into
            // vm.getGoldenBeanCount(). If mVm or that LiveData is null, the edit is dropped. The
            // write fires onChangeVmGoldenBeanCount, which sets bit 0x80, so the next pass sends
            // the same value back to mboundView9 through TextViewBindingAdapter.setText.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.ralmeto.mtapp.mine.viewmodels.PublishSkillViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGoldenBeanCount = vm.getGoldenBeanCount();
                if ((vmGoldenBeanCount) != (null)) {
                    vmGoldenBeanCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPublishSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPublishSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, matching registrations 0 to 10 in executeBindings
        // and the cases of onFieldChange. bindings[17] is the ll_price layout.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves the view's tag free once the binding has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback386 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 7 must match the case labels in _internalCallbackOnClick. For example,
        // mCallback392 (id 7) ends in execPublishSkill.
        mCallback387 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback388 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback389 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback390 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback391 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback392 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        // Instance initializers run before this body, so the all-ones initial value of mDirtyFlags
        // is replaced here by exactly 0x4000 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4000 is part of every mask in
                // executeBindings and alone re-runs every block, including the one-time listener
                // setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit 0x4000, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 3 and 1 match the ids passed to notifyPropertyChanged in setVm, setClick and
        // setAdapter. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.PublishSkillViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.PublishSkillViewModel Vm) {
        // Bit 0x800 is in all nine value masks of executeBindings, so a new view model re-fetches
        // and re-registers all eleven observed values. It does not reach the 0x4000 listener
        // block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy Click) {
        // Bit 0x1000 is in no mask of executeBindings, so the rebind this triggers updates no
        // view. The listeners read mClick only when a click happens, which is enough to pick up
        // the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Bit 0x2000 appears only in mask 0x6802, so a new adapter re-runs only bindNoAdapter on
        // mboundView2.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration. Each case sets the bit with the same index, for example slot 6 sets
        // 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowUserSkillList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserPublishedSkillList((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity>>) object, fieldId);
            case 2 :
                return onChangeVmParentSkill((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity>) object, fieldId);
            case 3 :
                return onChangeVmParentSkillGetValue((com.ralmeto.mtapp.entity.TalentSkillEntity) object, fieldId);
            case 4 :
                return onChangeVmChildSkill((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity>) object, fieldId);
            case 5 :
                return onChangeVmChildSkillGetValue((com.ralmeto.mtapp.entity.TalentSkillEntity) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGoldenBeanCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmServiceTimeLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmReceiveOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAdvanceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowUserSkillList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowUserSkillList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which makes the
        // base class request a rebind. Any other fieldId is ignored.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPublishedSkillList(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity>> VmUserPublishedSkillList, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParentSkill(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity> VmParentSkill, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the TalentSkillEntity value itself, not its LiveData. A whole-object change
     * sets 0x8, which is inside mask 0x480c, so the parent name on mboundView5 is read again.
     */
    private boolean onChangeVmParentSkillGetValue(com.ralmeto.mtapp.entity.TalentSkillEntity VmParentSkillGetValue, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildSkill(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity> VmChildSkill, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the child-skill counterpart of slot 3. Bit 0x20 falls in mask 0x4830, which
     * refreshes mboundView7.
     */
    private boolean onChangeVmChildSkillGetValue(com.ralmeto.mtapp.entity.TalentSkillEntity VmChildSkillGetValue, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoldenBeanCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoldenBeanCount, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceTimeLength(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceTimeLength, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiveOrderTime, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvanceTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdvanceTime, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mAdapter are read once, so one pass works with a single consistent pair even if
        // a setter runs meanwhile.
        com.ralmeto.mtapp.mine.viewmodels.PublishSkillViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        // Every local starts null. A block that is skipped leaves its value null, but the view
        // update that uses the value is guarded by the same mask, so a null from a skipped block
        // is never written to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowUserSkillList = null;
        java.lang.Boolean vmShowUserSkillListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity>> vmUserPublishedSkillList = null;
        java.util.List<com.ralmeto.mtapp.entity.UserSkillEntity> vmUserPublishedSkillListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity> vmParentSkill = null;
        com.ralmeto.mtapp.entity.TalentSkillEntity vmParentSkillGetValue = null;
        java.lang.String vmParentSkillName = null;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity> vmChildSkill = null;
        com.ralmeto.mtapp.entity.TalentSkillEntity vmChildSkillGetValue = null;
        java.lang.String vmChildSkillName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoldenBeanCount = null;
        java.lang.String vmGoldenBeanCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceTimeLength = null;
        java.lang.String vmServiceTimeLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiveOrderTime = null;
        java.lang.String vmReceiveOrderTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdvanceTime = null;
        java.lang.String vmAdvanceTimeGetValue = null;
        // Mask 0x4801 covers bits 0, 11 and 14: a showUserSkillList change, a new vm, or a full
        // invalidation. For example, 0x4801 & 0x800 = 0x800, which is non-zero.
        if ((dirtyFlags & 0x4801L) != 0) {
                if (vm != null) {
                    vmShowUserSkillList = vm.getShowUserSkillList();
                }
                // Called even when vmShowUserSkillList is null, so clearing the view model drops
                // the observer previously held in slot 0.
                updateLiveDataRegistration(0, vmShowUserSkillList);
                if (vmShowUserSkillList != null) {
                    vmShowUserSkillListGetValue = vmShowUserSkillList.getValue();
                }
        }
        // Mask 0x6802 adds the adapter bit 0x2000 to the list, vm and full-invalidation bits,
        // because bindNoAdapter needs both the list and the adapter.
        if ((dirtyFlags & 0x6802L) != 0) {
                if (vm != null) {
                    vmUserPublishedSkillList = vm.getUserPublishedSkillList();
                }
                updateLiveDataRegistration(1, vmUserPublishedSkillList);
                if (vmUserPublishedSkillList != null) {
                    vmUserPublishedSkillListGetValue = vmUserPublishedSkillList.getValue();
                }
        }
        if ((dirtyFlags & 0x480cL) != 0) {
                if (vm != null) {
                    vmParentSkill = vm.getParentSkill();
                }
                // Two registrations for the parent skill: slot 2 watches the LiveData for a new
                // entity, and slot 3 watches the current entity for changes to its own content.
                updateLiveDataRegistration(2, vmParentSkill);
                if (vmParentSkill != null) {
                    vmParentSkillGetValue = vmParentSkill.getValue();
                }
                // Re-registering on each pass moves slot 3 to the latest entity, or clears it when
                // the value is null.
                updateRegistration(3, vmParentSkillGetValue);
        }
        if ((dirtyFlags & 0x4830L) != 0) {
                if (vm != null) {
                    vmChildSkill = vm.getChildSkill();
                }
                updateLiveDataRegistration(4, vmChildSkill);
                if (vmChildSkill != null) {
                    vmChildSkillGetValue = vmChildSkill.getValue();
                }
                updateRegistration(5, vmChildSkillGetValue);
        }
        // For example, a new price sets only 0x40 through onChangeVmPrice. Of all the masks, only
        // 0x4840 contains 0x40, so this block and the mboundView8 update are the only work done in
        // that pass.
        if ((dirtyFlags & 0x4840L) != 0) {
                if (vm != null) {
                    vmPrice = vm.getPrice();
                }
                updateLiveDataRegistration(6, vmPrice);
                if (vmPrice != null) {
                    vmPriceGetValue = vmPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x4880L) != 0) {
                if (vm != null) {
                    vmGoldenBeanCount = vm.getGoldenBeanCount();
                }
                updateLiveDataRegistration(7, vmGoldenBeanCount);
                if (vmGoldenBeanCount != null) {
                    vmGoldenBeanCountGetValue = vmGoldenBeanCount.getValue();
                }
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                if (vm != null) {
                    vmServiceTimeLength = vm.getServiceTimeLength();
                }
                updateLiveDataRegistration(8, vmServiceTimeLength);
                if (vmServiceTimeLength != null) {
                    vmServiceTimeLengthGetValue = vmServiceTimeLength.getValue();
                }
        }
        // Mask 0x4a00 is bits 9, 11 and 14, tied to receiveOrderTime.
        if ((dirtyFlags & 0x4a00L) != 0) {
                if (vm != null) {
                    vmReceiveOrderTime = vm.getReceiveOrderTime();
                }
                updateLiveDataRegistration(9, vmReceiveOrderTime);
                if (vmReceiveOrderTime != null) {
                    vmReceiveOrderTimeGetValue = vmReceiveOrderTime.getValue();
                }
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
                if (vm != null) {
                    vmAdvanceTime = vm.getAdvanceTime();
                }
                updateLiveDataRegistration(10, vmAdvanceTime);
                if (vmAdvanceTime != null) {
                    vmAdvanceTimeGetValue = vmAdvanceTime.getValue();
                }
        }
        // The name is derived only after the entity is fetched above, under the same mask. A null
        // entity leaves vmParentSkillName null for mboundView5.
        if ((dirtyFlags & 0x480cL) != 0) {
                if (vmParentSkillGetValue != null) {
                    vmParentSkillName = vmParentSkillGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x4830L) != 0) {
                if (vmChildSkillGetValue != null) {
                    vmChildSkillName = vmChildSkillGetValue.getName();
                }
        }
        // Bit 0x4000 is set only by invalidateAll, so the debounced click listeners and the text
        // watcher are attached on the first pass and again after each full invalidation, not on
        // ordinary value changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback386);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback387);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback388);
            // Only the change listener is supplied; the before, on and after text hooks are passed
            // as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, goldenBeanCountandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback389);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback390);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback391);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback392);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // safeUnbox turns a null Boolean into false. So with no value, visible(mboundView2,
            // false) and visible(mboundView3, true) are called, and the list stays hidden.
            CommonBindingAdapter.visible(this.mboundView2, safeUnbox(vmShowUserSkillListGetValue));
            CommonBindingAdapter.visible(this.mboundView3, !safeUnbox(vmShowUserSkillListGetValue));
        }
        if ((dirtyFlags & 0x6802L) != 0) {
            // Receives whichever adapter and list this pass read; either may be null when
            // mAdapter, mVm or the LiveData value is unset.
            CommonBindingAdapter.bindNoAdapter(this.mboundView2, adapter, vmUserPublishedSkillListGetValue);
        }
        if ((dirtyFlags & 0x480cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmParentSkillName);
        }
        if ((dirtyFlags & 0x4830L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmChildSkillName);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            // The EditText is set from vm.goldenBeanCount here, while user edits go back through
            // goldenBeanCountandroidTextAttrChanged, closing the two-way loop.
            TextViewBindingAdapter.setText(this.mboundView9, vmGoldenBeanCountGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmServiceTimeLengthGetValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmReceiveOrderTimeGetValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmAdvanceTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read when the click happens, not when the listener was built, so a later
        // setClick takes effect without rebinding. A null mClick, or an id outside 1 to 7, does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectSkillClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectSkillLabelClick();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectServiceTimeClick();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectReceiveOrderTimeClick();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onAppointmentClick();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Source id 7 comes from mCallback392 on mboundView16, the only listener that
                    // leads to execPublishSkill.
                    click.execPublishSkill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showUserSkillList
        flag 1 (0x2L): vm.userPublishedSkillList
        flag 2 (0x4L): vm.parentSkill
        flag 3 (0x8L): vm.parentSkill
        flag 4 (0x10L): vm.childSkill
        flag 5 (0x20L): vm.childSkill
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.goldenBeanCount
        flag 8 (0x100L): vm.serviceTimeLength
        flag 9 (0x200L): vm.receiveOrderTime
        flag 10 (0x400L): vm.advanceTime
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): null
    flag mapping end*/
}
