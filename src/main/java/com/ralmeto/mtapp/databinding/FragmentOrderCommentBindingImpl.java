/*
 * Keeps the order-comment screen's views in step with an OrderCommentViewModel and routes taps to
 * the fragment's ClickProxy. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values into the views. Text typed into the comment EditText travels the
 * other way, through mboundView2androidTextAttrChanged into vm.commentContent, whose change then
 * sets bit 0x2 like any other update. Taps on three views reach _internalCallbackOnClick through
 * listeners numbered 1 to 3.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class FragmentOrderCommentBindingImpl extends FragmentOrderCommentBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the one view with an id but no binding expression; it is put at slot 7 of
        // the eight-slot array that mapBindings fills, and the private constructor casts it from
        // there.
        sViewsWithIds.put(R.id.mMatBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Each listener carries a source id (mCallback34 is 1, mCallback35 is 2, mCallback36 is 3),
     * and _internalCallbackOnClick switches on that id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.commentContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.ralmeto.mtapp.mine.viewmodels.OrderCommentViewModel vm = mVm;
            // If vm or its commentContent is null, the typed text is dropped and nothing is
            // written back.
            if (vm != null) {
                // vm.commentContent
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentContent = vm.getCommentContent();
                if (vmCommentContent != null) {
                    vmCommentContent.setValue(callbackArg_0);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public FragmentOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight view slots, found through the layout's tags plus the
        // sViewsWithIds entry, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the LiveData slots 0 to 2 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has found a view through its tag, the tag is no longer needed, so each
        // captured view has its tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.opensource.svgaplayer.SVGAImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRecentHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings contains, so the next pass re-reads
     * every bound value and also runs the one-time listener and background setup. The constructor
     * calls this, so the first pass binds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Ids other than 11, 1, 5 and 3 leave the binding untouched and return false.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.OrderCommentViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.drake.brv.BindingAdapter) variable);
        }
        else if (5 == variableId) {
            setListener((com.ralmeto.mtapp.binding_adapters.callback.OrderCommentLabelListener) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.OrderCommentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.OrderCommentViewModel Vm) {
        // Bit 0x8 is in every vm-dependent mask (0x89, 0x98, 0x8a, 0x8c), so a new vm makes the
        // next pass re-read all three LiveData fields and the label list, and move the observers
        // to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drake.brv.BindingAdapter Adapter) {
        // Bit 0x10 matches only mask 0x98. For example, with dirtyFlags 0x10, the outer 0x9f test
        // passes, 0x98 re-reads labelList and bindNoAdapter runs, while 0x89, 0x8a and 0x8c all
        // test zero.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmeto.mtapp.binding_adapters.callback.OrderCommentLabelListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.OrderCommentFragment.ClickProxy Click) {
        // Bit 0x40 is in none of the masks in executeBindings: the click listeners read mClick at
        // tap time, so a new ClickProxy takes effect on the next tap without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 moveCursorToEnd, 1
        // commentContent, 2 svgUrl). A true result means a bit was set and a rebind is wanted; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoveCursorToEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSvgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoveCursorToEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMoveCursorToEnd, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSvgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmSvgUrl, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSvgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMoveCursorToEnd = null;
        java.lang.Boolean vmMoveCursorToEndGetValue = null;
        java.util.List vmLabelList = null;
        java.lang.String vmCommentContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSvgUrl1 = null;
        // The fields are copied to locals once, so every step of this pass sees the same vm,
        // adapter and click even if a setter runs meanwhile.
        com.ralmeto.mtapp.mine.viewmodels.OrderCommentViewModel vm = mVm;
        com.drake.brv.BindingAdapter adapter = mAdapter;
        com.ralmeto.mtapp.mine.ui.page.OrderCommentFragment.ClickProxy click = mClick;

        // 0x9f covers every bit except 0x20 and 0x40, so a pass triggered only by setClick reads
        // nothing from vm.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.moveCursorToEnd
                    vmMoveCursorToEnd = vm.getMoveCursorToEnd();
                }
                // Registration runs even when the LiveData is null, which detaches the observer
                // from the old vm's LiveData when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmMoveCursorToEnd);
                if (vmMoveCursorToEnd != null) {
                    // read vm.moveCursorToEnd.getValue()
                    vmMoveCursorToEndGetValue = vmMoveCursorToEnd.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.labelList
                    vmLabelList = vm.getLabelList();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (vm != null) {
                    // read vm.commentContent
                    vmCommentContent = vm.getCommentContent();
                }
                updateLiveDataRegistration(1, vmCommentContent);
                if (vmCommentContent != null) {
                    // read vm.commentContent.getValue()
                    vmCommentContentGetValue = vmCommentContent.getValue();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (vm != null) {
                    // read vm.svgUrl
                    vmSvgUrl1 = vm.getSvgUrl();
                }
                updateLiveDataRegistration(2, vmSvgUrl1);
                if (vmSvgUrl1 != null) {
                    // read vm.svgUrl.getValue()
                    vmSvgUrlGetValue = vmSvgUrl1.getValue();
                }
            }
        }
        // Only invalidateAll sets bit 0x80, so the click listeners, the text watcher and the
        // button background are installed on the first pass and after a full invalidation, not on
        // every change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback34);
            // Only the after-change slot is filled: each edit fires the inverse listener, which
            // writes the text into vm.commentContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback35);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback36);
            // Every argument is zero or null except R.color.color_main, which is resolved twice,
            // and one float, 15.0F.
            com.ralmeto.librarybase.ui.binding_adapters.DrawablesBindingAdapter.setViewBackground(this.mboundView5, 0, null, 0, 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, getColorFromResource(this.mboundView5, R.color.color_main), null, getColorFromResource(this.mboundView5, R.color.color_main), 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCommentContentGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // This runs after setText in the same pass, so when both 0x2 and 0x1 are dirty, the
            // new text is already in the EditText when bindMoveCursor is called.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindMoveCursor(this.mboundView2, vmMoveCursorToEndGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindGiftEffects(this.mboundView6, vmSvgUrlGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The adapter and list are passed as they are, null included when vm or the adapter
            // has not been set.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.bindNoAdapter(this.rvRecentHistory, adapter, vmLabelList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ralmeto.mtapp.mine.ui.page.OrderCommentFragment.ClickProxy click = mClick;

        // Source 1 (mboundView1) calls onNavBack, 2 (mboundView4) calls giftGiving and 3
        // (mboundView5) calls saveContent. An unknown id or a null click does nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.giftGiving();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.saveContent();
                }
                break;
            }
        }
    }
}
