/*
 * Binds a search layout to a view model, a click proxy, two list adapters and a keyboard search
 * listener. The input is two-way bound to searchContent and also receives a cursor flag and the
 * listener. A history section and a refreshable list are shown or hidden by view-model booleans,
 * and two recycler views get their adapters, the history one also its list. Setters and six
 * LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and refreshes only the views whose mask matches. Three views send clicks to the
 * proxy through source ids.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implementing Listener routes clicks from the three numbered OnClickListener objects into
 * _internalCallbackOnClick.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tool_bar and tv_recent_history have ids but no binding expression; they take slots 9 and
        // 10 of the 11-slot array.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_recent_history, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.drake.brv.PageRefreshLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits view 2 and writes its text into searchContent, which emits
            // and sets bit 0x2. The next pass writes the same text back, and setText leaves the
            // view alone when the text already matches. With no view model or a null LiveData, the
            // edit stays only in the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.ralmeto.mtapp.home.viewmodels.SearchViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = vm.getSearchContent();
                if ((vmSearchContent) != (null)) {
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching cases 0 to 5 in onFieldChange. Of the
        // four views given to the base class, the clear icon and the history list carry binding
        // expressions and have their tags cleared below.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.ivClearIcon.setTag(null);
        this.rvRecentHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.drake.brv.PageRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Together with the id-1 listener above, ids 2 and 3 serve view 3 and the clear icon;
        // _internalCallbackOnClick switches on these ids.
        mCallback360 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback361 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Sets 0x800, which every mask below contains, so the first pass reads all LiveData, binds
        // both lists and the listener, and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // Id 11 goes to setVm, 3 to setClick and 1 to setAdapter; ids 2 and 13 both reach
        // setAdapter1, and ids 5 and 15 both reach setListener. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.home.viewmodels.SearchViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.home.ui.page.SearchFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (2 == variableId || 13 == variableId) {
            setAdapter1((com.drake.brv.BindingAdapter) variable);
        }
        else if (5 == variableId || 15 == variableId) {
            setListener((com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.home.viewmodels.SearchViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x40 is in all six LiveData masks. A new view model therefore makes the next pass
        // fetch each LiveData from it and move the observers there.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.home.ui.page.SearchFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x80 is in no mask. The click cases read mClick at click time, so a new proxy needs
        // no view refresh.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x100 is part of mask 0x948, so a new adapter re-runs the history binding, which
        // also re-reads historyList.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable com.drake.brv.BindingAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        // Bit 0x200 only feeds mask 0xa00, the second list's binding.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener Listener) {
        this.mListener = Listener;
        // Bit 0x400 only feeds mask 0xc00, which hands the listener to the input's keyboard search
        // binding.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings. Three slots hold Boolean flags, one the search text, one the history
        // list and one the refresh config.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoveCursorToEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHistoryList((androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.SearchEntity>>) object, fieldId);
            case 4 :
                return onChangeVmShowTalent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRefreshConfig((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoveCursorToEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMoveCursorToEnd, int fieldId) {
        // Only a BR._all notice from the observer sets the bit and returns true, so a rebind is
        // scheduled; the five handlers below do the same for bits 0x2 to 0x20.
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
    private boolean onChangeVmShowHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHistory, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.SearchEntity>> VmHistoryList, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTalent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTalent, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshConfig(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> VmRefreshConfig, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means changes made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener listener = mListener;
        com.ralmeto.mtapp.home.viewmodels.SearchViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        com.drake.brv.BindingAdapter adapter1 = mAdapter1;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMoveCursorToEnd = null;
        java.lang.Boolean vmMoveCursorToEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
        java.lang.String vmSearchContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHistory = null;
        java.lang.Boolean vmShowHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralmeto.mtapp.entity.SearchEntity>> vmHistoryList = null;
        java.util.List<com.ralmeto.mtapp.entity.SearchEntity> vmHistoryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTalent = null;
        java.lang.Boolean vmShowTalentGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity>> vmRefreshConfig = null;
        com.ralmeto.mtapp.entity.RefreshConfig<com.ralmeto.mtapp.entity.TalentUserInfoEntity> vmRefreshConfigGetValue = null;
        // Mask 0x841 covers bit 0x1 (cursor flag emitted), 0x40 (new view model) and 0x800 (first
        // pass). Example: a showTalent emission gives 0x10, which matches only 0x850, so only the
        // refreshable list's visibility changes.
        if ((dirtyFlags & 0x841L) != 0) {
                if (vm != null) {
                    vmMoveCursorToEnd = vm.getMoveCursorToEnd();
                }
                // Called even with null, so a cleared view model stops observation of the old
                // LiveData in this slot, and the value stays null.
                updateLiveDataRegistration(0, vmMoveCursorToEnd);
                if (vmMoveCursorToEnd != null) {
                    vmMoveCursorToEndGetValue = vmMoveCursorToEnd.getValue();
                }
        }
        if ((dirtyFlags & 0x842L) != 0) {
                if (vm != null) {
                    vmSearchContent = vm.getSearchContent();
                }
                updateLiveDataRegistration(1, vmSearchContent);
                if (vmSearchContent != null) {
                    vmSearchContentGetValue = vmSearchContent.getValue();
                }
        }
        if ((dirtyFlags & 0x844L) != 0) {
                if (vm != null) {
                    vmShowHistory = vm.getShowHistory();
                }
                updateLiveDataRegistration(2, vmShowHistory);
                if (vmShowHistory != null) {
                    vmShowHistoryGetValue = vmShowHistory.getValue();
                }
        }
        // Mask 0x948 adds the adapter bit 0x100 because the list and the adapter are bound
        // together below. Example: setAdapter alone gives 0x100, which matches here and in no
        // other LiveData mask, so historyList is re-read and re-registered.
        if ((dirtyFlags & 0x948L) != 0) {
                if (vm != null) {
                    vmHistoryList = vm.getHistoryList();
                }
                updateLiveDataRegistration(3, vmHistoryList);
                if (vmHistoryList != null) {
                    vmHistoryListGetValue = vmHistoryList.getValue();
                }
        }
        if ((dirtyFlags & 0x850L) != 0) {
                if (vm != null) {
                    vmShowTalent = vm.getShowTalent();
                }
                updateLiveDataRegistration(4, vmShowTalent);
                if (vmShowTalent != null) {
                    vmShowTalentGetValue = vmShowTalent.getValue();
                }
        }
        if ((dirtyFlags & 0x860L) != 0) {
                if (vm != null) {
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                updateLiveDataRegistration(5, vmRefreshConfig);
                if (vmRefreshConfig != null) {
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback359);
            // Only the inverse listener is attached to the input; the three nulls leave the other
            // text hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, searchContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback360);
            CommonBindingAdapter.onClickWithDebouncing(this.ivClearIcon, mCallback361);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Runs on the first pass or when setListener is called; a null listener is passed on
            // as it is.
            CommonBindingAdapter.setSoftKeyboardSearch(this.mboundView2, listener);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The Boolean is passed without safeUnbox, so it may be null. Within one pass, this
            // runs before the text is set below.
            CommonBindingAdapter.bindMoveCursor(this.mboundView2, vmMoveCursorToEndGetValue);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchContentGetValue);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // history section gets false.
            CommonBindingAdapter.visible(this.mboundView4, safeUnbox(vmShowHistoryGetValue));
        }
        if ((dirtyFlags & 0x948L) != 0) {
            // Passes the history list together with the adapter; either may be null.
            CommonBindingAdapter.bindNoAdapter(this.rvRecentHistory, adapter, vmHistoryListGetValue);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // View 7 also receives the refresh config below, each on its own mask, so a visibility
            // change does not re-apply the config.
            CommonBindingAdapter.visible(this.mboundView7, safeUnbox(vmShowTalentGetValue));
        }
        if ((dirtyFlags & 0x860L) != 0) {
            CommonBindingAdapter.bindPageRefreshLayout(this.mboundView7, vmRefreshConfigGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The second list gets adapter1 with a null list argument, so none of its data comes
            // from this binding.
            CommonBindingAdapter.bindNoAdapter(this.mboundView8, adapter1, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is view 1, id 2 is view 3 and id 3 is the clear icon. Each case reads mClick at
        // click time and does nothing without a proxy.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.home.ui.page.SearchFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.home.ui.page.SearchFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.startSearch();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.home.ui.page.SearchFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.clearHistory();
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
        flag 2 (0x4L): vm.showHistory
        flag 3 (0x8L): vm.historyList
        flag 4 (0x10L): vm.showTalent
        flag 5 (0x20L): vm.refreshConfig
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): adapter
        flag 9 (0x200L): adapter1
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
}
