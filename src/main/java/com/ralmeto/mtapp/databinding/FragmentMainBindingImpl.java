/*
 * Drives a BottomNavigationView from MainViewModel. Setting vm flags a rebind. executeBindings
 * then registers two LiveData fields, unReadCount as field 0 and indexOfBadge as field 1, so their
 * changes return through onFieldChange and set their own dirty bits. On each pass it hands the
 * current badge index and unread count to BottomNavigationBindingAdapter.setBadgeCount. When vm
 * itself changes or everything is invalidated, it also re-attaches the view model's item selected
 * listener.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmeto.mtapp.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only main_fragment_container is mapped by id, to slot 2; bottomNavigation fills slot 1
        // through its binding tag, which the constructor later clears.
        sViewsWithIds.put(R.id.main_fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the navigation view at 1 and the fragment container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Removes the binding marker tag now that the view has been found.
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, because both masks in executeBindings, 0xf and 0xc,
                // include bit 3, so a full invalidate rebinds both the listener and the badge.
                mDirtyFlags = 0x8L;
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
        // MainViewModel under id 11 is the only variable this binding accepts; any other id
        // returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.main.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.main.viewmodels.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 means vm itself changed, and it is the flag that lets the 0xc branch
            // re-attach the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for unReadCount, 1 for
        // indexOfBadge.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIndexOfBadge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnReadCount, int fieldId) {
        // fieldId 0 is the generic LiveData change; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndexOfBadge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIndexOfBadge, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.main.viewmodels.MainViewModel vm = mVm;
        java.lang.Integer vmUnReadCountInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUnReadCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndexOfBadge = null;
        java.lang.Integer vmIndexOfBadgeInt1 = null;

        // 0xf means any flag at all, so the LiveData values are re-read on every pass that has
        // something dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.unReadCount
                    vmUnReadCount = vm.getUnReadCount();
                    // read vm.indexOfBadge
                    vmIndexOfBadge = vm.getIndexOfBadge();
                }
                // The indices 0 and 1 must match the cases in onFieldChange, and passing null
                // unregisters any observer left on a previous view model's LiveData.
                updateLiveDataRegistration(0, vmUnReadCount);
                updateLiveDataRegistration(1, vmIndexOfBadge);


                if (vmUnReadCount != null) {
                    // read vm.unReadCount.getValue()
                    vmUnReadCountInt0 = vmUnReadCount.getValue();
                }
                if (vmIndexOfBadge != null) {
                    // read vm.indexOfBadge.getValue()
                    vmIndexOfBadgeInt1 = vmIndexOfBadge.getValue();
                }
        }
        // 0xc covers only vm (0x4) and full invalidate (0x8). For example, if only unReadCount
        // changed, dirtyFlags is 0x1, and 0x1 & 0xc is 0, so the listener is not re-attached while
        // the 0xf branch below still updates the badge.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm, a null listener is passed.
            com.ralmeto.mtapp.binding_adapters.BottomNavigationBindingAdapter.bindItemSelectedListener(this.bottomNavigation, ((vm) != null) ? vm.getMListener() : null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both arguments are boxed Integers and are null whenever vm, the LiveData or its
            // value is missing.
            com.ralmeto.mtapp.binding_adapters.BottomNavigationBindingAdapter.setBadgeCount(this.bottomNavigation, vmIndexOfBadgeInt1, vmUnReadCountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unReadCount
        flag 1 (0x2L): vm.indexOfBadge
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
