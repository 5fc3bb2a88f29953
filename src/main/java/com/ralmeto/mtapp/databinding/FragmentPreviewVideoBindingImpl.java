/*
 * Drives the preview player from the view model's videoUrl LiveData. setVm marks bit 0x2 and
 * requests a rebind, while the LiveData is observed in local slot 0 and its changes set bit 0x1
 * through onFieldChange. executeBindings takes and clears the flags, re-reads videoUrl,
 * re-registers the observer and passes the current URL to PlayerBindingAdapters.bindVideoPlayer.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreviewVideoBindingImpl extends FragmentPreviewVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPreviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is itself the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as standardPlayer; a local field count of 1 reserves the videoUrl
        // observer slot.
        super(bindingComponent, root, 1
            , (com.ralmeto.mtapp.home.ui.PreviewSimplePlayer) bindings[0]
            );
        this.standardPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate re-reads videoUrl and rebinds
                // the player.
                mDirtyFlags = 0x4L;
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
        // 11 is the only id accepted; any other id returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.player.viewmodels.PreviewVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralmeto.mtapp.player.viewmodels.PreviewVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch videoUrl from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed; marking 0x1 and returning true leads to
            // a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoUrl = null;
        com.ralmeto.mtapp.player.viewmodels.PreviewVideoViewModel vm = mVm;
        java.lang.String vmVideoUrlValue = null;

        // 0x7 covers videoUrl 0x1, vm 0x2 and invalidate 0x4, which are all the bits in use, so
        // any pending change reaches the player.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.videoUrl
                    vmVideoUrl = vm.getVideoUrl();
                }
                // Re-registered on every pass, so after setVm the new view model's LiveData is
                // observed in place of the old one.
                updateLiveDataRegistration(0, vmVideoUrl);


                if (vmVideoUrl != null) {
                    // read vm.videoUrl.getValue()
                    vmVideoUrlValue = vmVideoUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL passed is null when vm, its LiveData or the LiveData's value is null; the
            // third argument is always false.
            com.ralmeto.mtapp.binding_adapters.PlayerBindingAdapters.bindVideoPlayer(this.standardPlayer, vmVideoUrlValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
