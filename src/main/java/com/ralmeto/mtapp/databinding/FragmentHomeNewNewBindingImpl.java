/*
 * Binds the home screen layout to a HomeNewNewViewModel and a HomeNewNewFragment.ClickProxy. It
 * holds the layout's views, observes seven LiveData values of the view model, and pushes their
 * values into text, color, visibility, background, refresh and animation adapters. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates just the views whose bits
 * are set. The constructor calls invalidateAll, so the first pass also attaches ten debounced
 * click listeners, each with a source id that _internalCallbackOnClick routes to one ClickProxy
 * method.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeNewNewBindingImpl extends FragmentHomeNewNewBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag take array slots 21 to 25, right after the
        // tagged views 0 to 20, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 21);
        sViewsWithIds.put(R.id.id_viewpager, 22);
        sViewsWithIds.put(R.id.viewPager2, 23);
        sViewsWithIds.put(R.id.dotsContainer, 24);
        sViewsWithIds.put(R.id.ll_floating_window, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; N is that slot, not a
     * view id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final com.ralmeto.common.widget.AttachLinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Following mCallback218 (source id 1), each callback field here carries a source id one
     * higher, ending with mCallback227 at 10, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback227;

    /**
     * mapBindings walks the view tree under root and fills a 26-element array, by tag for slots 0
     * to 20 and by the ids in sViewsWithIds for slots 21 to 25.
     */
    public FragmentHomeNewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding observes (local field ids 0 to 6 in
        // onFieldChange); the five id-only views follow in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view is cast, stored and then has its lookup tag cleared; the same is done
        // for all 21 tagged views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.drake.brv.PageRefreshLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ralmeto.common.widget.AttachLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        // Only the source id matters to dispatch; the order these listeners are built in has no
        // effect.
        mCallback221 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        mCallback222 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback227 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 10);
        mCallback223 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback219 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback220 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Must come last: the bind pass it requests reads every view field and callback field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 11 alone;
                // every mask in executeBindings includes 0x800, so the next pass rebinds the whole
                // layout.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 10 from setClick, even though that bit by itself
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against variable ids 11, 9, 10 and 3; any other id leaves the binding unchanged
        // and returns false so the caller can tell it was not accepted.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.HomeNewNewViewModel) variable);
        }
        else if (9 == variableId) {
            setStyleBold((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setStyleNormal((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.HomeNewNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is part of every LiveData mask (for example 0x881 for silentRefresh), so a new
            // view model makes the next pass re-read and re-register all seven LiveData; a null
            // view model unregisters them and binds false, 0 or null instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setStyleBold(int StyleBold) {
        // Stores the value only; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mStyleBold = StyleBold;
    }
    @Override
    public void setStyleNormal(int StyleNormal) {
        // Same as setStyleBold: stored with no dirty bit and no rebind.
        this.mStyleNormal = StyleNormal;
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 10 is in none of the masks executeBindings tests; listeners read mClick at the
            // moment of a click, so a new ClickProxy takes effect on the next tap without any view
            // being rebound.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNewcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUserCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity>>) object, fieldId);
            case 6 :
                return onChangeVmAnimationRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Each handler below follows the same rule, bit = 1 << slot, up to
     * slot 6 and 0x40; only fieldId 0 marks the bit.
     */
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observed slot, 6, sets 0x40, the highest LiveData bit covered by the outer mask 0x8ff.
     */
    private boolean onChangeVmAnimationRes(androidx.lifecycle.LiveData<java.lang.Integer> VmAnimationRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.home.viewmodels.HomeNewNewViewModel vm = mVm;
        java.lang.Boolean vmSilentRefreshValue = null;
        boolean vmRecommendValue = false;
        int mboundView9TextColor = 0;
        int vmSexValue = 0;
        boolean vmSexIsZero = false;
        boolean vmNewcomeValue = false;
        int mboundView12TextColor = 0;
        java.lang.String vmUserCityValue = null;
        com.ralmeto.mtapp.entity.RefreshConfig refreshConfigValue = null;
        com.drake.brv.BindingAdapter refreshConfigAdapter = null;
        java.lang.Integer vmAnimationResValue = null;
        android.graphics.drawable.Drawable vmSexDrawable = null;

        // 0x8ff covers bits 0 to 7 plus bit 11, so any LiveData change, a new view model or a full
        // invalidation enters here; bit 10 alone from setClick skips the whole block.
        if ((dirtyFlags & 0x8ffL) != 0) {
            // Each inner mask is its own LiveData bit plus 0x80 and 0x800, for example 0x881 =
            // 0x800 + 0x80 + 0x1 for silentRefresh.
            if ((dirtyFlags & 0x881L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
                if (vm != null) {
                    // read vm.silentRefresh
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                // Re-registering slot 0 moves observation to whatever LiveData the current view
                // model returns; passing null stops observing that slot.
                updateLiveDataRegistration(0, vmSilentRefresh);
                if (vmSilentRefresh != null) {
                    // read vm.silentRefresh.getValue()
                    vmSilentRefreshValue = vmSilentRefresh.getValue();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRecommend = null;
                java.lang.Boolean vmRecommendBoxed = null;
                if (vm != null) {
                    // read vm.recommend
                    vmRecommend = vm.getRecommend();
                }
                updateLiveDataRegistration(1, vmRecommend);
                if (vmRecommend != null) {
                    // read vm.recommend.getValue()
                    vmRecommendBoxed = vmRecommend.getValue();
                }
                // safeUnbox turns a null or unset value into false, so recommend with no value
                // renders as the unselected state.
                vmRecommendValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRecommendBoxed);
                // These branch bits are set only on the local copy of the flags and are not
                // written back to mDirtyFlags.
                if(vmRecommendValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                // Example: recommend true gives color_333333 and false or null gives color_666666,
                // each resolved with mboundView9's context.
                mboundView9TextColor = ((vmRecommendValue) ? (getColorFromResource(mboundView9, R.color.color_333333)) : (getColorFromResource(mboundView9, R.color.color_666666)));
            }
            if ((dirtyFlags & 0x884L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSex = null;
                java.lang.Integer vmSexBoxed = null;
                if (vm != null) {
                    // read vm.sex
                    vmSex = vm.getSex();
                }
                updateLiveDataRegistration(2, vmSex);
                if (vmSex != null) {
                    // read vm.sex.getValue()
                    vmSexBoxed = vmSex.getValue();
                }
                // A null sex unboxes to 0 and is then treated exactly like sex 0.
                vmSexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSexBoxed);
                vmSexIsZero = vmSexValue == 0;
                // 0x800000 marks the zero case and 0x400000 the non-zero case; only the non-zero
                // bit is tested below to choose between two icons.
                if(vmSexIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewcome = null;
                java.lang.Boolean vmNewcomeBoxed = null;
                if (vm != null) {
                    // read vm.newcome
                    vmNewcome = vm.getNewcome();
                }
                updateLiveDataRegistration(3, vmNewcome);
                if (vmNewcome != null) {
                    // read vm.newcome.getValue()
                    vmNewcomeBoxed = vmNewcome.getValue();
                }
                // As with recommend, a null newcome counts as false.
                vmNewcomeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNewcomeBoxed);
                if(vmNewcomeValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                // Same color choice as for mboundView9: true gives color_333333 and false gives
                // color_666666.
                mboundView12TextColor = ((vmNewcomeValue) ? (getColorFromResource(mboundView12, R.color.color_333333)) : (getColorFromResource(mboundView12, R.color.color_666666)));
            }
            if ((dirtyFlags & 0x890L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
                if (vm != null) {
                    // read vm.userCity
                    vmUserCity = vm.getUserCity();
                }
                updateLiveDataRegistration(4, vmUserCity);
                if (vmUserCity != null) {
                    // read vm.userCity.getValue()
                    vmUserCityValue = vmUserCity.getValue();
                }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity>> vmRefreshConfig = null;
                if (vm != null) {
                    // read vm.refreshConfig
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(5, vmRefreshConfig);
                if (vmRefreshConfig != null) {
                    // read vm.refreshConfig.getValue()
                    refreshConfigValue = vmRefreshConfig.getValue();
                }
                // The adapter stays null when the LiveData or its current value is null, and is
                // passed to bindNoAdapter as null.
                if (refreshConfigValue != null) {
                    // read vm.refreshConfig.getValue().adapter
                    refreshConfigAdapter = refreshConfigValue.getAdapter();
                }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmAnimationRes = null;
                if (vm != null) {
                    // read vm.animationRes
                    vmAnimationRes = vm.getAnimationRes();
                }
                updateLiveDataRegistration(6, vmAnimationRes);
                if (vmAnimationRes != null) {
                    // read vm.animationRes.getValue()
                    vmAnimationResValue = vmAnimationRes.getValue();
                }
            }
        }
        // sex other than 0: icon depends on whether it is 1
        if ((dirtyFlags & 0x400000L) != 0) {
            // Worked cases: sex 1 gives icon_home_new_sex1, sex 2 or -1 gives icon_home_new_sex2,
            // and sex 0 or null gives icon_home_new_sex through the next block.
            if (vmSexValue == 1) {
                    dirtyFlags |= 0x200000L;
                    vmSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.icon_home_new_sex1);
            }
            else {
                    dirtyFlags |= 0x100000L;
                    vmSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.icon_home_new_sex2);
            }
        }
        // 0x400000 can only be set inside the sex block, so a drawable is chosen only when bit 2,
        // 7 or 11 was dirty, the same mask that guards setBackground.
        if ((dirtyFlags & 0x884L) != 0) {
            if (vmSexIsZero) {
                vmSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.icon_home_new_sex);
            }
        }
        else {
            // This null is never applied, because setBackground for mboundView14 runs only under
            // the same 0x884 mask.
            vmSexDrawable = null;
        }

        // Bit 11 is set only by invalidateAll, so listeners and the fixed background are applied
        // on full invalidations and not on later LiveData changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // View to source id mapping: mboundView1 1, mboundView2 2, mboundView3 3, mboundView4
            // 4, mboundView5 5, mboundView7 6, mboundView10 7, mboundView13 8, mboundView15 9,
            // mboundView18 10.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback218);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback224);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback225);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback226);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback227);

            // White is resolved from the resource with mboundView19's context and passed boxed as
            // the one non-constant color argument below.
            int mboundView19GetColorFromResourceR_color_white = getColorFromResource(mboundView19, R.color.white);
            // Every other argument here is a literal, so the background never depends on view
            // model data and only needs to be set under bit 11.
            com.ralmeto.librarybase.ui.binding_adapters.DrawablesBindingAdapter.setViewBackground(mboundView19, 0
                        , null, (java.lang.Integer) mboundView19GetColorFromResourceR_color_white, (java.lang.Float) 1.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 14.f, (java.lang.Float) 14.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Integer) 0, null, (java.lang.Integer) 0
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Integer) 0, null, (java.lang.Integer) 0
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Integer) 0, null, (java.lang.Integer) 0
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Integer) 0, null, (java.lang.Integer) 0
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Integer) 0, null, (java.lang.Integer) 0
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Integer) 0, null, (java.lang.Integer) 0
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, (java.lang.Integer) 0, (java.lang.Integer) 0, null, null
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f, (java.lang.Float) 0.f
            , null, null, null, null
            , null, null, null);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback219);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback220);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback221);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback222);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback223);
        }
        // Both refresh bindings share mask 0x8a0 (refreshConfig, vm or all) and may receive null
        // when no config is set.
        if ((dirtyFlags & 0x8a0L) != 0) {
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindPageRefreshLayout(this.mboundView16, refreshConfigValue);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.mboundView17, refreshConfigAdapter, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // The Boolean is passed as is and may be null, unlike recommend and newcome, which are
            // unboxed to false first.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindSilentRefresh(this.mboundView16, vmSilentRefreshValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            // A single newcome value drives three things: the visibility of mboundView11 and the
            // color and bold state of mboundView12.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView11, vmNewcomeValue);
            this.mboundView12.setTextColor(mboundView12TextColor);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.setTextBold(this.mboundView12, vmNewcomeValue);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            // The background is replaced each time bit 2, 7 or 11 is dirty, using the drawable
            // chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView14, vmSexDrawable);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // The Integer is passed as is and may be null when the view model or its value is
            // missing.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindViewAnimation(this.mboundView20, vmAnimationResValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // A null city is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserCityValue);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // Mirrors the newcome group: recommend sets the visibility of mboundView8 and the
            // color and bold state of mboundView9.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView8, vmRecommendValue);
            this.mboundView9.setTextColor(mboundView9TextColor);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.setTextBold(this.mboundView9, vmRecommendValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and each case calls
        // one ClickProxy method. Ids outside 1 to 10 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                // With no ClickProxy set, the tap is ignored; this null check repeats in every
                // case below.
                if (click != null) {
                    click.openUrlClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 8, the listener on mboundView13.
                    click.onSexClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 4, the listener on mboundView4.
                    click.openFootPage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 9, the listener on mboundView15.
                    click.onMoreClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 5, the listener on mboundView5.
                    click.onCityClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 6, the listener on mboundView7.
                    click.onRecommendClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 2, the listener on mboundView2.
                    click.quickSettledClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 7, the listener on mboundView10.
                    click.onNewComeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 3, the listener on mboundView3.
                    click.openFollowPage();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment.ClickProxy click = mClick;
                if (click != null) {
                    // Source 10, the listener on mboundView18.
                    click.onKfClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.silentRefresh
        flag 1 (0x2L): vm.recommend
        flag 2 (0x4L): vm.sex
        flag 3 (0x8L): vm.newcome
        flag 4 (0x10L): vm.userCity
        flag 5 (0x20L): vm.refreshConfig
        flag 6 (0x40L): vm.animationRes
        flag 7 (0x80L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): invalidate all
        flags 12, 13, 18, 19: vm.recommend false / true branches
        flags 14, 15, 16, 17: vm.newcome false / true branches
        flags 20, 21: vm.sex == 1 false / true branches
        flags 22, 23: vm.sex == 0 false / true branches
    flag mapping end*/
}
