/*
 * Binds fragment_discover_pager to a DiscoverPagerViewModel, a DiscoverPagerAdapter and a click
 * proxy: the ViewPager2 receives the adapter together with the model's pagerTitles LiveData value,
 * and taps on the image button call openPublishPage on the proxy. Setters and the single LiveData
 * observer (local field 0) only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and runs the binding adapter calls whose masks match. Clicks go
 * through mCallback228, which routes back into _internalCallbackOnClick on this object.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class FragmentDiscoverPagerBindingImpl extends FragmentDiscoverPagerBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llTop and tab_layout carry no binding expressions, so they are looked up by id into
        // slots 3 and 4; tagged views fill slots 0 to 2, giving the five slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and this object as listener, so every tap lands in
     * _internalCallbackOnClick; it is attached to imagebtn only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public FragmentDiscoverPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, used for the pagerTitles LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.imagebtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10, which passes both the 0x17 and 0x10 masks, so the first pass
        // attaches the click listener and binds the ViewPager2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the three known ids are the same ones each setter passes to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.discover.viewmodels.DiscoverPagerViewModel) variable);
        }
        else if (6 == variableId) {
            setPagerAdapter((com.ralmeto.mtapp.discover.ui.adapter.DiscoverPagerAdapter) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.discover.ui.page.DiscoverPagerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.discover.viewmodels.DiscoverPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.ralmeto.mtapp.discover.ui.adapter.DiscoverPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ralmeto.mtapp.discover.ui.page.DiscoverPagerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in neither mask of executeBindings. For example, setClick alone leaves
            // flags 0x8, and both 0x8 & 0x17 and 0x8 & 0x10 are 0, so no view is touched and the
            // new proxy is read from mClick on the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPagerTitles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPagerTitles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmPagerTitles, int fieldId) {
        // Only a whole-value change counts; bit 0x1 then re-runs the ViewPager2 binding with the
        // new titles.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.discover.viewmodels.DiscoverPagerViewModel vm = mVm;
        com.ralmeto.mtapp.discover.ui.adapter.DiscoverPagerAdapter pagerAdapter = mPagerAdapter;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmPagerTitles = null;
        com.ralmeto.mtapp.discover.ui.page.DiscoverPagerFragment.ClickProxy click = mClick;
        java.util.List<java.lang.String> vmPagerTitlesGetValue = null;

        // Mask 0x17 covers the titles, model and adapter bits, so a new adapter also re-reads the
        // titles and a new model re-registers the observer.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.pagerTitles
                    vmPagerTitles = vm.getPagerTitles();
                }
                // A null model passes null here, dropping any earlier registration, and the
                // ViewPager2 is then bound with null titles.
                updateLiveDataRegistration(0, vmPagerTitles);


                if (vmPagerTitles != null) {
                    // read vm.pagerTitles.getValue()
                    vmPagerTitlesGetValue = vmPagerTitles.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under the full-invalidation bit because mCallback228 is final and
            // never changes.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.imagebtn, mCallback228);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.ralmeto.mtapp.binding_adapters.PagerBindingAdapters.bindViewPager2(this.viewPager2, pagerAdapter, vmPagerTitlesGetValue, false, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.discover.ui.page.DiscoverPagerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, a tap is ignored; sourceId goes unchecked because mCallback228 is the
        // only callback.
        if (clickJavaLangObjectNull) {




            click.openPublishPage();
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
