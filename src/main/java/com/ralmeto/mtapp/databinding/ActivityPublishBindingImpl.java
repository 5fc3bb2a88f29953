/*
 * Connects the publish screen's view tree to a PublishViewModel, a PublishActivity.ClickProxy and
 * a PublishImageAdapter. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then updates only the views
 * whose masks they hit. The edit box's text flows both ways: the content LiveData is pushed into
 * it, and typing is written back through an inverse listener. Seven debounced click listeners
 * route through _internalCallbackOnClick to the click proxy, which is read when the click happens
 * rather than bound to the views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implements the callback listener interface so that each click listener made in the constructor,
 * tagged with its own id from 1 to 7, calls back into _internalCallbackOnClick on this object.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives iv_image slot 11 of the bindings array; slots 0 to 10 are the views whose expressions
     * this class drives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A click calls onNavBack (callback id 1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * A click calls onWriteTitle (callback id 7).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * A click calls onPublish (callback id 2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Edit box bound both ways to vm.content.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Its visibility follows vm.showMediaDisplayArea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its visibility follows vm.showPic, and its adapter is the adapter variable.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Its visibility follows vm.showVideo, and a click calls onPlayVideo (id 3).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * A click calls onDeleteVideo (id 4); it has no visibility binding of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Its visibility follows vm.showicon, and a click calls onOpenAlbum (id 5).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * A click calls onAddLocation (id 6).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    /**
     * For mCallback439 to mCallback445, only the id passed to each listener's constructor decides
     * where a click goes; the number in the field name plays no part.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit box's text changes: it reads the current text and stores it into
        // vm.content, so the view model sees what the user typed.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.ralmeto.mtapp.publish.viewmodels.PublishViewModel vm = mVm;
            // If either the view model or its content LiveData is absent, the typed text is
            // dropped and stored nowhere.
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = vm.getContent();
                if ((vmContent) != (null)) {
                    // setValue must run on the main thread, which a text watcher callback does.
                    // The observer then sets flag 0x1, so the next pass writes the same text back,
                    // and the text adapter skips that write because the text already matches.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 12 slots: 0 to 10 found by binding tags and
        // 11 for iv_image, whose index comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observation slots, matching indices 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The ShapeableImageView in slot 11 is
        // handed to the superclass rather than kept here.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, its tag is cleared so the marker mapBindings used to
        // find it no longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback439 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // The number given here selects the case in _internalCallbackOnClick: 1 above goes to
        // onNavBack, 2 here to onPublish, and so on up to 7.
        mCallback440 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback441 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback442 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback443 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback444 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback445 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        // Called last, so the first binding pass sees flag 0x100 and binds every view, including
        // the click and text listeners that are attached only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this bit alone makes
                // the next pass redo all bindings; it also replaces whatever bits were pending,
                // including the all-ones start value.
                mDirtyFlags = 0x100L;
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
        // Variable ids 11, 3 and 1 select vm, click and adapter. Any other id is ignored, and
        // false tells the caller this layout has no such variable.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.publish.viewmodels.PublishViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.publish.viewmodels.PublishViewModel Vm) {
        // The field is written before the flag so that the rebind reads the new view model. For
        // example, with dirty equal to 0x20, the masks 0x121, 0x122, 0x124, 0x128 and 0x130 are
        // all hit and every LiveData is re-read and re-registered, while the 0x180 and 0x100
        // checks fail and the adapter and listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x40; a new click proxy takes effect because each
            // click reads mClick when it happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 reaches only the 0x180 block, which sets the RecyclerView's adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 content, 1
        // showMediaDisplayArea, 2 showPic, 3 showVideo, 4 showicon. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowMediaDisplayArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowicon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is not treated as a change.
        // The four handlers below follow the same rule for their own bit.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMediaDisplayArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMediaDisplayArea, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPic, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowVideo, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowicon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowicon, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock first, so a change that arrives while views
     * are being updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.publish.viewmodels.PublishViewModel vm = mVm;
        com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMediaDisplayArea = null;
        java.lang.Boolean vmShowMediaDisplayAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPic = null;
        java.lang.Boolean vmShowPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowVideo = null;
        java.lang.Boolean vmShowVideoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowicon = null;
        java.lang.Boolean vmShowiconGetValue = null;
        // Mask 0x121 means content, vm or a full pass. With no view model the LiveData stays null,
        // and registering null drops the observation of the previous content LiveData.
        if ((dirtyFlags & 0x121L) != 0) {
                if (vm != null) {
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(0, vmContent);
                if (vmContent != null) {
                    vmContentGetValue = vmContent.getValue();
                }
        }
        // This block and the next three follow the same pattern, each for its own bit plus 0x20
        // and 0x100.
        if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    vmShowMediaDisplayArea = vm.getShowMediaDisplayArea();
                }
                updateLiveDataRegistration(1, vmShowMediaDisplayArea);
                if (vmShowMediaDisplayArea != null) {
                    vmShowMediaDisplayAreaGetValue = vmShowMediaDisplayArea.getValue();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {
                if (vm != null) {
                    vmShowPic = vm.getShowPic();
                }
                updateLiveDataRegistration(2, vmShowPic);
                if (vmShowPic != null) {
                    vmShowPicGetValue = vmShowPic.getValue();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {
                if (vm != null) {
                    vmShowVideo = vm.getShowVideo();
                }
                updateLiveDataRegistration(3, vmShowVideo);
                if (vmShowVideo != null) {
                    vmShowVideoGetValue = vmShowVideo.getValue();
                }
        }
        if ((dirtyFlags & 0x130L) != 0) {
                if (vm != null) {
                    vmShowicon = vm.getShowicon();
                }
                updateLiveDataRegistration(4, vmShowicon);
                if (vmShowicon != null) {
                    vmShowiconGetValue = vmShowicon.getValue();
                }
        }
        // Listeners are attached only on a full pass. They hold fixed callback objects, and mClick
        // is read when a click happens, so later variable changes never need them attached again.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback439);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback440);
            // The inverse listener goes in the last argument so edits flow back to vm.content; the
            // other watcher hooks are left empty.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, contentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback441);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback442);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback443);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback444);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback445);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmContentGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // safeUnbox turns a null Boolean, as from a LiveData with no value yet, into false, so
            // visible always receives a primitive; a missing value is the same as false.
            CommonBindingAdapter.visible(this.mboundView4, safeUnbox(vmShowMediaDisplayAreaGetValue));
        }
        if ((dirtyFlags & 0x124L) != 0) {
            CommonBindingAdapter.visible(this.mboundView5, safeUnbox(vmShowPicGetValue));
        }
        // Mask 0x180 means the adapter changed or a full pass is running; a null adapter is passed
        // to the RecyclerView as it is.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            CommonBindingAdapter.visible(this.mboundView6, safeUnbox(vmShowVideoGetValue));
        }
        if ((dirtyFlags & 0x130L) != 0) {
            CommonBindingAdapter.visible(this.mboundView8, safeUnbox(vmShowiconGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mClick at
        // this moment and does nothing when no click proxy is set, so clicks before setClick are
        // ignored.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onPublish();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onPlayVideo();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onDeleteVideo();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOpenAlbum();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onAddLocation();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.publish.ui.page.PublishActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onWriteTitle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.showMediaDisplayArea
        flag 2 (0x4L): vm.showPic
        flag 3 (0x8L): vm.showVideo
        flag 4 (0x10L): vm.showicon
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
