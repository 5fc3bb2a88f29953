/*
 * Binds the search screen's views to a SearchNewViewModel, a click proxy, a list adapter and a
 * soft-keyboard search listener through the Android data binding library. Each setter and each
 * observed LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits, re-reads only the LiveData whose bits are set, and pushes the values into the
 * views. Text typed into the edit field flows the other way, through an inverse listener, into the
 * view model's searchContent. Clicks on five views come back through _internalCallbackOnClick,
 * which routes them by source id to the current click proxy.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentSearchNewBindingImpl extends FragmentSearchNewBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.recycler_views, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the edit field's text changes: the current text is read from mboundView2
            // and stored in vm.searchContent, and the edit is dropped if the view model or its
            // LiveData is null. Storing the value fires the LiveData, which reaches
            // onChangeVmSearchContent and sets bit 0x2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralmeto.mtapp.home.viewmodels.SearchNewViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = vm.getSearchContent();
                if ((vmSearchContent) != (null)) {
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one entry for each index 0 to 11 used below, from the
        // root's view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable fields this binding tracks, matching the
        // local field ids 0 to 4 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view has its tag cleared once it is held in a field.
        this.tvAll.setTag(null);
        this.tvOne.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.drake.brv.PageRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback362 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback364 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback365 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback366 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so a full invalidation rebinds everything,
                // including the click and text-watcher wiring that no other bit reaches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter call or LiveData change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids select the setter: 11 is vm, 3 is click, 1 is adapter and 5 is listener.
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.SearchNewViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy) variable);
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
    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.SearchNewViewModel Vm) {
        // The field is written before the bit is set, so a rebind that sees bit 0x20 also sees the
        // new view model. Bit 0x20 is in the masks of all five LiveData blocks, so a new view
        // model makes executeBindings re-read and re-observe each of its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy Click) {
        // Bit 0x40 appears in no mask in executeBindings. Clicks read mClick when they happen, so
        // a new proxy takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Bit 0x80 falls only in mask 0x280, so only the recycler view adapter call reruns.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener Listener) {
        // Bit 0x100 falls only in mask 0x300, which reruns just setSoftKeyboardSearch on the edit
        // field.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // moveCursorToEnd, 1 searchContent, 2 isSelect, 3 refreshConfig and 4 silentRefresh. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoveCursorToEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity>>) object, fieldId);
            case 4 :
                return onChangeVmSilentRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoveCursorToEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMoveCursorToEnd, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the slot's bit set and true
        // returned so that a rebind follows; any other fieldId is ignored. The four handlers below
        // follow the same rule for bits 0x2 to 0x10.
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
    private boolean onChangeVmIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsSelect, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSilentRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSilentRefresh, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and is handled on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener listener = mListener;
        com.ralmeto.mtapp.home.viewmodels.SearchNewViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMoveCursorToEnd = null;
        java.lang.Boolean vmMoveCursorToEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsSelect = null;
        java.lang.Integer vmIsSelectGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.HomeNewNewInfoEntity> vmRefreshConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSilentRefresh = null;
        java.lang.Boolean vmSilentRefreshGetValue = null;
        // Mask 0x221 is bits 0 (moveCursorToEnd), 5 (vm) and 9 (full invalidation). Example: after
        // setVm the flags are 0x20, and 0x20 & 0x221 = 0x20, so this block runs; after setAdapter
        // alone, 0x80 & 0x221 = 0, so it is skipped.
        if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    vmMoveCursorToEnd = vm.getMoveCursorToEnd();
                }
                // Registering under slot 0 moves the observer to the current LiveData. With a null
                // view model the slot is given null, and the value passed on below stays null.
                updateLiveDataRegistration(0, vmMoveCursorToEnd);
                if (vmMoveCursorToEnd != null) {
                    vmMoveCursorToEndGetValue = vmMoveCursorToEnd.getValue();
                }
        }
        // Masks 0x222, 0x224, 0x228 and 0x230 apply the same rule to bits 1 to 4, each combined
        // with the vm bit 0x20 and the full-invalidation bit 0x200.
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
                    vmIsSelect = vm.isSelect();
                }
                updateLiveDataRegistration(2, vmIsSelect);
                if (vmIsSelect != null) {
                    vmIsSelectGetValue = vmIsSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {
                if (vm != null) {
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(3, vmRefreshConfig);
                if (vmRefreshConfig != null) {
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x230L) != 0) {
                if (vm != null) {
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                updateLiveDataRegistration(4, vmSilentRefresh);
                if (vmSilentRefresh != null) {
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        // Click listeners and the text watcher are wired only on a full invalidation, such as the
        // one the constructor requests. They need no variable, since the click callbacks look up
        // mClick at the time of the click.
        if ((dirtyFlags & 0x200L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback362);
            // The inverse listener goes in the watcher's last argument, so edits in mboundView2
            // reach searchContentandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, searchContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.tvSearch, mCallback363);
            CommonBindingAdapter.onClickWithDebouncing(this.tvAll, mCallback364);
            CommonBindingAdapter.onClickWithDebouncing(this.tvOne, mCallback365);
            CommonBindingAdapter.onClickWithDebouncing(this.tvTwo, mCallback366);
        }
        // Mask 0x300 is the listener bit plus full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {
            CommonBindingAdapter.setSoftKeyboardSearch(this.mboundView2, listener);
        }
        // View updates come after all reads and reuse the same masks, so each view receives a
        // value read in this same pass.
        if ((dirtyFlags & 0x221L) != 0) {
            CommonBindingAdapter.bindMoveCursor(this.mboundView2, vmMoveCursorToEndGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // safeUnbox turns a null isSelect into 0, so with no value tvAll is bold. Example:
            // isSelect 1 gives false, true, false, bolding only tvOne; a value outside 0 to 2
            // bolds none of the three.
            CommonBindingAdapter.setTextBold(this.tvAll, safeUnbox(vmIsSelectGetValue) == 0);
            CommonBindingAdapter.setTextBold(this.tvOne, safeUnbox(vmIsSelectGetValue) == 1);
            CommonBindingAdapter.setTextBold(this.tvTwo, safeUnbox(vmIsSelectGetValue) == 2);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView7, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            CommonBindingAdapter.bindSilentRefresh(this.mboundView7, vmSilentRefreshGetValue);
        }
        // Mask 0x280 is the adapter bit plus full invalidation; the third argument is passed as
        // null.
        if ((dirtyFlags & 0x280L) != 0) {
            CommonBindingAdapter.bindNoAdapter(this.mboundView8, adapter, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at the moment of the click, so a click while mClick is null does
        // nothing. Source ids 1 to 5 map to onNavBack, startSearch, onAll, onOne and onTwo.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.startSearch();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onAll();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOne();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.home.ui.page.SearchNewFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onTwo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moveCursorToEnd
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm.isSelect
        flag 3 (0x8L): vm.refreshConfig
        flag 4 (0x10L): vm.silentRefresh
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): adapter
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
