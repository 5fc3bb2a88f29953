/*
 * Keeps the fragment_home_new views in step with a HomeNewViewModel, a list adapter and a click
 * proxy. Each setter, and each change in an observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. Four LiveData sources are re-registered whenever the view model or the
 * source itself is marked dirty, so swapping the view model drops the old observers. Three click
 * listeners route through _internalCallbackOnClick, which reads the current click proxy at the
 * moment of the click.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 10 of the bindings array. Slots 0 to 5 are found by their
        // layout tags instead, which makes 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recycler_views, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.recycler_tj, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no ids and stay private: 1 shows the city and takes clicks along with 2 and
     * 5, 3 is the paging refresh layout, and 4 is the list driven by adapter1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    /**
     * Each listener carries a fixed source id from 1 to 3 and forwards clicks to
     * _internalCallbackOnClick. They are created once and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback358;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, using sViewsWithIds for
        // views with ids and layout tags for the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange.
        // Array slots 9, 10, 7, 8 and 6 fill the id view fields in the order the base constructor
        // takes them.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view, which frees the view's tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drake.brv.PageRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be found later from the view.
        setRootTag(root);
        // listeners
        mCallback356 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback357 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback358 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Every value must be bound once before anything is shown, and invalidateAll forces that
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them in. 0x80 is the
                // full-pass bit and appears in every mask tested in executeBindings, so this
                // single bit refreshes every view. It also overwrites the field's all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-pass bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 2 and 3 are the same ids each setter reports to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.HomeNewViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter1((com.drake.brv.BindingAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.home.ui.page.HomeNewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.HomeNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each LiveData mask (0x91, 0x92, 0x94, 0x98), so a new view model
            // causes all four LiveData sources to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable com.drake.brv.BindingAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so a new adapter updates only the list view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.home.ui.page.HomeNewFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. Clicks read mClick when they happen, so a new
            // proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is scheduled.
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
        // LiveData reports its changes with BR._all, so only that id counts here. Returning true
        // makes the base class schedule a rebind that will act on bit 0x1.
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
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.home.viewmodels.HomeNewViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter1 = mAdapter1;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
        java.lang.String vmUserCityGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAnimationRes = null;
        java.lang.Integer vmAnimationResGetValue = null;
        // 0x91 is 0x80 (full pass), 0x10 (new view model) and 0x1 (city changed) combined. With a
        // null view model the LiveData stays null, the slot is unregistered and the text is set to
        // null.
        if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    vmUserCity = vm.getUserCity();
                }
                // Registering before reading ensures the binding hears later changes to this exact
                // LiveData and stops hearing any LiveData previously in slot 0.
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
        // Click listeners are attached only on the full pass. They never need re-attaching because
        // they reach the proxy through mClick on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback356);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback357);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback358);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmUserCityGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Refresh config and silent refresh both target the same view, but each is guarded by
            // its own bit, so a change in one does not re-apply the other.
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView3, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            CommonBindingAdapter.bindSilentRefresh(this.mboundView3, vmSilentRefreshGetValue);
        }
        // 0xa0 is 0x80 combined with 0x20, so this runs on the full pass or when the adapter
        // changes, never for view model changes alone.
        if ((dirtyFlags & 0xa0L) != 0) {
            CommonBindingAdapter.bindNoAdapter(this.mboundView4, adapter1, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The animation resource goes to the same container that fires callback 3.
            CommonBindingAdapter.bindViewAnimation(this.mboundView5, vmAnimationResGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 for the city text, 2 for the
        // second text, 3 for the bottom container. If the proxy is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.home.ui.page.HomeNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onCityClick();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.home.ui.page.HomeNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openSearchPage();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.home.ui.page.HomeNewFragment.ClickProxy click = mClick;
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
        flag 5 (0x20L): adapter1
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
