/*
 * Binds a TalentDetailViewModel's LiveData fields to the talent detail views and sends taps on the
 * back image to the click proxy. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData groups whose bits are set, re-registers observers under fixed local field ids
 * 0 to 8, and pushes values to views through binding adapters. Bits: 0x1 avatar, 0x2 height, 0x4
 * album list, 0x8 sex, 0x10 weight, 0x20 name, 0x40 age, 0x80 occupation, 0x100 address, 0x200 vm,
 * 0x800 click, 0x1000 full invalidation.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class FragmentTalentDetailBindingImpl extends FragmentTalentDetailBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_talent, 7);
        sViewsWithIds.put(R.id.recycler_talent_detail, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTalentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8 of the bindings array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTalentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable local fields, matching ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate bound views are cleared once they are mapped; setRootTag then
        // marks root so the binding can later be found from it.
        this.banner.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is in every mask in executeBindings except
                // 0x6000, which the sex branch sets, so the next pass redraws every view and
                // reinstalls the click listener.
                mDirtyFlags = 0x1000L;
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
        boolean variableSet = true;
        // Ids 11 and 3 are the ones setVm and setClick pass to notifyPropertyChanged, and 1 goes
        // to setAdapter; any other id returns false, so the caller learns this layout has no such
        // variable.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.TalentDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.TalentDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.TalentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is in every view-model mask, so a new view model makes the next pass re-read
            // all nine LiveData fields and move their observers to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Only stores the reference: unlike setVm and setClick, it marks no dirty bit, fires no
        // property change and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.TalentDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x800; the click listener reads mClick at tap time,
            // so a new proxy takes effect without redrawing.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so each
        // case maps a change back to its field; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserAlbumList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmUserSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmUserWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatar, int fieldId) {
        // Only fieldId 0 counts as a change of the whole LiveData value; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x1204, so an album change redraws just the banner.
     */
    private boolean onChangeVmUserAlbumList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmUserAlbumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x12da, so a sex change rebuilds the whole combined tvSex text, not just
     * its first part.
     */
    private boolean onChangeVmUserSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserWeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only mask 0x1300, so an address change updates tvAddress alone.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatarGetValue = null;
        java.lang.String vmUserHeightGetValue = null;
        java.util.List<java.lang.String> vmUserAlbumListGetValue = null;
        // vm and click are read once, so the whole pass works from one view model even if setVm
        // runs meanwhile.
        com.ralmeto.mtapp.mine.viewmodels.TalentDetailViewModel vm = mVm;
        java.lang.String vmUserWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        java.lang.String vmUserAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserOccupation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserOccupationGetValue = null;
        java.lang.String vmAddressGetValue = null;
        com.ralmeto.mtapp.mine.ui.page.TalentDetailFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserHeight = null;
        boolean vmUserSexInt1 = false;
        java.lang.String vmUserSexText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAge = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmUserAlbumList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUserSex = null;

        // 0x13ff covers bits 0x1 through 0x200 plus 0x1000, everything read from vm; 0x800 for
        // click is left out.
        if ((dirtyFlags & 0x13ffL) != 0) {

            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.getUserAvatar();
                    }
                    // Runs even when vm is null: registering null drops the observer on the old
                    // LiveData, and the avatar value stays null.
                    updateLiveDataRegistration(0, vmUserAvatar);

                    if (vmUserAvatar != null) {
                        // read vm.userAvatar.getValue()
                        vmUserAvatarGetValue = vmUserAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.userAlbumList
                        vmUserAlbumList = vm.getUserAlbumList();
                    }
                    updateLiveDataRegistration(2, vmUserAlbumList);

                    if (vmUserAlbumList != null) {
                        // read vm.userAlbumList.getValue()
                        vmUserAlbumListGetValue = vmUserAlbumList.getValue();
                    }
            }
            // 0x12da is height, sex, weight, age and occupation (0x2, 0x8, 0x10, 0x40, 0x80) plus
            // vm and full invalidation; a change to any of them rebuilds the single combined tvSex
            // text.
            if ((dirtyFlags & 0x12daL) != 0) {

                    if (vm != null) {
                        // read vm.userSex
                        vmUserSex = vm.getUserSex();
                    }
                    updateLiveDataRegistration(3, vmUserSex);

                    // read vm.userSex.getValue() == 1
                    vmUserSexInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmUserSex != null ? vmUserSex.getValue() : null)) == (1);
                // Sets exactly one of two local bits, so the 0x6000 block below runs whenever this
                // branch did. Example: a sex value of 1 with dirtyFlags 0x8 gives 0x4008, which
                // passes the 0x6000 test and takes the first label.
                if((dirtyFlags & 0x12daL) != 0) {
                    if(vmUserSexInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(5, vmUserName);

                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(8, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
        }
        // Height, weight, age and occupation are read only here, reached through the bits the sex
        // branch just set, so a change to any of them must first pass mask 0x12da.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read vm.userHeight
                    vmUserHeight = vm.getUserHeight();
                    // read vm.userWeight
                    vmUserWeight = vm.getUserWeight();
                    // read vm.userAge
                    vmUserAge = vm.getUserAge();
                    // read vm.userOccupation
                    vmUserOccupation = vm.getUserOccupation();
                }
                updateLiveDataRegistration(1, vmUserHeight);
                updateLiveDataRegistration(4, vmUserWeight);
                updateLiveDataRegistration(6, vmUserAge);
                updateLiveDataRegistration(7, vmUserOccupation);

                vmUserHeightGetValue = vmUserHeight != null ? vmUserHeight.getValue() : null;
                vmUserWeightGetValue = vmUserWeight != null ? vmUserWeight.getValue() : null;
                vmUserAgeGetValue = vmUserAge != null ? vmUserAge.getValue() : null;
                vmUserOccupationGetValue = vmUserOccupation != null ? vmUserOccupation.getValue() : null;

                // sex / age / height / weight / occupation
                vmUserSexText = (vmUserSexInt1 ? ("男") : ("女")) + (" / ") + (vmUserAgeGetValue) + ("岁 / ")
                        + (vmUserHeightGetValue) + (" / ") + (vmUserWeightGetValue) + (" / ") + (vmUserOccupationGetValue);
        }
        // Only a full invalidation installs the click listener; ordinary data changes never touch
        // mboundView6.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback23);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // Passes the album list value, possibly null, with fixed remaining arguments; this
            // runs on album, vm or full-invalidation changes.
            com.ralmeto.mtapp.binding_adapters.BannerBindingAdapters.setBanner(this.banner, null, vmUserAlbumListGetValue, null, false, false, false, false, true);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Passes the ic_default_avatar drawable alongside the avatar URL value, which is null
            // when vm or its LiveData is absent.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivHead, vmUserAvatarGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_default_avatar), null);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x12daL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmUserSexText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ralmeto.mtapp.mine.ui.page.TalentDetailFragment.ClickProxy click = mClick;



        // mClick is read at tap time, so a proxy set after binding is used and a null proxy makes
        // the tap do nothing; sourceId is not checked because mCallback23 is the only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onNavBackClick();
        }
    }
}
