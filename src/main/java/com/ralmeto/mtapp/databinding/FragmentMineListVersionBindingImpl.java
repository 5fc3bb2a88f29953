/*
 * Binds the views of a profile-style layout to a MineListVersionViewModel and sends taps on 23
 * views to a ClickProxy. Setters and change callbacks OR bits into one shared dirty mask under the
 * instance lock and then ask for a rebind. executeBindings later takes a snapshot of that mask and
 * clears it. It then re-reads only the view-model LiveData groups whose bits are set, moves each
 * observer onto the current object and writes the derived values to the views. Each click wrapper
 * carries a numeric source id, which _internalCallbackOnClick maps to one ClickProxy method using
 * whatever proxy is set when the tap happens. The constructor must map the views and create the
 * wrappers before its invalidateAll call starts the first pass.
 */
package com.ralmeto.mtapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.entity.IsWorkEntity;
import com.ralmeto.mtapp.entity.LoginResponse;
import com.ralmeto.mtapp.entity.UnreceivedOrderEntity;
import com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion;
import com.ralmeto.mtapp.mine.viewmodels.MineListVersionViewModel;

import java.util.List;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call back
 * into this binding with its own source id, so no per-view anonymous listeners are needed.
 */
public class FragmentMineListVersionBindingImpl extends FragmentMineListVersionBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout maps no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id instead of by binding tag; filled in
     * the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 36 to 39 must match the bindings[] indices cast in the constructor: 36 is passed
        // to the base as a RelativeLayout, 37 as a TextView, 38 and 39 as LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 36);
        sViewsWithIds.put(R.id.tv_cy, 37);
        sViewsWithIds.put(R.id.ll_one, 38);
        sViewsWithIds.put(R.id.ll_two, 39);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * The digits after mboundView equal the bindings[] index each view is taken from in the
     * constructor; for example mboundView27 comes from bindings[27].
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final RelativeLayout mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final ShapeableImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in each wrapper name minus 71 is the source id it was built with; for example
     * mCallback79 carries id 8, which _internalCallbackOnClick routes to openOrderPager.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a 40-element array, indices 0 to 39, using sViewsWithIds for
     * slots 36 to 39. The all-ones starting mask is then replaced by invalidateAll in the
     * delegated constructor, so the first pass sees only 0x800.
     */
    public FragmentMineListVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and assigns the final view and listener fields. It also runs
     * invalidateAll, so this binding is complete before any rebind can read it.
     */
    private FragmentMineListVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, which matches localFieldId 0 to 6 in
        // onFieldChange. Slot 0, the SmartRefreshLayout, is the root of the mapped tree.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view stops those markers from being
        // read again. setRootTag afterwards stores this binding on the root view.
        this.ivOther.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefresh.setTag(null);
        this.srl.setTag(null);
        this.tvAll.setTag(null);
        this.tvMineCertificate.setTag(null);
        this.tvMineSignature.setTag(null);
        this.tvNickname.setTag(null);
        this.userInfoBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        // Each wrapper is created once and kept for the life of the binding; only the
        // full-invalidation pass attaches them to views.
        mCallback94 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 23);
        mCallback82 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 11);
        mCallback83 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 12);
        mCallback89 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 18);
        mCallback77 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 21);
        mCallback80 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 10);
        mCallback93 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 22);
        mCallback87 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 16);
        mCallback74 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 15);
        mCallback90 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 19);
        mCallback76 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 17);
        mCallback75 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 20);
        mCallback72 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 13);
        mCallback85 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 14);
        mCallback73 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        // This must come after every field above is assigned, because the pass it requests reads
        // the views and attaches the click wrappers.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it into the mask. Every mask tested in executeBindings
     * contains 0x800, so this single bit makes all groups recompute. It is also the only bit that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports any nonzero mask as pending, so a setter's bit counts as pending until the next
     * executeBindings takes it and resets the mask to zero.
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
     * Ids 11, 8, 3 and 1 select vm, refresh, click and adapter. Any other id returns false, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * for a known id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MineListVersionViewModel) variable);
        }
        else if (8 == variableId) {
            setRefresh((com.ralmeto.mtapp.entity.RefreshConfig) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every group mask, so a new view model re-reads all seven observed values
     * and moves their registrations onto the new instance's LiveData. notifyPropertyChanged(11)
     * tells observers of this binding that vm changed.
     */
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MineListVersionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the config without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setRefresh(@Nullable com.ralmeto.mtapp.entity.RefreshConfig Refresh) {
        this.mRefresh = Refresh;
    }
    /**
     * Bit 0x200 is outside every mask tested in executeBindings, so a new proxy changes no view.
     * Each click case reads mClick when the tap happens, so the new proxy is used from the next
     * tap on.
     */
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Like setRefresh, this stores the adapter without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and slot n sets bit 1 shifted left by n. For example, slot 4
     * (unreceivedCount) sets 0x10. Returning true makes the base class schedule a rebind; unknown
     * slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUserProfileGetValue((com.ralmeto.mtapp.entity.LoginResponse) object, fieldId);
            case 2 :
                return onChangeVmIsShow((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.IsWorkEntity>) object, fieldId);
            case 3 :
                return onChangeVmScrollY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmUnreceivedCount((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UnreceivedOrderEntity>>) object, fieldId);
            case 5 :
                return onChangeVmUserProfile((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse>) object, fieldId);
            case 6 :
                return onChangeVmIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the mask as it is.
     * The lock pairs with the snapshot in executeBindings, so a bit set during a pass is kept for
     * the next pass.
     */
    private boolean onChangeVmOpen(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * The profile object is observed in addition to its LiveData. A whole-object notification on
     * the same LoginResponse therefore sets 0x2 and re-runs the profile group even when the
     * LiveData has not emitted.
     */
    private boolean onChangeVmUserProfileGetValue(com.ralmeto.mtapp.entity.LoginResponse VmUserProfileGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds two masks: 0x884 for the is_show visibility of mboundView16, and 0x8c4 for the
     * combined is_show and isSelect visibility of mboundView20.
     */
    private boolean onChangeVmIsShow(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.IsWorkEntity> VmIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads scrollY and sends the value on to bindScrollToPosition.
     */
    private boolean onChangeVmScrollY(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmScrollY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the count text and the count visibility of mboundView19 together.
     */
    private boolean onChangeVmUnreceivedCount(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.UnreceivedOrderEntity>> VmUnreceivedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 means a new LoginResponse was emitted. The profile group then also moves slot 1
     * onto that new object, so the old object's notifications are no longer followed.
     */
    private boolean onChangeVmUserProfile(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse> VmUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in both 0x8c0 and 0x8c4, so an isSelect change restyles views and also
     * recomputes the combined visibility that depends on is_show.
     */
    private boolean onChangeVmIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and resets it to zero under the lock first, so a change
     * arriving while views are being written sets fresh bits for another pass and is not lost.
     * Each group whose mask meets the snapshot then re-reads its value, re-registers its observer
     * slot and derives its view values. The final section writes only to the views whose group
     * ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read into a local once, so the whole pass works with one view-model instance even
        // if setVm runs during it.
        MineListVersionViewModel vm = mVm;
        MineFragmentListVersion.ClickProxy click = mClick;
        // The defaults of null, false and 0 are what reach the views when vm or a value is null.
        // With no vm, each group still calls the registration method with null, which removes the
        // observer held in that slot.
        MutableLiveData<Integer> vmOpen = null;
        boolean vmOpenIsOne = false;
        Drawable vmOpenDrawable = null;
        LiveData<IsWorkEntity> vmIsShow = null;
        IsWorkEntity vmIsShowGetValue = null;
        Integer vmIsShowGetValueIsShow = null;
        boolean vmIsShowIsOne = false;
        boolean vmIsShowVisible = false;
        MutableLiveData<Integer> vmScrollY = null;
        Integer vmScrollYGetValue = null;
        LiveData<List<UnreceivedOrderEntity>> vmUnreceivedCount = null;
        List<UnreceivedOrderEntity> vmUnreceivedCountGetValue = null;
        int vmUnreceivedCountSize = 0;
        boolean vmUnreceivedCountEmpty = false;
        boolean vmUnreceivedCountVisible = false;
        String vmUnreceivedCountSizeString = null;
        LiveData<LoginResponse> vmUserProfile = null;
        LoginResponse vmUserProfileGetValue = null;
        String userProfileRealSignature = null;
        Integer userProfileFansNum = null;
        int userProfileApprove = 0;
        Integer userProfileFangke = null;
        String userProfileNickname = null;
        Integer userProfileFollowNum = null;
        String userProfileAvatarUrl = null;
        String userProfileFansNumString = null;
        boolean userProfileApproveIsOne = false;
        String userProfileFangkeString = null;
        String userProfileFollowNumString = null;
        Drawable userProfileApproveDrawable = null;
        MutableLiveData<Integer> vmIsSelect = null;
        Integer vmIsSelectGetValue = null;
        boolean vmIsSelectIsTwo = false;
        Drawable vmIsSelectBackground = null;
        Drawable vmIsSelectDrawableTop = null;
        int vmIsSelectTextColor = 0;
        String vmIsSelectText = null;
        boolean vmIsShowAndSelect = false;

        // 0x8ff is the union of the seven observed bits, 0x80 and 0x800. A pass caused only by
        // setClick's 0x200 therefore skips every read.
        if ((dirtyFlags & 0x8ffL) != 0) {


            // Runs when open emits (0x1), when vm changes (0x80) or on full invalidation (0x800).
            // An open value of 1 selects icon_open for srl's background. Null or any other value
            // selects icon_end, because safeUnbox turns null into 0.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (vm != null) {
                        // read vm.open
                        vmOpen = vm.getOpen();
                    }
                    // Registering before reading keeps slot 0 on whichever LiveData the current vm
                    // returns, so later emissions set 0x1.
                    updateLiveDataRegistration(0, vmOpen);


                    // read vm.open.getValue() == 1
                    vmOpenIsOne = ViewDataBinding.safeUnbox(vmOpen != null ? vmOpen.getValue() : null) == 1;
                // The bits ORed into the local snapshot here record which branch was taken and
                // never reach mDirtyFlags. Of these branch bits, only 0x80000 is tested again
                // later in this method.
                if((dirtyFlags & 0x881L) != 0) {
                    if(vmOpenIsOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.open.getValue() == 1 ? @drawable/icon_open : @drawable/icon_end
                    vmOpenDrawable = AppCompatResources.getDrawable(srl.getContext(), vmOpenIsOne ? R.drawable.icon_open : R.drawable.icon_end);
            }
            // This mask also contains 0x40, so an isSelect change recomputes is_show as well; the
            // combined visibility below needs both values from the same pass.
            if ((dirtyFlags & 0x8c4L) != 0) {

                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow();
                    }
                    // Slot 2 follows the current isShow LiveData, so each new IsWorkEntity it
                    // emits sets 0x4.
                    updateLiveDataRegistration(2, vmIsShow);


                    // A null LiveData, a null value or a null is_show all end in safeUnbox giving
                    // 0, which makes vmIsShowIsOne false.
                    if (vmIsShow != null) {
                        // read vm.isShow.getValue()
                        vmIsShowGetValue = vmIsShow.getValue();
                    }
                    if (vmIsShowGetValue != null) {
                        // read vm.isShow.getValue().is_show
                        vmIsShowGetValueIsShow = vmIsShowGetValue.is_show();
                    }


                    // read vm.isShow.getValue().is_show == 1
                    vmIsShowIsOne = ViewDataBinding.safeUnbox(vmIsShowGetValueIsShow) == 1;
                // Setting 0x80000 when is_show is 1 is what triggers the isSelect re-read further
                // down when this group ran without the isSelect group.
                if((dirtyFlags & 0x8c4L) != 0) {
                    if(vmIsShowIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // This narrower mask leaves out 0x40, so an isSelect change alone does not touch
                // the mboundView16 value.
                if((dirtyFlags & 0x884L) != 0) {
                    if(vmIsShowIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // When only isSelect changed, vmIsShowVisible stays false, but the mboundView16
                // write is skipped as well because it tests the same 0x884 mask.
                if((dirtyFlags & 0x884L) != 0) {
                    vmIsShowVisible = vmIsShowIsOne;
                }
            }
            // Runs for scrollY emissions, a new vm or full invalidation; the value is passed on
            // unchanged and may be null.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.scrollY
                        vmScrollY = vm.getScrollY();
                    }
                    // Slot 3 follows the current scrollY LiveData, so each emission sets 0x8.
                    updateLiveDataRegistration(3, vmScrollY);


                    if (vmScrollY != null) {
                        // read vm.scrollY.getValue()
                        vmScrollYGetValue = vmScrollY.getValue();
                    }
            }
            // Runs for unreceivedCount emissions, a new vm or full invalidation, and derives the
            // count text and visibility from the list size.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (vm != null) {
                        // read vm.unreceivedCount
                        vmUnreceivedCount = vm.getUnreceivedCount();
                    }
                    // Slot 4 follows the current unreceivedCount LiveData, so each new list sets
                    // 0x10.
                    updateLiveDataRegistration(4, vmUnreceivedCount);


                    if (vmUnreceivedCount != null) {
                        // read vm.unreceivedCount.getValue()
                        vmUnreceivedCountGetValue = vmUnreceivedCount.getValue();
                    }
                    // A null LiveData or a null list leaves the size at 0. That gives the text "0"
                    // and a false flag; for example, a list of 3 orders gives "3" and true.
                    if (vmUnreceivedCountGetValue != null) {
                        // read vm.unreceivedCount.getValue().size()
                        vmUnreceivedCountSize = vmUnreceivedCountGetValue.size();
                    }


                    // read String.valueOf(vm.unreceivedCount.getValue().size())
                    vmUnreceivedCountSizeString = java.lang.String.valueOf(vmUnreceivedCountSize);
                    // read vm.unreceivedCount.getValue().size() == 0
                    vmUnreceivedCountEmpty = vmUnreceivedCountSize == 0;
                // The branch bits recorded here are not read again in this pass.
                if((dirtyFlags & 0x890L) != 0) {
                    if(vmUnreceivedCountEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // Visibility is simply the negation of the empty test, so any size of 1 or
                    // more passes true.
                    vmUnreceivedCountVisible = !vmUnreceivedCountEmpty;
            }
            // Runs for a new profile emission (0x20), a whole-object change on the current profile
            // (0x2), a new vm or full invalidation.
            if ((dirtyFlags & 0x8a2L) != 0) {

                    if (vm != null) {
                        // read vm.userProfile
                        vmUserProfile = vm.getUserProfile();
                    }
                    // Slot 5 follows the current userProfile LiveData, so each new LoginResponse
                    // sets 0x20.
                    updateLiveDataRegistration(5, vmUserProfile);


                    if (vmUserProfile != null) {
                        // read vm.userProfile.getValue()
                        vmUserProfileGetValue = vmUserProfile.getValue();
                    }
                    // Slot 1 is moved onto the current LoginResponse each time this group runs, so
                    // a replaced profile object stops causing rebinds. A null profile removes the
                    // slot-1 observer.
                    updateRegistration(1, vmUserProfileGetValue);


                    // With no profile, every field stays null and approve stays 0, so each profile
                    // text write passes null.
                    if (vmUserProfileGetValue != null) {
                        userProfileRealSignature = vmUserProfileGetValue.getRealSignature();
                        userProfileFansNum = vmUserProfileGetValue.getFansNum();
                        userProfileApprove = vmUserProfileGetValue.isApprove();
                        userProfileFangke = vmUserProfileGetValue.getFangke();
                        userProfileNickname = vmUserProfileGetValue.getNickname();
                        userProfileFollowNum = vmUserProfileGetValue.getFollowNum();
                        userProfileAvatarUrl = vmUserProfileGetValue.getAvatarUrl();
                    }


                    // The counts are Integer and toString runs only when a count is non-null, so a
                    // missing count passes null text to the view instead of the string "null".
                    if (userProfileFansNum != null) {
                        // read vm.userProfile.getValue().fansNum.toString()
                        userProfileFansNumString = userProfileFansNum.toString();
                    }
                    // read vm.userProfile.getValue().approve == 1
                    userProfileApproveIsOne = userProfileApprove == 1;
                // An approve value of 1 makes tvMineCertificate show approve_no. Any other value,
                // including the default 0 when there is no profile, makes it show approve_ok.
                if((dirtyFlags & 0x8a2L) != 0) {
                    if(userProfileApproveIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // fangke is handled like fansNum; null stays null for mboundView15.
                    if (userProfileFangke != null) {
                        // read vm.userProfile.getValue().fangke.toString()
                        userProfileFangkeString = userProfileFangke.toString();
                    }
                    // followNum is handled the same way and feeds mboundView11.
                    if (userProfileFollowNum != null) {
                        // read vm.userProfile.getValue().followNum.toString()
                        userProfileFollowNumString = userProfileFollowNum.toString();
                    }


                    // read vm.userProfile.getValue().approve == 1 ? @drawable/approve_no : @drawable/approve_ok
                    userProfileApproveDrawable = AppCompatResources.getDrawable(tvMineCertificate.getContext(), userProfileApproveIsOne ? R.drawable.approve_no : R.drawable.approve_ok);
            }
            // Runs for isSelect emissions, a new vm or full invalidation, and derives the styling
            // of mboundView4, mboundView24, mboundView27 and ivOther.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (vm != null) {
                        // read vm.isSelect
                        vmIsSelect = vm.isSelect();
                    }
                    // Slot 6 follows the current isSelect LiveData, so each emission sets 0x40.
                    updateLiveDataRegistration(6, vmIsSelect);


                    // A null LiveData or value passes through safeUnbox as 0 and takes the styling
                    // branch for values other than 2.
                    if (vmIsSelect != null) {
                        // read vm.isSelect.getValue()
                        vmIsSelectGetValue = vmIsSelect.getValue();
                    }


                    // read vm.isSelect.getValue() == 2
                    vmIsSelectIsTwo = ViewDataBinding.safeUnbox(vmIsSelectGetValue) == 2;
                // 0x80000 is part of this mask, so the branch bit is also recorded when is_show
                // was 1 earlier in this pass.
                if((dirtyFlags & 0x808c0L) != 0) {
                    if(vmIsSelectIsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // With value 2, mboundView27 gets ic_mine_user_center on top, mboundView24 gets
                // black text, mboundView4 gets the icon_min_dr background and ivOther's flag is
                // true. Value 1, null or anything else gives ic_mine_star, color_b2b2b2,
                // icon_min_yh and false.
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(vmIsSelectIsTwo) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vm.isSelect.getValue() == 2 ? @drawable/icon_min_dr : @drawable/icon_min_yh
                    vmIsSelectBackground = AppCompatResources.getDrawable(mboundView4.getContext(), vmIsSelectIsTwo ? R.drawable.icon_min_dr : R.drawable.icon_min_yh);
                    // read vm.isSelect.getValue() == 2 ? @drawable/ic_mine_user_center : @drawable/ic_mine_star
                    vmIsSelectDrawableTop = AppCompatResources.getDrawable(mboundView27.getContext(), vmIsSelectIsTwo ? R.drawable.ic_mine_user_center : R.drawable.ic_mine_star);
                    // read vm.isSelect.getValue() == 2 ? @color/black : @color/color_b2b2b2
                    vmIsSelectTextColor = vmIsSelectIsTwo ? getColorFromResource(mboundView24, R.color.black) : getColorFromResource(mboundView24, R.color.color_b2b2b2);
                    // read vm.isSelect.getValue() == 2 ? @string/my_user_select : @string/my_user_select
                    vmIsSelectText = vmIsSelectIsTwo ? mboundView27.getResources().getString(R.string.my_user_select) : mboundView27.getResources().getString(R.string.my_user_select);
            }
        }
        // the is_show branch needs vm.isSelect even when only vm.isShow changed
        if ((dirtyFlags & 0x80000L) != 0) {

                    // Example: isShow emits is_show 1 while isSelect is unchanged, so the snapshot
                    // is 0x4. The 0x8c4 group runs and sets 0x80000, and the 0x8c0 group is
                    // skipped. This block then reads isSelect, say 2, and mboundView20 gets true.
                    // When is_show is not 1 the block is skipped, because the combined flag is
                    // false whatever isSelect holds.
                    if (vm != null) {
                        // read vm.isSelect
                        vmIsSelect = vm.isSelect();
                    }
                    // Slot 6 is registered here too, so isSelect emissions keep setting 0x40 even
                    // when the isSelect group above was skipped in this pass.
                    updateLiveDataRegistration(6, vmIsSelect);


                    if (vmIsSelect != null) {
                        // read vm.isSelect.getValue()
                        vmIsSelectGetValue = vmIsSelect.getValue();
                    }


                    // read vm.isSelect.getValue() == 2
                    vmIsSelectIsTwo = ViewDataBinding.safeUnbox(vmIsSelectGetValue) == 2;
                // 0x80000 is always set on entry here, so this branch bit is always recorded in
                // this block.
                if((dirtyFlags & 0x808c0L) != 0) {
                    if(vmIsSelectIsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // On a full or vm-driven pass the 0x8c0 group above has already run, and this
                // repeats the same reads and the same bit writes with the same result.
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(vmIsSelectIsTwo) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // The flag is true only when is_show is 1 and isSelect is 2. For example, is_show 1 with
        // isSelect 1 gives false, and is_show 0 gives false without looking at isSelect.
        if ((dirtyFlags & 0x8c4L) != 0) {

                // read vm.isShow.getValue().is_show == 1 ? vm.isSelect.getValue() == 2 : false
                vmIsShowAndSelect = vmIsShowIsOne ? vmIsSelectIsTwo : false;
        }
        // batch finished
        if ((dirtyFlags & 0x8c0L) != 0) {
            // These writes share mask 0x8c0 with the values derived in the isSelect group. When
            // only is_show changed they are skipped, so the styling computed earlier stays on
            // screen.
            CommonBindingAdapter.visible(this.ivOther, vmIsSelectIsTwo);
            this.mboundView24.setTextColor(vmIsSelectTextColor);
            TextViewBindingAdapter.setDrawableTop(this.mboundView27, vmIsSelectDrawableTop);
            TextViewBindingAdapter.setText(this.mboundView27, vmIsSelectText);
            ViewBindingAdapter.setBackground(this.mboundView4, vmIsSelectBackground);
        }
        // A change to scrollY alone reaches only this write; the value may be null.
        if ((dirtyFlags & 0x888L) != 0) {
            CommonBindingAdapter.bindScrollToPosition(this.mboundView1, vmScrollYGetValue);
        }
        // Listeners are attached only when 0x800 is set, which happens on the first pass and on
        // each invalidateAll. userInfoBlock gets id 1, tvMineCertificate id 2, mboundView9 id 3,
        // mboundView10, 12 and 14 ids 4 to 6, tvAll id 7, mboundView18 id 8, mboundView20 id 9,
        // and mboundView22 to mboundView35 ids 10 to 23 in order.
        if ((dirtyFlags & 0x800L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback75);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback76);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback77);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback79);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView20, mCallback80);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, mCallback81);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView23, mCallback82);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView24, mCallback83);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView25, mCallback84);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView26, mCallback85);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView27, mCallback86);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView28, mCallback87);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView29, mCallback88);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView30, mCallback89);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView31, mCallback90);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView32, mCallback91);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView33, mCallback92);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView34, mCallback93);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView35, mCallback94);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback74);
            CommonBindingAdapter.onClickWithDebouncing(this.tvAll, mCallback78);
            CommonBindingAdapter.onClickWithDebouncing(this.tvMineCertificate, mCallback73);
            CommonBindingAdapter.onClickWithDebouncing(this.userInfoBlock, mCallback72);
        }
        // All profile fields are written together, so a change to any one value of the profile
        // rewrites every text and image in this block. The avatar URL is passed on with the
        // ic_default_avatar drawable and may be null.
        if ((dirtyFlags & 0x8a2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, userProfileFollowNumString);
            TextViewBindingAdapter.setText(this.mboundView13, userProfileFansNumString);
            TextViewBindingAdapter.setText(this.mboundView15, userProfileFangkeString);
            CommonBindingAdapter.imageUrl(this.mboundView3, userProfileAvatarUrl, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_default_avatar), null);
            ImageViewBindingAdapter.setImageDrawable(this.tvMineCertificate, userProfileApproveDrawable);
            TextViewBindingAdapter.setText(this.tvMineSignature, userProfileRealSignature);
            TextViewBindingAdapter.setText(this.tvNickname, userProfileNickname);
        }
        // Uses the narrower 0x884 mask, matching the only place where vmIsShowVisible is assigned.
        if ((dirtyFlags & 0x884L) != 0) {
            CommonBindingAdapter.visible(this.mboundView16, vmIsShowVisible);
        }
        // Visibility and text are written together, so an empty list writes both false and "0".
        if ((dirtyFlags & 0x890L) != 0) {
            CommonBindingAdapter.visible(this.mboundView19, vmUnreceivedCountVisible);
            TextViewBindingAdapter.setText(this.mboundView19, vmUnreceivedCountSizeString);
        }
        // Shares mask 0x8c4 with the combined flag, so it is written whenever is_show or isSelect
        // changes.
        if ((dirtyFlags & 0x8c4L) != 0) {
            CommonBindingAdapter.visible(this.mboundView20, vmIsShowAndSelect);
        }
        // The background is resolved with srl's own context in the open group and written only
        // when that group ran.
        if ((dirtyFlags & 0x881L) != 0) {
            ViewBindingAdapter.setBackground(this.srl, vmOpenDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and calls the proxy only when it is non-null, so a tap
        // before setClick, or after setClick(null), does nothing. A source id with no case also
        // does nothing. Ids 7 and 8 both lead to openOrderPager.
        switch(sourceId) {
            // Id 1 comes from userInfoBlock; this is the only tap that calls openUserDetailPager.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openUserDetailPager();
                }
                break;
            }
            // Id 2 comes from tvMineCertificate, the same view whose image follows the profile's
            // approve value.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openCertificatePage();
                }
                break;
            }
            // Id 21 comes from mboundView33 through mCallback92; it has no visibility or text
            // binding, only this listener.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openCustomerCenterPager();
                }
                break;
            }
            // Id 3 comes from mboundView9 through mCallback74, the lowest-numbered wrapper
            // attached to a bound view other than the two named ones.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openEditProfilePage();
                }
                break;
            }
            // Id 20 comes from mboundView32 through mCallback91; like the other rows from
            // mboundView22 on, its id is the view number minus 12.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openInvitationCodePager();
                }
                break;
            }
            // Id 15 comes from mboundView27, whose label and top drawable follow isSelect, so the
            // same tap target shows different styling before and after the switch.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchIdentity();
                }
                break;
            }
            // Id 5 comes from mboundView12, the container bound next to mboundView13, which shows
            // the fans count.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openFansPage();
                }
                break;
            }
            // Id 18 comes from mboundView30 through mCallback89 and has no value binding of its
            // own.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openRulerPager();
                }
                break;
            }
            // Id 12 comes from mboundView24, whose text colour follows isSelect; the tap goes to
            // the same method either way.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openBackpackPager();
                }
                break;
            }
            // Id 8 comes from mboundView18, which holds no bound value itself; it reaches the same
            // method as id 7.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openOrderPager();
                }
                break;
            }
            // Id 23 comes from mboundView35 through mCallback94, the highest source id; adding a
            // new target means extending both the wrapper list and this switch.
            case 23: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openMessagePager();
                }
                break;
            }
            // Id 19 comes from mboundView31 through mCallback90.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openHelpCenterPager();
                }
                break;
            }
            // Id 10 comes from mboundView22 through mCallback81, the first of the consecutive
            // mboundView rows.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openTalentPager();
                }
                break;
            }
            // Id 16 comes from mboundView28 through mCallback87.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openCentent();
                }
                break;
            }
            // Id 22 comes from mboundView34 through mCallback93.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openSettingPager();
                }
                break;
            }
            // Id 4 comes from mboundView10, the container bound next to mboundView11, which shows
            // the follow count.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openFollowPage();
                }
                break;
            }
            // Id 17 comes from mboundView29 through mCallback88.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.fistAlarm();
                }
                break;
            }
            // Id 9 comes from mboundView20, whose visibility is the combined is_show and isSelect
            // flag, so this tap can only happen while that flag is true.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openlPager();
                }
                break;
            }
            // Id 7 comes from tvAll through mCallback78 and reaches the same method as id 8 from
            // mboundView18.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openOrderPager();
                }
                break;
            }
            // Id 13 comes from mboundView25 through mCallback84.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openGiftPager();
                }
                break;
            }
            // Id 11 comes from mboundView23 through mCallback82.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openMoneyPager();
                }
                break;
            }
            // Id 6 comes from mboundView14, the container bound next to mboundView15, which shows
            // the fangke count.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openFootPage();
                }
                break;
            }
            // Id 14 comes from mboundView26 through mCallback85; this is the last case in the
            // switch, and ids outside 1 to 23 reach no case.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openReleaseSkillsPager();
                }
                break;
            }
        }
    }
}
