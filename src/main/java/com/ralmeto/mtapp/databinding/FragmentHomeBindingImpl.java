/*
 * Binds the home screen layout to a HomeViewModel, a list BindingAdapter and a click proxy. Twelve
 * LiveData values from the view model are observed as local fields 0 to 11, and their changes,
 * like each setter call, set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * clears the bits and reruns only the view updates whose masks overlap them, fetching each
 * LiveData afresh from the current view model. Nine views send clicks back through
 * _internalCallbackOnClick, which forwards each one to a method of whichever click proxy is set at
 * that moment.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The smart refresh layout and the view pager have ids but no binding expressions; they fill
     * slots 12 and 13 of the bindings array and are handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 12);
        sViewsWithIds.put(R.id.id_viewpager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views are named by bindings-array index: 1 shows the city and takes a click, 2 to 4
     * take clicks, 5 is the skill list, 6 to 9 are checked text views for the filters, 10 is the
     * paged refresh layout and 11 is animated and clickable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    /**
     * The source ids 1 to 9 are assigned in the constructor; the fields are final and are attached
     * once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13: the tagged bound views first, then the
     * two id-only views listed in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 local observable fields, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            );
        // Tags are cleared after mapping because they only served to locate the views; setRootTag
        // links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.drake.brv.PageRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Each id must stay aligned with a case in _internalCallbackOnClick and with its view in
        // executeBindings: 1 to 4 go to mboundView1 to mboundView4, 5 to 8 go to mboundView6 to
        // mboundView9, and 9 goes to mboundView11.
        mCallback348 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback349 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback350 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback351 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback352 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback353 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback354 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback355 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        // Forces a full first pass that fills every view, registers every LiveData and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8000 alone runs every block, because every mask in executeBindings contains it;
        // 0x8000 & 0x9001, for example, is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending; with no included layouts there is nothing else to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 11, 1 and 3 are declared here; any other id returns false and leaves the state
        // unchanged, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.HomeViewModel Vm) {
        // Bit 0x1000 is in all twelve LiveData masks, so a new view model makes every block
        // refetch and re-register its LiveData, dropping the observers on the old model's values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Bit 0x2000 appears only in the skill-list mask 0xb002, because that binding needs both
        // the adapter and the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy Click) {
        // No mask tests 0x4000, because the proxy is read only when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one executeBindings passes to updateLiveDataRegistration,
        // and bit n of mDirtyFlags belongs to slot n; the casts must match the LiveData registered
        // there, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSkillList((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.TalentSkillEntity>>) object, fieldId);
            case 2 :
                return onChangeVmNewPeopleFilterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAddressChoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDistanceFilterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPriceChoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPriceFilterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPeopleChoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPeopleFilterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>>) object, fieldId);
            case 10 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmAnimationRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCity, int fieldId) {
        // LiveData reports its changes as BR._all, so setting the bit and returning true asks the
        // base class for a rebind; the eleven handlers below do the same for bits 0x2 through
        // 0x800.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkillList(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.TalentSkillEntity>> VmSkillList, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPeopleFilterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewPeopleFilterChecked, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressChoice(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressChoice, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceFilterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDistanceFilterChecked, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceChoice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceChoice, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceFilterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPriceFilterChecked, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleChoice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeopleChoice, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleFilterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPeopleFilterChecked, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimationRes(androidx.lifecycle.LiveData<java.lang.Integer> VmAnimationRes, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes arriving mid-pass queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass sees a single consistent view model and
        // adapter.
        com.ralmeto.mtapp.home.viewmodels.HomeViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
        java.lang.String vmUserCityGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.TalentSkillEntity>> vmSkillList = null;
        java.util.List<com.ralmeto.mtapp.entity.TalentSkillEntity> vmSkillListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewPeopleFilterChecked = null;
        java.lang.Boolean vmNewPeopleFilterCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressChoice = null;
        java.lang.String vmAddressChoiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDistanceFilterChecked = null;
        java.lang.Boolean vmDistanceFilterCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceChoice = null;
        java.lang.String vmPriceChoiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPriceFilterChecked = null;
        java.lang.Boolean vmPriceFilterCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeopleChoice = null;
        java.lang.String vmPeopleChoiceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPeopleFilterChecked = null;
        java.lang.Boolean vmPeopleFilterCheckedGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAnimationRes = null;
        java.lang.Integer vmAnimationResGetValue = null;
        // 0x9001 combines the full-invalidate bit, vm and userCity; with a null vm, null is
        // registered, which drops the observer on the old LiveData, and the value stays null.
        if ((dirtyFlags & 0x9001L) != 0) {
                if (vm != null) {
                    vmUserCity = vm.getUserCity();
                }
                updateLiveDataRegistration(0, vmUserCity);
                if (vmUserCity != null) {
                    vmUserCityGetValue = vmUserCity.getValue();
                }
        }
        // 0xb002 adds the adapter bit 0x2000 to the skillList mask: setAdapter alone gives 0x2000
        // & 0xb002 = 0x2000, so this block and the list binding run, while 0x2000 & 0x9001 = 0
        // skips the city text.
        if ((dirtyFlags & 0xb002L) != 0) {
                if (vm != null) {
                    vmSkillList = vm.getSkillList();
                }
                updateLiveDataRegistration(1, vmSkillList);
                if (vmSkillList != null) {
                    vmSkillListGetValue = vmSkillList.getValue();
                }
        }
        // Each remaining block has the same shape for one LiveData, and its mask is 0x9000 plus
        // that field's own bit, up to 0x9800 for animationRes.
        if ((dirtyFlags & 0x9004L) != 0) {
                if (vm != null) {
                    vmNewPeopleFilterChecked = vm.getNewPeopleFilterChecked();
                }
                updateLiveDataRegistration(2, vmNewPeopleFilterChecked);
                if (vmNewPeopleFilterChecked != null) {
                    vmNewPeopleFilterCheckedGetValue = vmNewPeopleFilterChecked.getValue();
                }
        }
        if ((dirtyFlags & 0x9008L) != 0) {
                if (vm != null) {
                    vmAddressChoice = vm.getAddressChoice();
                }
                updateLiveDataRegistration(3, vmAddressChoice);
                if (vmAddressChoice != null) {
                    vmAddressChoiceGetValue = vmAddressChoice.getValue();
                }
        }
        if ((dirtyFlags & 0x9010L) != 0) {
                if (vm != null) {
                    vmDistanceFilterChecked = vm.getDistanceFilterChecked();
                }
                updateLiveDataRegistration(4, vmDistanceFilterChecked);
                if (vmDistanceFilterChecked != null) {
                    vmDistanceFilterCheckedGetValue = vmDistanceFilterChecked.getValue();
                }
        }
        if ((dirtyFlags & 0x9020L) != 0) {
                if (vm != null) {
                    vmPriceChoice = vm.getPriceChoice();
                }
                updateLiveDataRegistration(5, vmPriceChoice);
                if (vmPriceChoice != null) {
                    vmPriceChoiceGetValue = vmPriceChoice.getValue();
                }
        }
        if ((dirtyFlags & 0x9040L) != 0) {
                if (vm != null) {
                    vmPriceFilterChecked = vm.getPriceFilterChecked();
                }
                updateLiveDataRegistration(6, vmPriceFilterChecked);
                if (vmPriceFilterChecked != null) {
                    vmPriceFilterCheckedGetValue = vmPriceFilterChecked.getValue();
                }
        }
        if ((dirtyFlags & 0x9080L) != 0) {
                if (vm != null) {
                    vmPeopleChoice = vm.getPeopleChoice();
                }
                updateLiveDataRegistration(7, vmPeopleChoice);
                if (vmPeopleChoice != null) {
                    vmPeopleChoiceGetValue = vmPeopleChoice.getValue();
                }
        }
        if ((dirtyFlags & 0x9100L) != 0) {
                if (vm != null) {
                    vmPeopleFilterChecked = vm.getPeopleFilterChecked();
                }
                updateLiveDataRegistration(8, vmPeopleFilterChecked);
                if (vmPeopleFilterChecked != null) {
                    vmPeopleFilterCheckedGetValue = vmPeopleFilterChecked.getValue();
                }
        }
        if ((dirtyFlags & 0x9200L) != 0) {
                if (vm != null) {
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(9, vmRefreshConfig);
                if (vmRefreshConfig != null) {
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x9400L) != 0) {
                if (vm != null) {
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                updateLiveDataRegistration(10, vmSilentRefresh);
                if (vmSilentRefresh != null) {
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x9800L) != 0) {
                if (vm != null) {
                    vmAnimationRes = vm.getAnimationRes();
                }
                updateLiveDataRegistration(11, vmAnimationRes);
                if (vmAnimationRes != null) {
                    vmAnimationResGetValue = vmAnimationRes.getValue();
                }
        }
        // Click listeners are attached only on a full invalidation, because the callback objects
        // do not change.
        if ((dirtyFlags & 0x8000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback347);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback348);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback349);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback350);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback351);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback352);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback353);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback354);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback355);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmUserCityGetValue);
        }
        if ((dirtyFlags & 0xb002L) != 0) {
            // The adapter and the current skill list are passed together, so a change to either
            // one rebinds the list; a null list is passed on as it is.
            CommonBindingAdapter.bindNoAdapter(this.mboundView5, adapter, vmSkillListGetValue);
        }
        // safeUnbox maps a null Boolean to false, so a filter whose value is unset shows as
        // unchecked.
        if ((dirtyFlags & 0x9004L) != 0) {
            this.mboundView6.setChecked(safeUnbox(vmNewPeopleFilterCheckedGetValue));
        }
        // mboundView7, 8 and 9 each take their text from one LiveData and their checked state from
        // another; the separate masks let the label and the checked state update independently.
        if ((dirtyFlags & 0x9008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmAddressChoiceGetValue);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            this.mboundView7.setChecked(safeUnbox(vmDistanceFilterCheckedGetValue));
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmPriceChoiceGetValue);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            this.mboundView8.setChecked(safeUnbox(vmPriceFilterCheckedGetValue));
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmPeopleChoiceGetValue);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            this.mboundView9.setChecked(safeUnbox(vmPeopleFilterCheckedGetValue));
        }
        // The refresh configuration and silent refresh both target mboundView10, but under
        // separate masks.
        if ((dirtyFlags & 0x9200L) != 0) {
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView10, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            CommonBindingAdapter.bindSilentRefresh(this.mboundView10, vmSilentRefreshGetValue);
        }
        // mboundView11 receives the animation value from animationRes as well as click callback 9;
        // a null value is passed on unchanged.
        if ((dirtyFlags & 0x9800L) != 0) {
            CommonBindingAdapter.bindViewAnimation(this.mboundView11, vmAnimationResGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given to each callback at construction; a click that arrives
        // while no proxy is set does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onCityClick();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openSearchPage();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openLuckDrawPage();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openAllSkillPage();
                }
                break;
            }
            // Ids 5 to 8 come from the four filter views and pass the clicked view on to the
            // proxy; the other ids call methods that take no arguments.
            case 5: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNewPeopleFilterClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onDistanceFilterClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onPriceFilterClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onPeopleFilterClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView11, the same view that bindViewAnimation receives.
            case 9: {
                com.ralmeto.mtapp.home.ui.page.HomeFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.quickSettledClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userCity
        flag 1 (0x2L): vm.skillList
        flag 2 (0x4L): vm.newPeopleFilterChecked
        flag 3 (0x8L): vm.addressChoice
        flag 4 (0x10L): vm.distanceFilterChecked
        flag 5 (0x20L): vm.priceChoice
        flag 6 (0x40L): vm.priceFilterChecked
        flag 7 (0x80L): vm.peopleChoice
        flag 8 (0x100L): vm.peopleFilterChecked
        flag 9 (0x200L): vm.refreshConfig
        flag 10 (0x400L): vm.silentRefresh
        flag 11 (0x800L): vm.animationRes
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
}
