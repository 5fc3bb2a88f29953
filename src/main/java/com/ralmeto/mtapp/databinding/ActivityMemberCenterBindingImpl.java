/*
 * Binds a layout to a MemberCenterViewModel and a MemberCenterActivity.ClickProxy. The layout has
 * a LinearLayout root, four clickable views, an image, three text views and a ViewPager. Setters
 * and LiveData change callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The view model's select LiveData is observed in slot 0, and its GuildInfoEntity
 * supplies the picture URL and three strings. Clicks reach _internalCallbackOnClick through four
 * listener objects, and mClick is read at the moment of the click.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implements the Listener interface so that the four click listener objects can hand their clicks
 * back to _internalCallbackOnClick on this instance.
 */
public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. tv_title and viewpage get no binding expression here, so
        // mapBindings locates them by id and stores them at indices 9 and 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.viewpage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    public ActivityMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views. Indices 0 to 8 are the views located through
        // their layout tags, and 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots, and only slot 0 (vm.select) is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the layout tags that mapBindings read to locate these views. tv_title and
        // viewpage were found by id instead.
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback313 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8. The first
        // executeBindings then attaches the click listeners, and because 0x8 & 0xb is nonzero it
        // also reads vm.select.
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8). Both masks tested in executeBindings (0xb and 0x8) contain that bit,
     * so this forces every view to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter call or LiveData change has not yet been
     * applied by executeBindings.
     */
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
     * Id 11 goes to setVm and id 3 to setClick, and any other id returns false. A value of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MemberCenterViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 lies inside mask 0xb. Setting it reruns the select block, which re-registers slot 0
     * against the new model's LiveData, or against null when Vm is null.
     */
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MemberCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Flag 0x4 appears in no executeBindings mask, so this only stores the proxy. If the proxy is
     * null, clicks do nothing.
     */
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is vm.select. Any other slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets flag 0x1. Returning true tells the base class the
     * binding is now dirty.
     */
    private boolean onChangeVmSelect(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildInfoEntity> VmSelect, int fieldId) {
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
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated set fresh bits and are handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.MemberCenterViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildInfoEntity> vmSelect = null;
        com.ralmeto.mtapp.entity.GuildInfoEntity vmSelectGetValue = null;
        java.lang.String vmSelectPic = null;
        java.lang.String vmSelectGuildName = null;
        java.lang.String vmSelectStatusText = null;
        java.lang.String vmSelectDescribe = null;
        // 0xb combines select (0x1), vm (0x2) and full rebind (0x8). For example, setVm alone
        // leaves 0x2, and 0x2 & 0xb = 0x2, so this block runs. A null vm or a LiveData with no
        // value leaves all four strings null, and those nulls are passed on unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmSelect = vm.getSelect();
                }
                // Runs even when vmSelect is null, so a previously observed LiveData is no longer
                // tied to slot 0.
                updateLiveDataRegistration(0, vmSelect);
                if (vmSelect != null) {
                    vmSelectGetValue = vmSelect.getValue();
                }
                if (vmSelectGetValue != null) {
                    vmSelectPic = vmSelectGetValue.getPic();
                    vmSelectGuildName = vmSelectGetValue.getGuild_name();
                    vmSelectStatusText = vmSelectGetValue.getStatus_text();
                    vmSelectDescribe = vmSelectGetValue.getDescribe();
                }
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback310);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback311);
            CommonBindingAdapter.onClickWithDebouncing(this.tvOne, mCallback312);
            CommonBindingAdapter.onClickWithDebouncing(this.tvTwo, mCallback313);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // imageUrl receives the picture string plus the shape_placeholder drawable, which is
            // looked up again on every pass through this block.
            CommonBindingAdapter.imageUrl(this.mboundView3, vmSelectPic, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.mboundView4, vmSelectGuildName);
            TextViewBindingAdapter.setText(this.mboundView5, vmSelectStatusText);
            TextViewBindingAdapter.setText(this.mboundView6, vmSelectDescribe);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mClick into a local means the null check and the call use the same reference.
        // Ids outside 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.creat();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.one();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.two();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
