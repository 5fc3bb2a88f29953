/*
 * Binds the fragment_mine_pager layout, with its toolbar, tab bar, back image and ViewPager2, to a
 * MinePagerViewModel, a MinePagerAdapter and a ClickProxy. Variable setters and LiveData change
 * callbacks record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then applies only the affected updates: the pager's current position from
 * targetIndex, and the adapter plus titles from pagerTitles. Observer slots 0 and 1 track those
 * two LiveData objects and follow the current view model. Tapping the back image routes through
 * mCallback1 to the proxy's onNavBack.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class FragmentMinePagerBindingImpl extends FragmentMinePagerBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 receive the views found by id; slots 0, 1 and 2 come from tags on the
        // root, image and pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMinePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the two tagged child views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMinePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for targetIndex and slot 1 for pagerTitles.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are no longer needed once the views are located, so each is reset to null.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first pass reads every LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in 0x25, 0x2e and 0x2f, so this single bit re-runs every
                // update in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable ids used by the layout: 11 for vm, 6 for pagerAdapter, 3 for click.
        // An unmatched id leaves everything unchanged and returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MinePagerViewModel) variable);
        }
        else if (6 == variableId) {
            setPagerAdapter((com.ralmeto.mtapp.mine.ui.adapter.MinePagerAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MinePagerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MinePagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x25 and 0x2e, so both LiveData objects are fetched again from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.ralmeto.mtapp.mine.ui.adapter.MinePagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x8 lies only in 0x2e. For example, setPagerAdapter alone gives 0x8 & 0x25 = 0
            // and 0x8 & 0x2e = 0x8, so only bindViewPager2 runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MinePagerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask below; the click proxy is read when the tap occurs, not
            // during binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the indices passed to updateLiveDataRegistration in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPagerTitles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTargetIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTargetIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only mask 0x25, so a new target index updates the current
                    // position without rebinding the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagerTitles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmPagerTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0x2e, so new titles rebind the pager without moving
                    // its position.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so no bit set
            // concurrently is wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTargetIndex = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmPagerTitles = null;
        com.ralmeto.mtapp.mine.viewmodels.MinePagerViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.adapter.MinePagerAdapter pagerAdapter = mPagerAdapter;
        com.ralmeto.mtapp.mine.ui.page.MinePagerFragment.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmPagerTitlesGetValue = null;
        java.lang.Integer vmTargetIndexGetValue = null;

        // Skips every LiveData read when only bits 0x8 or 0x10 are set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.targetIndex
                        vmTargetIndex = vm.getTargetIndex();
                    }
                    // The registration is updated even with a null LiveData, so an old view
                    // model's targetIndex no longer triggers onFieldChange.
                    updateLiveDataRegistration(0, vmTargetIndex);


                    // getValue may itself be null before the LiveData is first set; the null is
                    // passed through as is.
                    if (vmTargetIndex != null) {
                        // read vm.targetIndex.getValue()
                        vmTargetIndexGetValue = vmTargetIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.pagerTitles
                        vmPagerTitles = vm.getPagerTitles();
                    }
                    // Same handling for slot 1: the observer follows whatever pagerTitles the
                    // current vm returns, or none.
                    updateLiveDataRegistration(1, vmPagerTitles);


                    if (vmPagerTitles != null) {
                        // read vm.pagerTitles.getValue()
                        vmPagerTitlesGetValue = vmPagerTitles.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached when 0x20 is set, that is from the constructor and from any later
            // invalidateAll call.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.setCurrentPosition(this.mboundView2, vmTargetIndexGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter and the title list are handed over together, each possibly null.
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.bindViewPager2(this.mboundView2, pagerAdapter, vmPagerTitlesGetValue, false, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.mine.ui.page.MinePagerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local so that the null test and the call see the same proxy;
        // sourceId is ignored since mCallback1 is the only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onNavBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.targetIndex
        flag 1 (0x2L): vm.pagerTitles
        flag 2 (0x4L): vm
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
