/*
 * Binds a PublishsSkillViewModel, a ClickProxy and a BindingAdapter onto a form of text fields,
 * selectable rows and a RecyclerView. Each observed LiveData, and each skill entity it holds, has
 * its own bit in mDirtyFlags. When one changes, its onChange handler sets that bit, and the next
 * executeBindings pass re-reads only the values whose masks match. The golden-bean EditText is
 * two-way: user edits flow back into the view model through an inverse listener. Clicks on nine
 * views go through a debounced click adapter to _internalCallbackOnClick, which forwards them to
 * whatever ClickProxy is set at click time.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentPublishsSkillBindingImpl extends FragmentPublishsSkillBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * inflate or bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_price has an id but no expression, so it is listed here to get slot 19 of the
        // 20-entry bindings array. The constructor hands that slot to the base class together with
        // recyclerView from slot 3.
        sViewsWithIds.put(R.id.ll_price, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The only two-way view: executeBindings writes goldenBeanCount into it, and its text watcher
     * writes user edits back to the same LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback393;
    /**
     * Each of the nine callbacks carries a source id from 1 to 9, set in the constructor, which
     * _internalCallbackOnClick switches on to pick the ClickProxy method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goldenBeanCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of mboundView10 and stores the current text into vm.goldenBeanCount.
        // If the view model or its LiveData is missing, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            com.ralmeto.mtapp.mine.viewmodels.PublishsSkillViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGoldenBeanCount = vm.getGoldenBeanCount();
                if ((vmGoldenBeanCount) != (null)) {
                    // Setting the value makes the LiveData registration in slot 6 raise bit 0x40,
                    // so the text is written back to mboundView10 on the next pass.
                    // TextViewBindingAdapter.setText ignores text equal to what is shown, which
                    // ends the round trip there.
                    vmGoldenBeanCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPublishsSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 20 views into an array indexed by their
        // binding slot, including the id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPublishsSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots (0–10) that onFieldChange and the
        // registration calls in executeBindings use.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been located, so only the views' own code
        // sets tags afterwards.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback393 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback394 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback395 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback397 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback398 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback399 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback400 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback401 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        // Forces a first full pass: until it runs, no listener, watcher or text is attached to any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 14 only. Every mask in
                // executeBindings includes 0x4000, so one pass refreshes everything. The
                // 0x4000-only block that attaches the click listeners and the text watcher runs
                // only when this bit is set.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised during a running executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 11 is the view model, 3 the click proxy and 1 the list
        // adapter. Any other id returns false so the caller knows it was not accepted.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.PublishsSkillViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy) variable);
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
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.PublishsSkillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 is part of every value mask (each contains 0x800). Swapping the view model
            // therefore re-fetches and re-registers all eleven LiveData objects and rewrites every
            // dependent view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 12 on its own. The listeners read mClick only
            // when a click happens, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 13 is matched only by the 0x6000 mask, so a new adapter re-runs bindNoAdapter
            // and nothing else.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slots 2 and 4 hold skill entities, and every other slot holds a
        // LiveData. An unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowUserSkillList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmParentSkill((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity>) object, fieldId);
            case 2 :
                return onChangeVmParentSkillGetValue((com.ralmeto.mtapp.entity.TalentSkillEntity) object, fieldId);
            case 3 :
                return onChangeVmChildSkill((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity>) object, fieldId);
            case 4 :
                return onChangeVmChildSkillGetValue((com.ralmeto.mtapp.entity.TalentSkillEntity) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGoldenBeanCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmServiceTimeLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmReceiveOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAdvanceTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsEditSkill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowUserSkillList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowUserSkillList, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the flags unchanged. Returning true tells the base class to schedule a rebind for the
        // bit just set.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParentSkill(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity> VmParentSkill, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParentSkillGetValue(com.ralmeto.mtapp.entity.TalentSkillEntity VmParentSkillGetValue, int fieldId) {
        // Fires when the parent skill entity itself reports a change, as opposed to the LiveData
        // holding a different entity (bit 0x2). Both bits are in mask 0x4806, so either one
        // refreshes the parent skill name.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildSkill(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.TalentSkillEntity> VmChildSkill, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildSkillGetValue(com.ralmeto.mtapp.entity.TalentSkillEntity VmChildSkillGetValue, int fieldId) {
        // Same split for the child skill: bit 0x10 for changes inside the entity and bit 0x8 for a
        // new entity in the LiveData, both matched by mask 0x4818.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoldenBeanCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoldenBeanCount, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceTimeLength(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceTimeLength, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiveOrderTime, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvanceTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdvanceTime, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditSkill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditSkill, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.PublishsSkillViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowUserSkillList = null;
        java.lang.Boolean vmShowUserSkillListGetValue = null;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEditSkill = null;
        java.lang.Boolean vmIsEditSkillGetValue = null;
        // 0x4801 is bits 0, 11 and 14. For example, if only showUserSkillList changes (0x1), this
        // block and the matching visibility block run, while 0x1 & 0x4806 is 0, so the skill
        // blocks are skipped.
        if ((dirtyFlags & 0x4801L) != 0) {
                if (vm != null) {
                    vmShowUserSkillList = vm.getShowUserSkillList();
                }
                // When vm is null this registers null, which drops the observer on any LiveData
                // from an earlier view model in slot 0.
                updateLiveDataRegistration(0, vmShowUserSkillList);
                if (vmShowUserSkillList != null) {
                    vmShowUserSkillListGetValue = vmShowUserSkillList.getValue();
                }
        }
        if ((dirtyFlags & 0x4806L) != 0) {
                if (vm != null) {
                    vmParentSkill = vm.getParentSkill();
                }
                updateLiveDataRegistration(1, vmParentSkill);
                if (vmParentSkill != null) {
                    vmParentSkillGetValue = vmParentSkill.getValue();
                }
                // Observes the entity currently held, so a later change inside it raises bit 0x4.
                // A null entity clears the slot.
                updateRegistration(2, vmParentSkillGetValue);
        }
        if ((dirtyFlags & 0x4818L) != 0) {
                if (vm != null) {
                    vmChildSkill = vm.getChildSkill();
                }
                updateLiveDataRegistration(3, vmChildSkill);
                if (vmChildSkill != null) {
                    vmChildSkillGetValue = vmChildSkill.getValue();
                }
                updateRegistration(4, vmChildSkillGetValue);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
                if (vm != null) {
                    vmPrice = vm.getPrice();
                }
                updateLiveDataRegistration(5, vmPrice);
                if (vmPrice != null) {
                    vmPriceGetValue = vmPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x4840L) != 0) {
                if (vm != null) {
                    vmGoldenBeanCount = vm.getGoldenBeanCount();
                }
                updateLiveDataRegistration(6, vmGoldenBeanCount);
                if (vmGoldenBeanCount != null) {
                    vmGoldenBeanCountGetValue = vmGoldenBeanCount.getValue();
                }
        }
        if ((dirtyFlags & 0x4880L) != 0) {
                if (vm != null) {
                    vmServiceTimeLength = vm.getServiceTimeLength();
                }
                updateLiveDataRegistration(7, vmServiceTimeLength);
                if (vmServiceTimeLength != null) {
                    vmServiceTimeLengthGetValue = vmServiceTimeLength.getValue();
                }
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                if (vm != null) {
                    vmReceiveOrderTime = vm.getReceiveOrderTime();
                }
                updateLiveDataRegistration(8, vmReceiveOrderTime);
                if (vmReceiveOrderTime != null) {
                    vmReceiveOrderTimeGetValue = vmReceiveOrderTime.getValue();
                }
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
                if (vm != null) {
                    vmAdvanceTime = vm.getAdvanceTime();
                }
                updateLiveDataRegistration(9, vmAdvanceTime);
                if (vmAdvanceTime != null) {
                    vmAdvanceTimeGetValue = vmAdvanceTime.getValue();
                }
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
                if (vm != null) {
                    vmIsEditSkill = vm.isEditSkill();
                }
                updateLiveDataRegistration(10, vmIsEditSkill);
                if (vmIsEditSkill != null) {
                    vmIsEditSkillGetValue = vmIsEditSkill.getValue();
                }
        }
        // Uses the entity read in the 0x4806 block above, so this must stay after it. A missing
        // entity leaves the name null, and setText then shows empty text.
        if ((dirtyFlags & 0x4806L) != 0) {
                if (vmParentSkillGetValue != null) {
                    vmParentSkillName = vmParentSkillGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x4818L) != 0) {
                if (vmChildSkillGetValue != null) {
                    vmChildSkillName = vmChildSkillGetValue.getName();
                }
        }
        // Listeners and the text watcher are attached once per full invalidation. They stay on the
        // views across later partial passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback393);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback394);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback395);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback396);
            // Only the after-text-changed slot is filled, with the inverse listener. The
            // before/on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, goldenBeanCountandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback397);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback398);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback399);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, mCallback400);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback401);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // safeUnbox turns null into false. With no view model or no value, the RecyclerView is
            // hidden and mboundView4 is shown. When the value is true, the two swap.
            CommonBindingAdapter.visible(this.recyclerView, safeUnbox(vmShowUserSkillListGetValue));
            CommonBindingAdapter.visible(this.mboundView4, !safeUnbox(vmShowUserSkillListGetValue));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // 0x6000 is bits 13 and 14, so the adapter is rebound on a full invalidation or when
            // setAdapter is called. A value-model change alone does not rebind it.
            CommonBindingAdapter.bindNoAdapter(this.recyclerView, adapter, null);
        }
        if ((dirtyFlags & 0x4806L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmParentSkillName);
        }
        if ((dirtyFlags & 0x4818L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmChildSkillName);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            // This write feeds the same EditText whose watcher pushes edits back. The equality
            // check in setText keeps the cursor from being reset when the text did not change.
            TextViewBindingAdapter.setText(this.mboundView10, vmGoldenBeanCountGetValue);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmServiceTimeLengthGetValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmReceiveOrderTimeGetValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmAdvanceTimeGetValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // mboundView18 is shown only when isEditSkill holds true. A null value hides it
            // through safeUnbox.
            CommonBindingAdapter.visible(this.mboundView18, safeUnbox(vmIsEditSkillGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor: 1 mboundView1, 2 mboundView2, 3 mboundView5, 4
        // mboundView7, 5 mboundView11, 6 mboundView13, 7 mboundView15, 8 mboundView17, 9
        // mboundView18. A click with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openSkill();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectSkillClick();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectSkillLabelClick();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectServiceTimeClick();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectReceiveOrderTimeClick();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onAppointmentClick();
                }
                break;
            }
            case 8: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Source 8 comes from mboundView17, which has no visibility binding here.
                    click.execPublishSkill();
                }
                break;
            }
            case 9: {
                com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Source 9 comes from mboundView18, which can only be clicked while
                    // isEditSkill is true, so this action is reachable only in the editing state.
                    click.execPublishsSkill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showUserSkillList
        flag 1 (0x2L): vm.parentSkill
        flag 2 (0x4L): vm.parentSkill
        flag 3 (0x8L): vm.childSkill
        flag 4 (0x10L): vm.childSkill
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.goldenBeanCount
        flag 7 (0x80L): vm.serviceTimeLength
        flag 8 (0x100L): vm.receiveOrderTime
        flag 9 (0x200L): vm.advanceTime
        flag 10 (0x400L): vm.isEditSkill
        flag 11 (0x800L): vm
        flag 12 (0x1000L): click
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): null
    flag mapping end*/
}
