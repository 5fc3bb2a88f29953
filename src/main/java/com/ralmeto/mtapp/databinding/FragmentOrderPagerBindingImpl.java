/*
 * Connects the order pager layout's back button and ViewPager2 to a view model, a pager adapter
 * and a click proxy. Each setter records a bit in mDirtyFlags and requests a rebind. The view
 * model's pagerTitles LiveData is observed in local slot 0, and a change there sets bit 0x1
 * through onFieldChange. executeBindings takes and clears the flags, re-reads pagerTitles,
 * re-registers the observer and passes the adapter and titles to
 * PagerBindingAdapters.bindViewPager2. The back button's listener is attached only on a
 * full-invalidate pass, and a click forwards to ClickProxy.onNavBack when a proxy is set.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.OrderPagerFragment;

/**
 * 订单列表 viewPager 加 回退按钮
 * {@link OrderPagerFragment}
 */
public class FragmentOrderPagerBindingImpl extends FragmentOrderPagerBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by tag; indices 3 and 4 are the slots the
        // constructor reads them from.
        sViewsWithIds.put(R.id.mMatBar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback234;

    public FragmentOrderPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 2 hold the tagged root, back button and pager, and 3 to 4 hold the toolbar
        // and tabs mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for vm.pagerTitles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback234 is built, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit the click-listener check tests, and it also lies inside the
                // 0x17 mask, so a full invalidate rebinds everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 6 and 3 map to vm, pagerAdapter and click; any other id returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.OrderPagerViewModel) variable);
        }
        else if (6 == variableId) {
            setPagerAdapter((com.ralmeto.mtapp.mine.ui.adapter.OrderPagerAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.OrderPagerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.OrderPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read pagerTitles from the new view model and move the
            // observer slot onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.ralmeto.mtapp.mine.ui.adapter.OrderPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.OrderPagerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is not in any mask that executeBindings tests, so no view rebinds; the click
            // callback reads mClick when the click happens, so the new proxy still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (vm.pagerTitles) is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPagerTitles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPagerTitles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmPagerTitles, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one lock, so bits set by a concurrent setter wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> mboundView2TitlesValue = null;
        com.ralmeto.mtapp.mine.viewmodels.OrderPagerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmPagerTitles = null;
        com.ralmeto.mtapp.mine.ui.adapter.OrderPagerAdapter pagerAdapter = mPagerAdapter;
        com.ralmeto.mtapp.mine.ui.page.OrderPagerFragment.ClickProxy click = mClick;

        // 0x17 is pagerTitles 0x1, vm 0x2, pagerAdapter 0x4 and invalidate 0x10; for example,
        // flags of 0x8 from setClick alone skip this block.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.pagerTitles
                    vmPagerTitles = vm.getPagerTitles();
                }
                // Runs even when vmPagerTitles is null, so slot 0 always matches the current view
                // model's LiveData.
                updateLiveDataRegistration(0, vmPagerTitles);


                if (vmPagerTitles != null) {
                    // read vm.pagerTitles.getValue()
                    mboundView2TitlesValue = vmPagerTitles.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, either by invalidateAll or by the all-ones starting
            // flags; the listener object never changes, so later passes skip this call.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback234);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The titles are null when vm, its LiveData or the LiveData's value is null.
            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.bindViewPager2(this.mboundView2, pagerAdapter, mboundView2TitlesValue, true, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // back button
        com.ralmeto.mtapp.mine.ui.page.OrderPagerFragment.ClickProxy click = mClick;
        // With no proxy set, a click on the back button does nothing.
        if (click != null) {
            click.onNavBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pagerTitles
        flag 1 (0x2L): vm
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
