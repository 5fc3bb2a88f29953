/*
 * Binds the location search layout: a back image view, a city text view, a search EditText with
 * two-way text, a search view whose enabled state follows the vm, a StateLayout and a RecyclerView
 * of places. Five MutableLiveData fields of LocationViewModel are observed under local ids 0 to 4.
 * An emission sets that field's bit, and executeBindings refreshes only the views whose masks
 * include it. Typed text flows back through searchContentandroidTextAttrChanged into
 * vm.searchContent. Taps reach ClickProxy.onNavBack and onStartSearch, and the
 * OnSearchActionListener goes to setSoftKeyboardSearch.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.tool_bar is looked up by id. It goes into slot 7 and is handed to the base
        // class as the toolbar.
        sViewsWithIds.put(R.id.tool_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.drake.statelayout.StateLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the text as a String and writes it into
        // vm.searchContent, doing nothing if vm or that LiveData is null. The write makes the
        // LiveData emit, bit 0x2 is set, and the next pass calls setText with the same string.
        // TextViewBindingAdapter.setText skips that call because the contents are unchanged, which
        // ends the round trip.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralmeto.mtapp.player.viewmodels.LocationViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = vm.getSearchContent();
                if ((vmSearchContent) != (null)) {
                    // MutableLiveData.setValue must be called on the main thread, and the
                    // text-change callbacks that reach this listener arrive there.
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: slots 0 to 6 are the bound views and slot 7 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.drake.statelayout.StateLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback367 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback368 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask below. The first pass therefore reads all five
                // LiveData values, attaches the click listeners and text watcher, and binds the
                // keyboard search listener.
                mDirtyFlags = 0x200L;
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

    /**
     * Ids 11, 3, 1 and 5 select vm, click, adapter and listener, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.player.viewmodels.LocationViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.player.ui.page.LocationFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (5 == variableId) {
            setListener((com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.player.viewmodels.LocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in masks 0x221, 0x222, 0x224, 0x228 and 0x2b0, so a new vm re-reads every
            // LiveData and moves the observers onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.player.ui.page.LocationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in no mask, because the proxy is read on each tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 is only in 0x2b0, so a new adapter re-runs just the RecyclerView binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x100 is only in 0x300, so a new listener re-runs only setSoftKeyboardSearch.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the first argument of each updateLiveDataRegistration call. Each
        // handler sets one bit, from 0x1 up to 0x10, and returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnableSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State>) object, fieldId);
            case 4 :
                return onChangeVmLocationList((androidx.lifecycle.MutableLiveData<java.util.List<com.ralmeto.mtapp.entity.PlaceEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentCity, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableSearch, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> VmState, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationList(androidx.lifecycle.MutableLiveData<java.util.List<com.ralmeto.mtapp.entity.PlaceEntity>> VmLocationList, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // vm, listener and adapter are read once, so one pass cannot mix old and new values.
        com.ralmeto.mtapp.player.viewmodels.LocationViewModel vm = mVm;
        com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener listener = mListener;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentCity = null;
        java.lang.String vmCurrentCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSearch = null;
        java.lang.Boolean vmEnableSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralmeto.mtapp.entity.State> vmState = null;
        com.ralmeto.mtapp.entity.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralmeto.mtapp.entity.PlaceEntity>> vmLocationList = null;
        java.util.List<com.ralmeto.mtapp.entity.PlaceEntity> vmLocationListGetValue = null;
        // 0x221 is 0x200 | 0x20 | 0x1, so the city is refreshed on a full pass, on a new vm, or
        // when the city emits.
        if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    vmCurrentCity = vm.getCurrentCity();
                }
                // A null argument drops the slot-0 observer, so a replaced vm's city stops
                // triggering passes.
                updateLiveDataRegistration(0, vmCurrentCity);
                if (vmCurrentCity != null) {
                    vmCurrentCityGetValue = vmCurrentCity.getValue();
                }
        }
        if ((dirtyFlags & 0x222L) != 0) {
                if (vm != null) {
                    vmSearchContent = vm.getSearchContent();
                }
                updateLiveDataRegistration(1, vmSearchContent);
                if (vmSearchContent != null) {
                    vmSearchContentGetValue = vmSearchContent.getValue();
                }
        }
        if ((dirtyFlags & 0x224L) != 0) {
                if (vm != null) {
                    vmEnableSearch = vm.getEnableSearch();
                }
                updateLiveDataRegistration(2, vmEnableSearch);
                if (vmEnableSearch != null) {
                    vmEnableSearchGetValue = vmEnableSearch.getValue();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {
                if (vm != null) {
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(3, vmState);
                if (vmState != null) {
                    vmStateGetValue = vmState.getValue();
                }
        }
        // 0x2b0 also includes the adapter bit 0x80, because the list binding takes the adapter and
        // the items together.
        if ((dirtyFlags & 0x2b0L) != 0) {
                if (vm != null) {
                    vmLocationList = vm.getLocationList();
                }
                updateLiveDataRegistration(4, vmLocationList);
                if (vmLocationList != null) {
                    vmLocationListGetValue = vmLocationList.getValue();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback367);
            // The text watcher is attached only on a full pass and is not replaced later. The
            // inverse listener reads mVm on every change, so a vm set afterwards still receives
            // typed text.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, searchContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback368);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The city is null while the vm or its city LiveData is unset.
            TextViewBindingAdapter.setText(this.mboundView2, vmCurrentCityGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Mask 0x300 re-runs this binding on a full pass or whenever setListener is called.
            CommonBindingAdapter.setSoftKeyboardSearch(this.mboundView3, listener);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // Pushes vm.searchContent into the EditText, which is the other half of the two-way
            // loop described at the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView3, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // safeUnbox maps a null Boolean to false. Example: before enableSearch holds a value,
            // setEnabled(false) keeps the search view disabled.
            this.mboundView4.setEnabled(safeUnbox(vmEnableSearchGetValue));
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // The state is passed through as null when the vm or its state is unset.
            CommonBindingAdapter.bindState(this.mboundView5, vmStateGetValue);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
            // The adapter and the place list are passed together, and either one may be null.
            CommonBindingAdapter.bindNoAdapter(this.mboundView6, adapter, vmLocationListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // If mClick is null the tap is ignored, and unknown source ids fall through with no
            // action.
            case 1: {
                com.ralmeto.mtapp.player.ui.page.LocationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.player.ui.page.LocationFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onStartSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentCity
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm.enableSearch
        flag 3 (0x8L): vm.state
        flag 4 (0x10L): vm.locationList
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): adapter
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
