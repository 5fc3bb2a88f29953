/*
 * Binds the "mine" fragment layout's views to a MineViewModel, a list adapter, a refresh config
 * and a click proxy. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and, for each group of bits, reads the
 * matching values and pushes them into the views. Six observed slots (0 to 5) track the view
 * model's list, state, silentRefresh, the userProfile LiveData, the profile object itself and
 * scrollY. Four click callbacks send taps back through _internalCallbackOnClick to whatever click
 * proxy is set when the tap happens.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

/**
 * Bits of mDirtyFlags: 0x1 list, 0x2 state, 0x4 silentRefresh, 0x8 userProfile LiveData, 0x10 the
 * profile object, 0x20 scrollY, 0x40 vm, 0x80 adapter, 0x100 refresh, 0x200 click, and 0x400 for a
 * full rebind. Each view update in executeBindings tests a mask made of its inputs plus 0x400. For
 * example, 0x458 = 0x400 | 0x40 | 0x10 | 0x8 drives the profile views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 15 to 19 of the 20-entry
     * bindings array. The constructor hands those slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_layout, 15);
        sViewsWithIds.put(R.id.v_bar, 16);
        sViewsWithIds.put(R.id.tv_mine_recommend_tools, 17);
        sViewsWithIds.put(R.id.v_bar_second, 18);
        sViewsWithIds.put(R.id.tv_mine_creation, 19);
    }
    // views
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, named after their slot in the
     * bindings array. For example, slot 14 is the RecyclerView fed by the refresh config's
     * adapter.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 133 is 1, 134 is 2, 135 is 3 and 136 is 4.
     */
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings walks the inflated tree under root and fills a 20-slot array. It finds bound
     * views by their tags and id-only views through sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange. The view
        // arguments are taken from their array slots in the order the base constructor declares
        // them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // The tags used to locate bound views during mapBindings are cleared once each view is
        // captured.
        this.fansLayout.setTag(null);
        this.followLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.drake.brv.PageRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.drake.statelayout.StateLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMineRecommendTools.setTag(null);
        this.tvMineCertificate.setTag(null);
        this.tvMineSignature.setTag(null);
        this.tvNickname.setTag(null);
        this.userInfoBlock.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x400 alone. Every update mask in
        // executeBindings contains 0x400, so the first pass refreshes all views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them in, because 0x400 alone already selects every
     * update and any finer pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from the moment a setter or observer fires
     * until the next executeBindings clears the flags.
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
     * Variable ids 11, 1, 8 and 3 map to vm, adapter, refresh and click. Any other id changes
     * nothing and returns false, telling the caller this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MineViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (8 == variableId) {
            setRefresh((com.ralmeto.mtapp.entity.RefreshConfig) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every view-model mask (0x4c1, 0x442, 0x444, 0x458, 0x460) includes. A
     * new view model therefore rereads and re-registers all six observed slots.
     */
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id as setVariable so listeners on this binding learn which variable
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x4c1, so swapping the adapter reruns just the
     * recommended-tools list binding with the current list value.
     */
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x500, which rebinds the root refresh layout and the
     * RecyclerView in slot 14.
     */
    public void setRefresh(@Nullable com.ralmeto.mtapp.entity.RefreshConfig Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no update mask. The click callbacks read mClick when tapped, so a new proxy
     * takes effect without any view being updated.
     */
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration or updateRegistration
     * in executeBindings. Returning true means the change needs a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.LabelEntity>>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 2 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserProfile((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse>) object, fieldId);
            case 4 :
                return onChangeVmUserProfileGetValue((com.ralmeto.mtapp.entity.LoginResponse) object, fieldId);
            case 5 :
                return onChangeVmScrollY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 by setting the bit for its slot; any other field id
     * returns false and leaves the flags alone. Example: the list LiveData emitting a value
     * arrives as slot 0, sets 0x1, and 0x1 is in mask 0x4c1, so bindNoAdapter reruns.
     */
    private boolean onChangeVmList(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.LabelEntity>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserProfile(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse> VmUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the LoginResponse object itself rather than the LiveData. A fieldId-0 change
     * reported by that object sets 0x10, which is in mask 0x458, and refreshes the profile views.
     */
    private boolean onChangeVmUserProfileGetValue(com.ralmeto.mtapp.entity.LoginResponse VmUserProfileGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScrollY(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScrollY, int fieldId) {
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
        // Takes the snapshot and clears the flags under the lock. A change that arrives mid-pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmScrollYGetValue = null;
        // The fields are copied into locals once, so a setter running during the pass cannot swap
        // a value between two reads.
        com.ralmeto.mtapp.mine.viewmodels.MineViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        java.util.List<com.ralmeto.mtapp.entity.LabelEntity> vmListGetValue = null;
        java.lang.String vmUserProfileGetValueRealSignature = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse> vmUserProfile = null;
        boolean vmUserProfileGetValueIsApproveEqualsInt2 = false;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.String vmUserProfileGetValueAvatarUrl = null;
        com.ralmeto.mtapp.entity.LoginResponse vmUserProfileGetValue = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmScrollY = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;
        com.ralmeto.mtapp.entity.RefreshConfig refresh = mRefresh;
        com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy click = mClick;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.LabelEntity>> vmList = null;
        java.lang.String vmUserProfileGetValueNickname = null;
        boolean vmUserProfileGetValueIsApproveEqualsInt1 = false;
        int vmUserProfileGetValueIsApprove = 0;
        java.lang.Integer vmUserProfileGetValueFollowNumGetValue = null;
        java.lang.String vmUserProfileGetValueFansNumGetValueToString = null;
        java.lang.Integer vmUserProfileGetValueFansNumGetValue = null;
        int vmUserProfileGetValueFansNumGetValueSafeUnboxInt = 0;
        int vmUserProfileGetValueFollowNumGetValueSafeUnboxInt = 0;
        java.lang.String vmUserProfileGetValueFollowNumGetValueToString = null;
        java.lang.String vmUserProfileGetValueRealCoinNum = null;
        java.lang.String tvMineCertificateResourcesGetString = null;
        android.graphics.drawable.Drawable tvMineCertificateContextGetDrawableTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1R = null;
        int tvMineCertificateContextGetColorTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1Color666666TvMineCertificateContextGetColorTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1Colorff0676 = 0;
        com.drake.brv.BindingAdapter refreshAdapter = null;

        // Mask 0x4ff covers every view-model-derived input (bits 0x1 to 0x80 plus 0x400). When
        // none of those bits is set, no view model values are read at all.
        if ((dirtyFlags & 0x4ffL) != 0) {


                if ((dirtyFlags & 0x4c1L) != 0) {
                        if (vm != null) {
                            // read vm.list
                            vmList = vm.getList();
                        }
                    // Runs even when vm is null, in which case it passes null. Slot 0 therefore
                    // follows whatever LiveData the current view model exposes, and a replaced
                    // model's list stops driving this binding.
                    updateLiveDataRegistration(0, vmList);


                    // With a null vm or a null LiveData the list stays null, and bindNoAdapter
                    // receives null.
                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
                }
                // The state slot follows the same pattern as the list: register the current
                // LiveData (or null) in slot 1, then read its value.
                if ((dirtyFlags & 0x442L) != 0) {
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                    updateLiveDataRegistration(1, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
                }
                // Slot 2 registers silentRefresh the same way; its value may stay null.
                if ((dirtyFlags & 0x444L) != 0) {
                        if (vm != null) {
                            // read vm.silentRefresh
                            vmSilentRefresh = vm.getSilentRefresh();
                        }
                    updateLiveDataRegistration(2, vmSilentRefresh);


                    if (vmSilentRefresh != null) {
                        // read vm.silentRefresh.getValue()
                        vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                    }
                }
                // The profile views depend on both the LiveData (slot 3) and the object it holds
                // (slot 4), so a change to either, a new vm, or a full rebind enters this block.
                if ((dirtyFlags & 0x458L) != 0) {

                        if (vm != null) {
                            // read vm.userProfile
                            vmUserProfile = vm.getUserProfile();
                        }
                    updateLiveDataRegistration(3, vmUserProfile);


                    if (vmUserProfile != null) {
                        // read vm.userProfile.getValue()
                        vmUserProfileGetValue = vmUserProfile.getValue();
                    }
                    // Must come after reading the current value, so that slot 4 observes the
                    // profile object now held by the LiveData instead of a previous one.
                    updateRegistration(4, vmUserProfileGetValue);


                    // With no profile, all strings stay null and isApprove stays 0. The safeUnbox
                    // calls that follow turn a null fansNum or followNum into 0, so the counters
                    // show "0".
                    if (vmUserProfileGetValue != null) {
                        // read vm.userProfile.getValue().realSignature
                        vmUserProfileGetValueRealSignature = vmUserProfileGetValue.getRealSignature();
                        // read vm.userProfile.getValue().fansNum
                        vmUserProfileGetValueFansNumGetValue = vmUserProfileGetValue.getFansNum();
                        // read vm.userProfile.getValue().realCoinNum
                        vmUserProfileGetValueRealCoinNum = vmUserProfileGetValue.getRealCoinNum();
                        // read vm.userProfile.getValue().isApprove
                        vmUserProfileGetValueIsApprove = vmUserProfileGetValue.isApprove();
                        // read vm.userProfile.getValue().nickname
                        vmUserProfileGetValueNickname = vmUserProfileGetValue.getNickname();
                        // read vm.userProfile.getValue().followNum
                        vmUserProfileGetValueFollowNumGetValue = vmUserProfileGetValue.getFollowNum();
                        // read vm.userProfile.getValue().avatarUrl
                        vmUserProfileGetValueAvatarUrl = vmUserProfileGetValue.getAvatarUrl();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userProfile.getValue().fansNum)
                    vmUserProfileGetValueFansNumGetValueSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUserProfileGetValueFansNumGetValue);
                    // read (vm.userProfile.getValue().isApprove) == (2)
                    vmUserProfileGetValueIsApproveEqualsInt2 = (vmUserProfileGetValueIsApprove) == (2);
                    // read (vm.userProfile.getValue().isApprove) == (1)
                    vmUserProfileGetValueIsApproveEqualsInt1 = (vmUserProfileGetValueIsApprove) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userProfile.getValue().followNum)
                    vmUserProfileGetValueFollowNumGetValueSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUserProfileGetValueFollowNumGetValue);
                // From here, the isApprove == 1 test selects how the certificate looks. A value of
                // 1 gives the uncertified string, ic_unchecked and color_666666. Any other value,
                // including the 0 left by a missing profile, gives the certified string,
                // ic_checked and color_ff0676.
                if((dirtyFlags & 0x458L) != 0) {
                    if(vmUserProfileGetValueIsApproveEqualsInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x458L) != 0) {
                    if(vmUserProfileGetValueIsApproveEqualsInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.userProfile.getValue().fansNum))
                    vmUserProfileGetValueFansNumGetValueToString = java.lang.String.valueOf(vmUserProfileGetValueFansNumGetValueSafeUnboxInt);
                    // read (vm.userProfile.getValue().isApprove) == (1) ? @string/uncertified : @string/certified
                    tvMineCertificateResourcesGetString = ((vmUserProfileGetValueIsApproveEqualsInt1) ? (tvMineCertificate.getResources().getString(R.string.uncertified)) : (tvMineCertificate.getResources().getString(R.string.certified)));
                    // read (vm.userProfile.getValue().isApprove) == (1) ? @drawable/ic_unchecked : @drawable/ic_checked
                    tvMineCertificateContextGetDrawableTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1R = ((vmUserProfileGetValueIsApproveEqualsInt1) ? (AppCompatResources.getDrawable(tvMineCertificate.getContext(), R.drawable.ic_unchecked)) : (AppCompatResources.getDrawable(tvMineCertificate.getContext(), R.drawable.ic_checked)));
                    // read (vm.userProfile.getValue().isApprove) == (1) ? @color/color_666666 : @color/color_ff0676
                    tvMineCertificateContextGetColorTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1Color666666TvMineCertificateContextGetColorTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1Colorff0676 = ((vmUserProfileGetValueIsApproveEqualsInt1) ? (getColorFromResource(tvMineCertificate, R.color.color_666666)) : (getColorFromResource(tvMineCertificate, R.color.color_ff0676)));
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.userProfile.getValue().followNum))
                    vmUserProfileGetValueFollowNumGetValueToString = java.lang.String.valueOf(vmUserProfileGetValueFollowNumGetValueSafeUnboxInt);
                }
                // Slot 5 registers scrollY the same way; the value passed on may be null.
                if ((dirtyFlags & 0x460L) != 0) {

                        if (vm != null) {
                            // read vm.scrollY
                            vmScrollY = vm.getScrollY();
                        }
                    updateLiveDataRegistration(5, vmScrollY);


                    if (vmScrollY != null) {
                        // read vm.scrollY.getValue()
                        vmScrollYGetValue = vmScrollY.getValue();
                    }
                }
        }
        // Mask 0x500 fires only for a new refresh config (0x100) or a full rebind. getAdapter is
        // read only when refresh is non-null; otherwise null is passed on.
        if ((dirtyFlags & 0x500L) != 0) {

                if (refresh != null) {
                    // read refresh.adapter
                    refreshAdapter = refresh.getAdapter();
                }
        }
        // Runs only on a full invalidation (0x400). The click listeners and the certificate
        // background use only constant inputs, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // Source ids: fansLayout uses 3 (openFansPage), followLayout uses 4 (openFollowPage),
            // tvMineCertificate uses 2 (openCertificatePage) and userInfoBlock uses 1
            // (openEditProfilePage).
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.fansLayout, mCallback135);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.followLayout, mCallback136);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.tvMineCertificate, mCallback134);
            // Apart from the color_f5f5f5 and color_ffdaeb resources and one 10.0f, every argument
            // is zero or null. setViewBackground defines what each position means.
            com.ralmeto.librarybase.ui.binding_adapters.DrawablesBindingAdapter.setViewBackground(this.tvMineCertificate,
                        0,
                        getColorFromResource(tvMineCertificate, R.color.color_f5f5f5), 0,
                        0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0,
                        getColorFromResource(tvMineCertificate, R.color.color_ffdaeb), 0,
                        0.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0,
                        null, 0,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0,
                        null, 0,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0,
                        null, 0,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0,
                        null, 0,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0,
                        null, 0,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, 0, 0, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, null, null, null);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.userInfoBlock, mCallback133);
        }
        // Reruns on a new list value, a new vm, a new adapter or a full rebind, because both the
        // adapter and vmListGetValue feed bindNoAdapter.
        if ((dirtyFlags & 0x4c1L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.rvMineRecommendTools, adapter, vmListGetValue);
        }
        if ((dirtyFlags & 0x458L) != 0) {

            // The default avatar drawable is resolved on every profile pass and handed to
            // imageUrl, even when avatarUrl is non-null.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, vmUserProfileGetValueAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUserProfileGetValueFollowNumGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserProfileGetValueRealCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserProfileGetValueFansNumGetValueToString);
            // The checked state tests isApprove == 2, while the text, color and drawable test ==
            // 1. A value of 0 (also the result of a missing profile) therefore shows the certified
            // text and icon but leaves the view unchecked.
            this.tvMineCertificate.setChecked(vmUserProfileGetValueIsApproveEqualsInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineCertificate, tvMineCertificateResourcesGetString);
            this.tvMineCertificate.setTextColor(tvMineCertificateContextGetColorTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1Color666666TvMineCertificateContextGetColorTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1Colorff0676);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindDrawableStart(this.tvMineCertificate, tvMineCertificateContextGetDrawableTvMineCertificateVmUserProfileGetValueIsApproveEqualsInt1R, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineSignature, vmUserProfileGetValueRealSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserProfileGetValueNickname);
        }
        // The refresh config is bound to the root PageRefreshLayout. Its adapter goes to the
        // RecyclerView in slot 14, with null data.
        if ((dirtyFlags & 0x500L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView0, refresh);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView14, refreshAdapter, null);
        }
        // silentRefresh from slot 2 is passed through unchanged, including null when vm, the
        // LiveData or its value is null.
        if ((dirtyFlags & 0x444L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView0, vmSilentRefreshGetValue);
        }
        // The scrollY value, which may be null, goes to the NestedScrollView in slot 1.
        if ((dirtyFlags & 0x460L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindScrollToPosition(this.mboundView1, vmScrollYGetValue);
        }
        // The state value, which may be null, goes to the StateLayout in slot 13.
        if ((dirtyFlags & 0x442L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindState(this.mboundView13, vmStateGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each callback was constructed with. mClick is read once into a
        // local at tap time, and a null proxy makes the tap do nothing; ids with no case are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openEditProfilePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openCertificatePage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openFansPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openFollowPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
