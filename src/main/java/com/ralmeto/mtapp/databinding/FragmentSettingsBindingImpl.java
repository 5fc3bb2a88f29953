/*
 * Concrete binding that connects the settings layout's 17 views to a SettingsViewModel and a
 * SettingsFragment.ClickProxy. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads vm.getUserProfile() and
 * vm.getCacheSize(), re-registers observation of both LiveData objects and writes the invite code
 * and the cache size into two text views. Fourteen row views get click listeners on a full
 * invalidation, and each listener carries a fixed id that _internalCallbackOnClick maps to one
 * ClickProxy method. The handlers read mClick at tap time, so replacing click never requires
 * re-attaching listeners.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by id alone, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds entry N of the array from mapBindings. Views 10 and 12 only receive
     * text, view 0 is the root, and every other view carries a click callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback462;
    /**
     * Together with the field above, these fourteen listeners get ids 1 through 14 in declaration
     * order, so mCallback462 is 1 and mCallback475 is 14. The id, not the number in the field
     * name, selects the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback475;

    /**
     * mapBindings walks the inflated tree for 17 tagged views, indices 0 to 16, and hands the
     * array to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for vm.userProfile and slot 1 for vm.cacheSize, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find the view; it is cleared once the view
        // is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback462 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback463 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback464 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback465 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback466 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback467 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback468 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback469 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback470 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        mCallback471 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 10);
        mCallback472 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 11);
        mCallback473 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 12);
        mCallback474 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 13);
        mCallback475 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 14);
        // Runs last, so the first bind is requested only after every view and listener field above
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs just bit 0x10. That is enough for a full bind, because
                // every test in executeBindings (0x15, 0x16, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids route to setVm. Any id other than these three returns false, telling the caller
        // the variable does not belong to this layout.
        if (11 == variableId || 18 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.SettingsViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.SettingsViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mVm after taking the flags, sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new vm refreshes both text views and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8, so the rebind this triggers changes no
            // view. The new ClickProxy takes effect because the handlers read mClick on every tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the user profile and
        // 1 for the cache size. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserProfile((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse>) object, fieldId);
            case 1 :
                return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserProfile(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse> VmUserProfile, int fieldId) {
        // Only BR._all, which a LiveData value change reports, is handled. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0x15 tests, so a profile change refreshes the
                    // invite code text and leaves the cache size text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x16 tests, so a cache size change updates just
                    // mboundView12.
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
            // The flags are copied and cleared under the same lock. A change arriving during this
            // pass therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works with one view model even if setVm
        // runs meanwhile.
        com.ralmeto.mtapp.mine.viewmodels.SettingsViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.LoginResponse> vmUserProfile = null;
        com.ralmeto.mtapp.entity.LoginResponse vmUserProfileGetValue = null;
        java.lang.String vmUserProfileSelfInviteCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;
        java.lang.String vmCacheSizeGetValue = null;
        // 0x15 is 0x10 | 0x4 | 0x1: a full bind, a new vm or a profile change. For example, after
        // only setVm, dirtyFlags is 0x4 and 0x4 & 0x15 is 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmUserProfile = vm.getUserProfile();
                }
                // This also runs when vm is null, so passing null drops observation of the
                // previous view model's profile LiveData.
                updateLiveDataRegistration(0, vmUserProfile);
                // If vm or its LiveData is null, the value stays null and the invite code text
                // below is set to null.
                if (vmUserProfile != null) {
                    vmUserProfileGetValue = vmUserProfile.getValue();
                }
        }
        // 0x16 is 0x10 | 0x4 | 0x2: a full bind, a new vm or a cache size change.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmCacheSize = vm.getCacheSize();
                }
                // As for the profile, a null vm passes null here and slot 1 stops observing the
                // old LiveData.
                updateLiveDataRegistration(1, vmCacheSize);
                if (vmCacheSize != null) {
                    vmCacheSizeGetValue = vmCacheSize.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The invite code is read only when a profile value exists; otherwise mboundView10
                // receives null.
                if (vmUserProfileGetValue != null) {
                    vmUserProfileSelfInviteCode = vmUserProfileGetValue.getSelfInviteCode();
                }
        }
        // Only bit 0x10 from invalidateAll attaches listeners. They are set on the first pass and
        // on any later invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // mboundView10 and mboundView12 are skipped here because they only display text, and
            // mboundView0 gets no listener.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback462);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback463);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback464);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback465);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback466);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback467);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback468);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback469);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback470);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback471);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback472);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback473);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback474);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback475);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmUserProfileSelfInviteCode);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The text is null when vm, its cache size LiveData or that LiveData's value is null.
            TextViewBindingAdapter.setText(this.mboundView12, vmCacheSizeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Id 1 is mboundView1, ids 2
        // to 9 are mboundView2 to mboundView9, and ids 10 to 14 are mboundView11, 13, 14, 15 and
        // 16. For example, tapping mboundView11 gives id 10 and calls clearAppCache.
        switch(sourceId) {
            case 1: {
                // Each case reads mClick at tap time, so a tap does nothing while no ClickProxy is
                // set. A sourceId with no case is ignored.
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toPersin();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openAccountSettingsPage();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.editPhonePage();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.editBankPage();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openBlackListManagerPage();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openNotificationSettingsPage();
                }
                break;
            }
            case 8: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toQ();
                }
                break;
            }
            case 9: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openInviteCodePage();
                }
                break;
            }
            case 10: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.clearAppCache();
                }
                break;
            }
            case 11: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toPrivacyPolicy();
                }
                break;
            }
            case 12: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toUserAgreement();
                }
                break;
            }
            case 13: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toDelet();
                }
                break;
            }
            case 14: {
                com.ralmeto.mtapp.mine.ui.page.SettingsFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userProfile
        flag 1 (0x2L): vm.cacheSize
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
