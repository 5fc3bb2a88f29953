/*
 * Binds the invitation-list screen's views to an InvitationListViewModel, a BindingAdapter and a
 * click proxy. The setters and the LiveData change callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits, reads the view model's six
 * LiveData values, and derives texts, colors and background values from them. It then pushes onto
 * the views only the parts whose mask bits are set. Five click listeners are built once in the
 * constructor and route back through _internalCallbackOnClick to whatever click proxy is current.
 * Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class FragmentInvitationListBindingImpl extends FragmentInvitationListBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this screen, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, and it goes into slot 10, just past the ten tagged
        // views in slots 0 to 9. That is why mapBindings is asked for 11 slots and the constructor
        // casts bindings[10] to MaterialToolbar.
        sViewsWithIds.put(R.id.mMatBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each of these five listeners carries a fixed source id: mCallback64 is 1, mCallback65 is 2,
     * and so on up to mCallback68 as 5. On a click each one calls _internalCallbackOnClick with
     * that id. They are attached to views only when bit 0x200 is set.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    public FragmentInvitationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, with the tagged
        // views at 0 to 9 and the toolbar at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData slots this binding observes through
        // updateLiveDataRegistration, ids 0 to 5, which onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been used to locate the view, and setRootTag then
        // marks root so it maps back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.drake.brv.PageRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with 0x200.
                // Every mask in executeBindings includes 0x200, so a full pass recomputes
                // everything and also attaches the click listeners, which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11, 1 and 3 select vm, adapter and click. Any other id returns false, telling the
        // caller this binding has no such variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.InvitationListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.InvitationListViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x40 is in the masks of all six LiveData blocks (0x241 through 0x260). A new view
        // model therefore makes every block re-read its LiveData and move its observer to the new
        // instance.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x280, so a new adapter reruns only bindNoAdapter on the
            // RecyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 is in no executeBindings mask, because the click proxy is read from mClick at
            // click time rather than bound to a view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 num, 1 silentRefresh, 2
        // level_type, 3 refreshConfig, 4 user_type, 5 nums. A true return tells the base class to
        // schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((androidx.lifecycle.LiveData<com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity>>) object, fieldId);
            case 1 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLevelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.InvitationEntity>>) object, fieldId);
            case 4 :
                return onChangeVmUserType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNums((androidx.lifecycle.LiveData<com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.LiveData<com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity>> VmNum, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Bit 0x1 reruns only the blocks
        // that build and set the count text on mboundView5. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        // Bit 0x2 reruns only the silentRefresh read and the bindSilentRefresh call on the refresh
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevelType, int fieldId) {
        // Bit 0x4 recomputes the level comparisons and both background calls for mboundView5 and
        // mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.InvitationEntity>> VmRefreshConfig, int fieldId) {
        // Bit 0x8 reruns only bindPageRefreshLayout with the new refresh config.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserType, int fieldId) {
        // Bit 0x10 recomputes the text colors of mboundView2 and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNums(androidx.lifecycle.LiveData<com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity>> VmNums, int fieldId) {
        // Bit 0x20 rebuilds only the count text shown on mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false. A null vm or LiveData therefore yields
        // these defaults, and they reach a view only when that view's mask bit is set.
        androidx.lifecycle.LiveData<com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity>> vmNum = null;
        com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity> vmNumGetValue = null;
        int vmNumPageCount = 0;
        java.lang.String stringBuilderString = null;
        java.lang.String stringBuilderString1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelType = null;
        java.lang.Integer vmLevelTypeGetValue = null;
        int safeUnboxVmLevelTypeGetValue = 0;
        boolean safeUnboxVmLevelTypeGetValueEq0 = false;
        boolean safeUnboxVmLevelTypeGetValueEq1 = false;
        int vmLevelTypeEq0Int5Int0 = 0;
        int vmLevelTypeEq0ColorMainWhite = 0;
        int vmLevelTypeEq1Int5Int0 = 0;
        int vmLevelTypeEq1ColorMainWhite = 0;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.InvitationEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.InvitationEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUserType = null;
        java.lang.Integer vmUserTypeGetValue = null;
        boolean safeUnboxVmUserTypeGetValueEq2 = false;
        int vmUserTypeEq2ColorMainBlack = 0;
        int vmUserTypeEq2ColorBlackMain = 0;
        androidx.lifecycle.LiveData<com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity>> vmNums = null;
        com.ralmeto.librarybase.ApiPage<com.ralmeto.mtapp.entity.InvitationEntity> vmNumsGetValue = null;
        int vmNumsPageCount = 0;
        java.lang.String stringBuilderString2 = null;
        java.lang.String stringBuilderString3 = null;
        com.ralmeto.mtapp.mine.viewmodels.InvitationListViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;

        // Mask 0x241 is 0x1 (num changed) plus 0x40 (new vm) plus 0x200 (full invalidate). The
        // other blocks follow the same pattern with their own LiveData bit.
        if ((dirtyFlags & 0x241L) != 0) {


                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
                // The registration runs even when vmNum is null. This replaces whatever slot 0
                // observed before, so an old or cleared view model stops driving this binding.
                updateLiveDataRegistration(0, vmNum);


                // If vm, the LiveData or its value is null, the page count falls back to 0. A page
                // count of 3 gives the prefix literal, then 3, then a closing parenthesis; that
                // text is later set on mboundView5.
                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }


                // read vm.num.getValue().getPageCount()
                vmNumPageCount = ((vmNumGetValue != null) ? vmNumGetValue.getPageCount() : 0);


                // read ("直属(") + (vm.num.getValue().getPageCount())
                stringBuilderString = ("直属(") + (vmNumPageCount);


                // read (("直属(") + (vm.num.getValue().getPageCount())) + (")")
                stringBuilderString1 = (stringBuilderString) + (")");
        }
        // Mask 0x242 covers silentRefresh (0x2), a new vm and a full invalidate. The Boolean is
        // passed on unboxed-free and may be null.
        if ((dirtyFlags & 0x242L) != 0) {


                if (vm != null) {
                    // read vm.silentRefresh
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                updateLiveDataRegistration(1, vmSilentRefresh);


                if (vmSilentRefresh != null) {
                    // read vm.silentRefresh.getValue()
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        // Mask 0x244 covers level_type (0x4), a new vm and a full invalidate.
        if ((dirtyFlags & 0x244L) != 0) {


                if (vm != null) {
                    // read vm.level_type
                    vmLevelType = vm.getLevel_type();
                }
                updateLiveDataRegistration(2, vmLevelType);


                // safeUnbox turns a null value into 0, so a missing level_type counts as level 0
                // and highlights mboundView7.
                if (vmLevelType != null) {
                    // read vm.level_type.getValue()
                    vmLevelTypeGetValue = vmLevelType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue())
                safeUnboxVmLevelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLevelTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue()) == 0
                safeUnboxVmLevelTypeGetValueEq0 = (safeUnboxVmLevelTypeGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue()) == 1
                safeUnboxVmLevelTypeGetValueEq1 = (safeUnboxVmLevelTypeGetValue) == (1);
            // These branch bits go into the local dirtyFlags copy only, recording which side of
            // each level comparison was taken during this pass.
            if((dirtyFlags & 0x244L) != 0) {
                if (safeUnboxVmLevelTypeGetValueEq0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Level 0 gives mboundView7 color_main with 5, and mboundView5 white with 0. Level 1
            // swaps the two. Any other level, for example 2, leaves both views white with 0.
            if((dirtyFlags & 0x244L) != 0) {
                if (safeUnboxVmLevelTypeGetValueEq1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue()) == 0 ? 5 : 0
                vmLevelTypeEq0Int5Int0 = ((safeUnboxVmLevelTypeGetValueEq0) ? (5) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue()) == 0 ? @color/color_main : @color/white
                vmLevelTypeEq0ColorMainWhite = ((safeUnboxVmLevelTypeGetValueEq0) ? (getColorFromResource(mboundView7, R.color.color_main)) : (getColorFromResource(mboundView7, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue()) == 1 ? @color/color_main : @color/white
                vmLevelTypeEq1ColorMainWhite = ((safeUnboxVmLevelTypeGetValueEq1) ? (getColorFromResource(mboundView5, R.color.color_main)) : (getColorFromResource(mboundView5, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.level_type.getValue()) == 1 ? 5 : 0
                vmLevelTypeEq1Int5Int0 = ((safeUnboxVmLevelTypeGetValueEq1) ? (5) : (0));
        }
        // Mask 0x248 covers refreshConfig (0x8), a new vm and a full invalidate. The value read
        // can be null and is passed on as is.
        if ((dirtyFlags & 0x248L) != 0) {


                if (vm != null) {
                    // read vm.refreshConfig
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(3, vmRefreshConfig);


                if (vmRefreshConfig != null) {
                    // read vm.refreshConfig.getValue()
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
        // Mask 0x250 covers user_type (0x10), a new vm and a full invalidate.
        if ((dirtyFlags & 0x250L) != 0) {


                if (vm != null) {
                    // read vm.user_type
                    vmUserType = vm.getUser_type();
                }
                updateLiveDataRegistration(4, vmUserType);


                if (vmUserType != null) {
                    // read vm.user_type.getValue()
                    vmUserTypeGetValue = vmUserType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.user_type.getValue()) == 2
                safeUnboxVmUserTypeGetValueEq2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmUserTypeGetValue)) == (2);
            // A user_type of 2 colors mboundView2 color_main and mboundView3 black. Any other
            // value, including null unboxed to 0, gives mboundView2 black and mboundView3
            // color_main, so exactly one of the two is highlighted.
            if((dirtyFlags & 0x250L) != 0) {
                if (safeUnboxVmUserTypeGetValueEq2) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.user_type.getValue()) == 2 ? @color/color_main : @color/black
                vmUserTypeEq2ColorMainBlack = ((safeUnboxVmUserTypeGetValueEq2) ? (getColorFromResource(mboundView2, R.color.color_main)) : (getColorFromResource(mboundView2, R.color.black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.user_type.getValue()) == 2 ? @color/black : @color/color_main
                vmUserTypeEq2ColorBlackMain = ((safeUnboxVmUserTypeGetValueEq2) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.color_main)));
        }
        // Mask 0x260 covers nums (0x20), a new vm and a full invalidate. The count falls back to 0
        // when nums or its value is null, and the text goes to mboundView7.
        if ((dirtyFlags & 0x260L) != 0) {


                if (vm != null) {
                    // read vm.nums
                    vmNums = vm.getNums();
                }
                updateLiveDataRegistration(5, vmNums);


                if (vmNums != null) {
                    // read vm.nums.getValue()
                    vmNumsGetValue = vmNums.getValue();
                }


                // read vm.nums.getValue().getPageCount()
                vmNumsPageCount = ((vmNumsGetValue != null) ? vmNumsGetValue.getPageCount() : 0);


                // read ("其他(") + (vm.nums.getValue().getPageCount())
                stringBuilderString2 = ("其他(") + (vmNumsPageCount);


                // read (("其他(") + (vm.nums.getValue().getPageCount())) + (")")
                stringBuilderString3 = (stringBuilderString2) + (")");
        }

        // Only invalidateAll sets 0x200. Because the listener objects are final and read mClick at
        // click time, attaching them once is enough, and setClick never needs to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback64);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback65);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback66);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback67);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback68);
        }
        // The two colors were computed together from one user_type comparison, so they are always
        // applied as a pair.
        if ((dirtyFlags & 0x250L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(vmUserTypeEq2ColorMainBlack);
            this.mboundView3.setTextColor(vmUserTypeEq2ColorBlackMain);
        }
        // mboundView5 shows the num count. The same view also carries the level-1 background set
        // below.
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilderString1);
        }
        // The two calls differ only in the target view, the color and the 5-or-0 value. Every
        // other argument is a constant 0, 0f or null.
        if ((dirtyFlags & 0x244L) != 0) {
            // api target 1

            com.ralmeto.librarybase.ui.binding_adapters.DrawablesBindingAdapter.setViewBackground(this.mboundView5, 0, vmLevelTypeEq1ColorMainWhite, 0, 0f, 0f, 0f, vmLevelTypeEq1Int5Int0, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            com.ralmeto.librarybase.ui.binding_adapters.DrawablesBindingAdapter.setViewBackground(this.mboundView7, 0, vmLevelTypeEq0ColorMainWhite, 0, 0f, 0f, 0f, vmLevelTypeEq0Int5Int0, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
        // mboundView7 shows the nums count and also carries the level-0 background.
        if ((dirtyFlags & 0x260L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringBuilderString3);
        }
        // Both refresh-layout calls act on the same mboundView8 but are driven by separate bits,
        // so a config change does not resend the silentRefresh value.
        if ((dirtyFlags & 0x248L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView8, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView8, vmSilentRefreshGetValue);
        }
        // Mask 0x280 covers only a new adapter and a full invalidate, and the third argument is
        // always null here.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView9, adapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is mboundView1 calling onNavBack, 2 is mboundView2
        // calling invatation, 3 is mboundView3 calling invatations, 4 is mboundView4 calling
        // zsCount, and 5 is mboundView6 calling qtCount. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click
                com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no click proxy has been set, the click is dropped without error. Each case
                // below follows the same rule.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onNavBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click
                com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.invatation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click
                com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.invatations();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click
                com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.zsCount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click
                com.ralmeto.mtapp.mine.ui.page.InvitationListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.qtCount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm.silentRefresh
        flag 2 (0x4L): vm.level_type
        flag 3 (0x8L): vm.refreshConfig
        flag 4 (0x10L): vm.user_type
        flag 5 (0x20L): vm.nums
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flags 10-13 (0x400L-0x2000L): vm.level_type.getValue() == 0 branches
        flags 14-17 (0x4000L-0x20000L): vm.level_type.getValue() == 1 branches
        flags 18-21 (0x40000L-0x200000L): vm.user_type.getValue() == 2 branches
    flag mapping end*/
    //end
}
