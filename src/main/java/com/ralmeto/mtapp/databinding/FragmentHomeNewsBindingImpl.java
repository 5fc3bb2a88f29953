/*
 * Drives the fragment_home_news views from a HomeNewsViewModel, a list adapter and a
 * HomeNewsFragment click proxy. Setters and observed LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and updates only the views those bits guard.
 * Four LiveData slots are registered again each time the view model or the slot itself is dirty.
 * The city text and the floating container come from the base class fields rather than private
 * ones. Three listeners send clicks to the proxy through _internalCallbackOnClick.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentHomeNewsBindingImpl extends FragmentHomeNewsBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 6 to 10 of the 11-slot bindings array, and tagged views take
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.id_viewpager, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These tagged views are kept privately because the base class exposes no field for them: 2
     * takes search clicks, 3 is the paging refresh layout, and 4 is the adapter-backed list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    /**
     * The three listeners hold source ids 1, 2 and 3. Because they are built once, a later
     * setClick changes which proxy receives clicks without replacing any listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;

    public FragmentHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array from the inflated tree: id views through sViewsWithIds, the
        // rest through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 sizes the LiveData listener table to match onFieldChange cases 0 to 3. Slots 8, 9, 5,
        // 10, 7, 6 and 1 fill the base class view fields in its constructor order, so slots 1 and
        // 5 become tvCity and llFloatingWindow.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tagged views have their finding tags cleared here, including the two held by the base
        // class.
        this.llFloatingWindow.setTag(null);
        this.tvCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drake.brv.PageRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // listeners
        mCallback344 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback345 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback346 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first complete bind before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set. Every mask below contains 0x80, so each view is
                // bound on this pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in a different order than in the setters, but each one matches its
        // setter's notifyPropertyChanged id. An unknown id returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.HomeNewsViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.home.ui.page.HomeNewsFragment.ClickProxy) variable);
        }
        else if (2 == variableId) {
            setAdapter1((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.HomeNewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask includes 0x10, so a new view model swaps out all four observed
            // sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.home.ui.page.HomeNewsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // In this layout the click proxy uses bit 0x20, and no binding step tests it. The
            // proxy is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable com.drake.brv.BindingAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // 0x40 is tested only by mask 0xc0, so a new adapter rebinds only the list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are the first arguments to updateLiveDataRegistration in
        // executeBindings. Any other slot is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>>) object, fieldId);
            case 2 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAnimationRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCity, int fieldId) {
        // Only BR._all, the id used for LiveData changes, sets bit 0x1. True asks the base class
        // to schedule a rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimationRes(androidx.lifecycle.LiveData<java.lang.Integer> VmAnimationRes, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set by a concurrent
        // change survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.home.viewmodels.HomeNewsViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter1 = mAdapter1;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
        java.lang.String vmUserCityGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAnimationRes = null;
        java.lang.Integer vmAnimationResGetValue = null;
        // The block runs if the full pass (0x80), a new view model (0x10) or a city change (0x1)
        // is pending. For example, a view model swap alone gives 0x10 & 0x91 = 0x10, which is
        // nonzero.
        if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    vmUserCity = vm.getUserCity();
                }
                // Moves the slot 0 observer to the current LiveData before reading it. A null
                // LiveData simply removes the observer.
                updateLiveDataRegistration(0, vmUserCity);
                if (vmUserCity != null) {
                    vmUserCityGetValue = vmUserCity.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(1, vmRefreshConfig);
                if (vmRefreshConfig != null) {
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                updateLiveDataRegistration(2, vmSilentRefresh);
                if (vmSilentRefresh != null) {
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    vmAnimationRes = vm.getAnimationRes();
                }
                updateLiveDataRegistration(3, vmAnimationRes);
                if (vmAnimationRes != null) {
                    vmAnimationResGetValue = vmAnimationRes.getValue();
                }
        }
        // Listeners are attached only during the full pass, because later clicks look up the proxy
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.tvCity, mCallback344);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback345);
            CommonBindingAdapter.onClickWithDebouncing(this.llFloatingWindow, mCallback346);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, vmUserCityGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The refresh layout receives two separate settings, each re-applied only when its own
            // bit or the view model bit is set.
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView3, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            CommonBindingAdapter.bindSilentRefresh(this.mboundView3, vmSilentRefreshGetValue);
        }
        // 0xc0 is 0x80 combined with 0x40, so the list is rebound on the first pass or when the
        // adapter changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            CommonBindingAdapter.bindNoAdapter(this.mboundView4, adapter1, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The animation resource is applied to llFloatingWindow, the view that also fires
            // callback 3.
            CommonBindingAdapter.bindViewAnimation(this.llFloatingWindow, vmAnimationResGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 handles the city text, 2 the search text and 3 the floating container. Each case reads
        // mClick at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.home.ui.page.HomeNewsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onCityClick();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.home.ui.page.HomeNewsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openSearchPage();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.home.ui.page.HomeNewsFragment.ClickProxy click = mClick;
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
        flag 1 (0x2L): vm.refreshConfig
        flag 2 (0x4L): vm.silentRefresh
        flag 3 (0x8L): vm.animationRes
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): adapter1
        flag 7 (0x80L): null
    flag mapping end*/
}
