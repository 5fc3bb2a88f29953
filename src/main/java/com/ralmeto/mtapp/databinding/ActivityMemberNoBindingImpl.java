/*
 * Binds a layout to a MemberNoViewModel, a MemberNoFragment.ClickProxy and a BindingAdapter. The
 * layout has three clickable views, a search EditText, a PageRefreshLayout and a RecyclerView.
 * Three LiveData fields of the model are observed in slots 0 to 2, each with its own dirty bit, so
 * a change to one reruns only its own block in executeBindings. The search text is two-way:
 * executeBindings pushes searchContent into the EditText, and searchContentandroidTextAttrChanged
 * writes user edits back into the same MutableLiveData. Setters and slot changes set bits under
 * the lock and request a rebind.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implements the Listener interface so that mCallback314 to mCallback316 can route clicks into
 * _internalCallbackOnClick.
 */
public class ActivityMemberNoBindingImpl extends ActivityMemberNoBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only view without a binding expression. mapBindings finds it by id and
        // puts it at index 7.
        sViewsWithIds.put(R.id.tv_title, 7);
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
    private final com.drake.brv.PageRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in vm.searchContent, and the edit is
        // dropped if vm or that LiveData is null. setValue then marks slot 0 dirty, and the next
        // pass writes the same text back. TextViewBindingAdapter.setText skips text that is
        // unchanged, which prevents a loop.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralmeto.mtapp.mine.viewmodels.MemberNoViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = vm.getSearchContent();
                if ((vmSearchContent) != (null)) {
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMemberNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of 8 views. Indices 0 to 6 are the bound views found by tag,
        // and index 7 is tv_title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: searchContent, refreshConfig and
        // silentRefresh.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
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
        this.mboundView5 = (com.drake.brv.PageRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding after the child tags read by mapBindings have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback314 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback315 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback316 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Starts with only flag 0x40 set. Every mask in executeBindings contains 0x40, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Ids 11, 3 and 1 go to setVm, setClick and setAdapter. Any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MemberNoViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MemberNoFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is part of masks 0x49, 0x4a and 0x4c, so a new model re-registers all three
     * LiveData slots and re-reads their values.
     */
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MemberNoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No executeBindings mask includes 0x10, because clicks read mClick only when they happen.
     */
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MemberNoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Flag 0x20 reaches only the RecyclerView block, through mask 0x60.
     */
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls: slot 0 is searchContent, slot 1
     * is refreshConfig and slot 2 is silentRefresh. Each handler sets its own bit (0x1, 0x2 or
     * 0x4), and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.MemberNoEntity>>) object, fieldId);
            case 2 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        // A change counts only when it is reported as BR._all. In that case the slot's bit is set
        // and true is returned so a rebind is requested.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.MemberNoEntity>> VmRefreshConfig, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so bits set during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.MemberNoViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.MemberNoEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.MemberNoEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        // 0x49 combines searchContent (0x1), vm (0x8) and full rebind (0x40). For example, a
        // refreshConfig change sets only 0x2, and 0x2 & 0x49 = 0, so the EditText is not touched
        // while the list refreshes.
        if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    vmSearchContent = vm.getSearchContent();
                }
                updateLiveDataRegistration(0, vmSearchContent);
                if (vmSearchContent != null) {
                    vmSearchContentGetValue = vmSearchContent.getValue();
                }
        }
        // 0x4a covers a refreshConfig change, a new vm or a full rebind. With a null vm, slot 1 is
        // registered as null and bindPageRefreshLayout receives null.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(1, vmRefreshConfig);
                if (vmRefreshConfig != null) {
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
        // 0x4c covers silentRefresh, vm or a full rebind. The Boolean passed on may be null as
        // well as true or false.
        if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                updateLiveDataRegistration(2, vmSilentRefresh);
                if (vmSilentRefresh != null) {
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback314);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback315);
            // The inverse listener is the only non-null watcher argument, so edits are reported
            // back to the model but no before, on or after text callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, searchContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback316);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Both refresh calls target mboundView5 but are gated separately, so a silentRefresh
            // change does not re-apply the refresh config.
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView5, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            CommonBindingAdapter.bindSilentRefresh(this.mboundView5, vmSilentRefreshGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 covers an adapter change or a full rebind, and the third argument is
            // always passed as null.
            CommonBindingAdapter.bindNoAdapter(this.mboundView6, adapter, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from the listeners on mboundView1, mboundView2 and mboundView4.
        // mClick is copied once, and a null proxy makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.MemberNoFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.MemberNoFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.creat();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.MemberNoFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openSearchPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchContent
        flag 1 (0x2L): vm.refreshConfig
        flag 2 (0x4L): vm.silentRefresh
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
