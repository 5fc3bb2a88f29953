/*
 * Binds a layout holding a toolbar, a tab bar, a back image and a ViewPager2 to a
 * MineFootViewModel, a FootPagerAdapter and a ClickProxy. Setters and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reruns only the view updates whose inputs changed. The view model's targetIndex and pagerTitles
 * LiveData are watched through observer slots 0 and 1, which are re-registered whenever the view
 * model changes. A tap on the back image goes through mCallback1 to _internalCallbackOnClick,
 * which forwards it to the proxy's onNavBack.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class FragmentMineFootBindingImpl extends FragmentMineFootBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and tab bar are looked up by id, into slots 3 and 4; slots 0 to 2
        // (root, back image, pager) are found through their binding tags.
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

    public FragmentMineFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and must match the two slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views, so clearing them frees each view's tag for
        // ordinary use.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because 0x20 is part of every mask that
                // executeBindings tests (0x2f, 0x25, 0x2e and 0x20), so the next pass runs every
                // branch.
                mDirtyFlags = 0x20L;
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
        // Ids 11, 6 and 3 select vm, pagerAdapter and click. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MineFootViewModel) variable);
        }
        else if (6 == variableId) {
            setPagerAdapter((com.ralmeto.mtapp.mine.ui.adapter.FootPagerAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MineFootFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MineFootViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in both masks 0x25 and 0x2e, so a new view model re-reads and
            // re-registers targetIndex and pagerTitles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.ralmeto.mtapp.mine.ui.adapter.FootPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Flag 0x8 only falls in mask 0x2e: the pager is rebound with the new adapter, but the
            // target index is not read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MineFootFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x10. The click handler reads mClick when the tap
            // happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPagerTitles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTargetIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTargetIndex, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagerTitles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmPagerTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTargetIndex = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmPagerTitles = null;
        com.ralmeto.mtapp.mine.viewmodels.MineFootViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.adapter.FootPagerAdapter pagerAdapter = mPagerAdapter;
        com.ralmeto.mtapp.mine.ui.page.MineFootFragment.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmPagerTitlesGetValue = null;
        java.lang.Integer vmTargetIndexGetValue = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x25 covers invalidateAll, vm and targetIndex. For example, a pagerTitles-only
            // change gives 0x2 & 0x25 = 0, so this block is skipped.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.targetIndex
                        vmTargetIndex = vm.getTargetIndex();
                    }
                    // This runs even when vm is null, so slot 0 is moved off any LiveData from an
                    // earlier view model.
                    updateLiveDataRegistration(0, vmTargetIndex);


                    if (vmTargetIndex != null) {
                        // read vm.targetIndex.getValue()
                        vmTargetIndexGetValue = vmTargetIndex.getValue();
                    }
            }
            // Mask 0x2e also includes pagerAdapter (0x8), because the titles and the adapter are
            // applied in a single call.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.pagerTitles
                        vmPagerTitles = vm.getPagerTitles();
                    }
                    updateLiveDataRegistration(1, vmPagerTitles);


                    if (vmPagerTitles != null) {
                        // read vm.pagerTitles.getValue()
                        vmPagerTitlesGetValue = vmPagerTitles.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the debounced listener is attached on the first pass
        // and after later invalidations, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This uses the same 0x25 mask as the read above, so the value is always fresh here;
            // it may be null if there is no vm or no LiveData.
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.setCurrentPosition(this.mboundView2, vmTargetIndexGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.bindViewPager2(this.mboundView2, pagerAdapter, vmPagerTitlesGetValue, false, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.mine.ui.page.MineFootFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. The proxy is copied to
        // a local so that a single read decides both the null test and the call; with no proxy
        // set, the tap is dropped.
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
