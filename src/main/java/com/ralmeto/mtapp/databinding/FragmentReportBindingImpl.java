/*
 * Binds a layout with a text input, two counter labels, an image list and two clickable views to a
 * view model, a click proxy and an image adapter. The input is two-way bound to the view model's
 * reportContent. The labels show the content length out of 200 and the image count out of 4, and
 * the list gets the adapter plus an item decoration from the view model. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind; executeBindings refreshes only the views
 * whose mask matches and attaches listeners on the first pass.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class FragmentReportBindingImpl extends FragmentReportBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the evidence label have ids but no binding expression; they take slots 7
        // and 8 of the 9-slot array.
        sViewsWithIds.put(R.id.mMatBar, 7);
        sViewsWithIds.put(R.id.tv_report_evidence, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the input and writes its text into reportContent, which
            // then emits and sets bit 0x1. With no view model or a null LiveData, the edit stays
            // only in the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edReportInput);
            com.ralmeto.mtapp.player.viewmodels.ReportViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmReportContent = vm.getReportContent();
                if ((vmReportContent) != (null)) {
                    vmReportContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange. Six views go to the base class, but only the input, the list and the two
        // counters have binding expressions and get their tags cleared below.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.edReportInput.setTag(null);
        this.rvImageEvidence.setTag(null);
        this.tvEvidenceCount.setTag(null);
        this.tvReportContentLength.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback412 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback413 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        // Sets 0x80, which every mask in executeBindings contains, so the first pass reads all
        // LiveData, sets the adapter and attaches listeners.
        invalidateAll();
    }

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
        boolean variableSet = true;
        // Ids 11, 3 and 1 go to setVm, setClick and setAdapter; any other id returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.player.viewmodels.ReportViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.player.ui.page.ReportFragment.ClickProxy) variable);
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
    public void setVm(@Nullable com.ralmeto.mtapp.player.viewmodels.ReportViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x10 is in the four LiveData masks. A new view model therefore makes the next pass
        // fetch reportContent, its length, the image count and the decoration from it, and move
        // the observers there.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.player.ui.page.ReportFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x20 is in no mask; the click cases read mClick at click time.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter Adapter) {
        // Bit 0x40 only feeds mask 0xc0, so a new adapter re-runs setAdapter on the list and
        // leaves the other views alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The decoration in slot 3 is a read-only LiveData; slots 0 to 2 are MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReportContentLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDecoration((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.DecorationConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportContent, int fieldId) {
        // Only a BR._all notice from the observer sets the bit and asks for a rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportContentLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReportContentLength, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImageCount, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDecoration(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.DecorationConfig> VmDecoration, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.player.viewmodels.ReportViewModel vm = mVm;
        com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReportContent = null;
        java.lang.String vmReportContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReportContentLength = null;
        java.lang.Integer vmReportContentLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImageCount = null;
        java.lang.Integer vmImageCountGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.DecorationConfig> vmDecoration = null;
        com.ralmeto.mtapp.entity.DecorationConfig vmDecorationGetValue = null;
        // Mask 0x91 covers reportContent, a new view model or the first pass. Example: a
        // reportContentLength emission gives 0x2, which matches only 0x92, so only the length
        // label is rewritten.
        if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    vmReportContent = vm.getReportContent();
                }
                // Called even with null, so a cleared view model stops the old observation in slot
                // 0.
                updateLiveDataRegistration(0, vmReportContent);
                if (vmReportContent != null) {
                    vmReportContentGetValue = vmReportContent.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    vmReportContentLength = vm.getReportContentLength();
                }
                updateLiveDataRegistration(1, vmReportContentLength);
                if (vmReportContentLength != null) {
                    vmReportContentLengthGetValue = vmReportContentLength.getValue();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    vmImageCount = vm.getImageCount();
                }
                updateLiveDataRegistration(2, vmImageCount);
                if (vmImageCount != null) {
                    vmImageCountGetValue = vmImageCount.getValue();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    vmDecoration = vm.getDecoration();
                }
                updateLiveDataRegistration(3, vmDecoration);
                if (vmDecoration != null) {
                    vmDecorationGetValue = vmDecoration.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback412);
            // Only the inverse listener is attached; the three nulls leave the other text hooks
            // unset.
            TextViewBindingAdapter.setTextWatcher(this.edReportInput, null, null, null, reportContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback413);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.edReportInput, vmReportContentGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // safeUnbox turns a null Integer into 0, so with no view model or no value the label
            // reads 0/200; a length of 37 gives 37/200. The 200 is only text here and limits
            // nothing.
            TextViewBindingAdapter.setText(this.tvReportContentLength, safeUnbox(vmReportContentLengthGetValue) + "/200");
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Same pattern for the image count: 3 gives 3/4, and null gives 0/4.
            TextViewBindingAdapter.setText(this.tvEvidenceCount, safeUnbox(vmImageCountGetValue) + "/4");
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs when the adapter is set or on the first pass (0xc0); the view model plays no
            // part.
            this.rvImageEvidence.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // When both fire in one pass, the adapter is set before the decoration is added. The
            // decoration is null when the view model or its value is null.
            CommonBindingAdapter.bindAddItemDecoration(this.rvImageEvidence, vmDecorationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is view 1 and id 2 is view 6, as wired in executeBindings. Each case reads
        // mClick at click time and does nothing without a proxy.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.player.ui.page.ReportFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.player.ui.page.ReportFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.executeReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reportContent
        flag 1 (0x2L): vm.reportContentLength
        flag 2 (0x4L): vm.imageCount
        flag 3 (0x8L): vm.decoration
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
