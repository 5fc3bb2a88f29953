/*
 * Binds a user home page layout to a UserHomePageViewModel, a pager adapter and a click proxy, and
 * also stores a BindingAdapter variable. Ten LiveData values from the view model fill a banner, an
 * avatar, several texts, the visibility of the follow and interaction controls, a ViewPager2 and
 * two two-state labels. Eleven debounced click listeners forward to the proxy by source id.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and refreshes only the views whose masks match.
 * Every value mask contains 0x4000 (full invalidate) and 0x400 (new view model), so either of
 * those refreshes every value.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentUserHomePageBindingImpl extends FragmentUserHomePageBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl and tab_layout have ids but no binding expressions, so they are found by id and
        // placed at indices 20 and 21, after the tagged views at indices 0–19.
        sViewsWithIds.put(R.id.rl, 20);
        sViewsWithIds.put(R.id.tab_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    /**
     * Each of the eleven listeners gets a fixed source id from 1 to 11 in the constructor;
     * _internalCallbackOnClick switches on that id to pick the proxy method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;

    public FragmentUserHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers indices 0–21, where 21 is the highest index, the one given
        // to tab_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots this binding observes, matching local field ids
        // 0–9. The eleven views after it are passed by position, so their order must follow the
        // parent constructor's parameter list.
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Only views found by tag have their tag cleared; rl and tab_layout, found by id through
        // sViewsWithIds, are left alone.
        this.banner.setTag(null);
        this.ivImage.setTag(null);
        this.llInteract.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTalent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.viewpager2.widget.ViewPager2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback447 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback448 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback449 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback450 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback451 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback452 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback453 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback454 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        mCallback455 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 10);
        mCallback456 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 11);
        // invalidateAll comes last so the first pass sees every view and listener already
        // assigned; it replaces the all-ones initial flags with bit 0x4000 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 by itself redoes everything, because every mask in executeBindings
                // includes it, including the listener mask.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter not yet applied, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids lead to setVm and two to setPagerAdapter, so a value set under either id of a
        // pair ends up in the same field. Unknown ids return false, and a value of the wrong type
        // fails at the cast.
        if (11 == variableId || 18 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.UserHomePageViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (6 == variableId || 19 == variableId) {
            setPagerAdapter((com.ralmeto.mtapp.mine.ui.adapter.UserHomePagePagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.UserHomePageViewModel Vm) {
        // The field is written before the flag so the pass reads the new model; bit 0x400 is in
        // all ten value masks, so every LiveData is fetched again and each observer moves from the
        // old model to the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x800, because the click callbacks read mClick when
            // the click happens; a new proxy therefore takes effect on the next click without
            // rebinding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.ralmeto.mtapp.mine.ui.adapter.UserHomePagePagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x2000 feeds only mask 0x6500, the pager block, so a new pager adapter rebinds
            // the ViewPager2 together with the current titles and leaves the other views
            // untouched.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–9 match the updateLiveDataRegistration calls in executeBindings, and each slot's
        // dirty bit is 1 shifted left by the slot number; for example slot 9 (isGz) sets 0x200. An
        // unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAlbumList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFocusOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUserIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPagerTitles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeVmIsGz((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAlbumList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmUserAlbumList, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the base
        // class schedule a rebind. Every handler below follows the same pattern with its own bit.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatar, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAge, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFocusOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFocusOn, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserIsSelf, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagerTitles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmPagerTitles, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGz(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsGz, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.UserHomePageViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.adapter.UserHomePagePagerAdapter pagerAdapter = mPagerAdapter;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmUserAlbumList = null;
        java.util.List<java.lang.String> vmUserAlbumListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAge = null;
        java.lang.String vmUserAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFocusOn = null;
        java.lang.Boolean vmFocusOnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUserIsSelf = null;
        java.lang.Boolean vmUserIsSelfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesc = null;
        java.lang.String vmDescGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmPagerTitles = null;
        java.util.List<java.lang.String> vmPagerTitlesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsGz = null;
        java.lang.Integer vmIsGzGetValue = null;
        // Mask 0x4401 is 0x4000 | 0x400 | 0x1, and each block below uses the same pattern with its
        // own slot bit, so a change in one LiveData re-reads only that value. With a null view
        // model, null is registered in the slot, which drops the old observer, and the value stays
        // null.
        if ((dirtyFlags & 0x4401L) != 0) {
                if (vm != null) {
                    vmUserAlbumList = vm.getUserAlbumList();
                }
                updateLiveDataRegistration(0, vmUserAlbumList);
                if (vmUserAlbumList != null) {
                    vmUserAlbumListGetValue = vmUserAlbumList.getValue();
                }
        }
        if ((dirtyFlags & 0x4402L) != 0) {
                if (vm != null) {
                    vmUserAvatar = vm.getUserAvatar();
                }
                updateLiveDataRegistration(1, vmUserAvatar);
                if (vmUserAvatar != null) {
                    vmUserAvatarGetValue = vmUserAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0x4404L) != 0) {
                if (vm != null) {
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(2, vmUserName);
                if (vmUserName != null) {
                    vmUserNameGetValue = vmUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x4408L) != 0) {
                if (vm != null) {
                    vmUserAge = vm.getUserAge();
                }
                updateLiveDataRegistration(3, vmUserAge);
                if (vmUserAge != null) {
                    vmUserAgeGetValue = vmUserAge.getValue();
                }
        }
        if ((dirtyFlags & 0x4410L) != 0) {
                if (vm != null) {
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(4, vmAddress);
                if (vmAddress != null) {
                    vmAddressGetValue = vmAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x4420L) != 0) {
                if (vm != null) {
                    vmFocusOn = vm.getFocusOn();
                }
                updateLiveDataRegistration(5, vmFocusOn);
                if (vmFocusOn != null) {
                    vmFocusOnGetValue = vmFocusOn.getValue();
                }
        }
        if ((dirtyFlags & 0x4440L) != 0) {
                if (vm != null) {
                    vmUserIsSelf = vm.getUserIsSelf();
                }
                updateLiveDataRegistration(6, vmUserIsSelf);
                if (vmUserIsSelf != null) {
                    vmUserIsSelfGetValue = vmUserIsSelf.getValue();
                }
        }
        if ((dirtyFlags & 0x4480L) != 0) {
                if (vm != null) {
                    vmDesc = vm.getDesc();
                }
                updateLiveDataRegistration(7, vmDesc);
                if (vmDesc != null) {
                    vmDescGetValue = vmDesc.getValue();
                }
        }
        // Mask 0x6500 is 0x4000 | 0x2000 | 0x400 | 0x100. It is the only mask that includes the
        // pager adapter bit, so a new adapter also re-reads the titles and bindViewPager2 always
        // receives both current values.
        if ((dirtyFlags & 0x6500L) != 0) {
                if (vm != null) {
                    vmPagerTitles = vm.getPagerTitles();
                }
                updateLiveDataRegistration(8, vmPagerTitles);
                if (vmPagerTitles != null) {
                    vmPagerTitlesGetValue = vmPagerTitles.getValue();
                }
        }
        if ((dirtyFlags & 0x4600L) != 0) {
                if (vm != null) {
                    vmIsGz = vm.isGz();
                }
                updateLiveDataRegistration(9, vmIsGz);
                if (vmIsGz != null) {
                    vmIsGzGetValue = vmIsGz.getValue();
                }
        }
        // Listeners are attached only on a full invalidate, since the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x4000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback446);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback447);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback448);
            CommonBindingAdapter.onClickWithDebouncing(this.tvFollow, mCallback449);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback450);
            CommonBindingAdapter.onClickWithDebouncing(this.tvTalent, mCallback451);
            CommonBindingAdapter.onClickWithDebouncing(this.ivImage, mCallback452);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback453);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, mCallback454);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback455);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback456);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // Only the album list varies here, and all the other arguments are fixed; with no view
            // model the list passed is null.
            com.ralmeto.mtapp.binding_adapters.BannerBindingAdapters.setBanner(this.banner, null, vmUserAlbumListGetValue, null, false, false, false, false, true);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            // The fallback drawable is looked up from the view's own context on every call and
            // passed together with the avatar URL, which may be null.
            CommonBindingAdapter.imageUrl(this.mboundView5, vmUserAvatarGetValue, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, vmUserAgeGetValue);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            // safeUnbox turns a null Boolean into false, so a focusOn value of null or false gives
            // the second label and true gives the first.
            TextViewBindingAdapter.setText(this.tvFollow, safeUnbox(vmFocusOnGetValue) ? "已关注" : "关注");
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            // Both calls receive the same negated flag. For example, userIsSelf true passes false
            // for tvFollow and llInteract, while false or null (unboxed to false) passes true for
            // both.
            CommonBindingAdapter.visible(this.tvFollow, !safeUnbox(vmUserIsSelfGetValue));
            CommonBindingAdapter.visible(this.llInteract, !safeUnbox(vmUserIsSelfGetValue));
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, vmDescGetValue);
        }
        if ((dirtyFlags & 0x6500L) != 0) {
            // bindViewPager2 receives the current pager adapter and titles together, with fixed
            // values for the last two arguments.
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.bindViewPager2(this.mboundView15, pagerAdapter, vmPagerTitlesGetValue, false, 0);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            // safeUnbox turns null into 0, so only a value of exactly 1 gives the first label; 0,
            // 2 or null all give the second.
            TextViewBindingAdapter.setText(this.mboundView19, safeUnbox(vmIsGzGetValue) == 1 ? "已喜欢" : "喜欢");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to the views wired above: 1 mboundView1, 2 mboundView2, 3 mboundView3, 4
        // tvFollow, 5 mboundView11, 6 tvTalent, 7 ivImage, 8 mboundView14, and 9–11 mboundView17,
        // mboundView18 and mboundView19. mClick is read fresh on each click, and a click made
        // before setClick does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBackClick();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onReportClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // This is the only case that forwards the clicked View to the proxy; every
                    // other case calls a method with no arguments.
                    click.more(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onFollowedClick();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onTextOpenClick();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onTalentVideoClick();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOpenVideoClick();
                }
                break;
            }
            case 8: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onMoreClick();
                }
                break;
            }
            case 9: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.talkAbout();
                }
                break;
            }
            case 10: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.giftGiving();
                }
                break;
            }
            case 11: {
                com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.selectLick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAlbumList
        flag 1 (0x2L): vm.userAvatar
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.userAge
        flag 4 (0x10L): vm.address
        flag 5 (0x20L): vm.focusOn
        flag 6 (0x40L): vm.userIsSelf
        flag 7 (0x80L): vm.desc
        flag 8 (0x100L): vm.pagerTitles
        flag 9 (0x200L): vm.isGz
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): pagerAdapter
        flag 14 (0x4000L): null
    flag mapping end*/
}
