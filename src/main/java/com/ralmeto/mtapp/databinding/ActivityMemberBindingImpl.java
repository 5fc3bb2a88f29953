/*
 * Binds the member page. One LiveData of GuildMemberEntity, from MemberViewModel.getSelect, feeds
 * the guild's picture, name, number and description plus eight count and commission texts. Nine
 * clickable views forward taps to a MemberFragment.ClickProxy. mDirtyFlags has four bits: 0x1 for
 * a LiveData change, 0x2 for setVm, 0x4 for setClick and 0x8 for invalidateAll. executeBindings
 * re-reads the whole entity when any of 0x1, 0x2 or 0x8 is set, attaches the listeners only on
 * 0x8, and sends taps to _internalCallbackOnClick with source ids 1 to 9.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // constraint_layout has an id but no expression, and listing it puts it at index 22, the
        // last of the 23 slots.
        sViewsWithIds.put(R.id.constraint_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root, 1 to 21 are the views with expressions, and 22 is the
        // constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vm.select. The five views after it go to the parent
        // constructor, and ivAvatar, tvId, tvName and tvNames below are read back from there.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view; the lines that follow do
        // the same for the rest.
        this.ivAvatar.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvNames.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback301 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // With the line above, source ids 1 to 9 pick the ClickProxy method in
        // _internalCallbackOnClick: 1 is onNavBack, 2 to 5 the openYqPager methods, and 6 to 9 the
        // openYjPager methods.
        mCallback302 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback304 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback306 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback307 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback308 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback309 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        // Overwrites the all-ones starting mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested by executeBindings (0x8 and 0xb), so this bit fills
                // every view and attaches all nine listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 3 match the ids that setVm and setClick pass to notifyPropertyChanged, and any
        // other id is rejected with false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MemberViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so a new view model re-fetches select, re-registers its
            // observer, and rewrites the avatar and all eleven texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is tested nowhere in executeBindings; mClick is read at tap time, so a new proxy
            // takes effect on the next tap without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the single updateLiveDataRegistration call and the count of
        // 1 given to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildMemberEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildMemberEntity> VmSelect, int fieldId) {
        // A change to the selected member arrives as BR._all and sets 0x1. Returning true makes
        // the base class schedule a rebind, which reruns the whole 0xb block.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that lands during the pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model.
        com.ralmeto.mtapp.mine.viewmodels.MemberViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildMemberEntity> vmSelect = null;
        com.ralmeto.mtapp.entity.GuildMemberEntity vmSelectGetValue = null;
        com.ralmeto.mtapp.entity.GuildMemberInfoEntity vmSelectGuild = null;
        java.lang.String vmSelectGuildPic = null;
        java.lang.String vmSelectGuildGuildName = null;
        java.lang.String vmSelectGuildNumber = null;
        java.lang.String vmSelectGuildDescribe = null;
        java.lang.String vmSelectFirstLevelCustomerCount = null;
        java.lang.String vmSelectFirstLevelTalentCount = null;
        java.lang.String vmSelectOtherLevelCustomerCount = null;
        java.lang.String vmSelectOtherLevelTalentCount = null;
        java.lang.Float vmSelectFirstLevelCustomerCommission = null;
        java.lang.Float vmSelectFirstLevelTalentCommission = null;
        java.lang.Float vmSelectOtherLevelCustomerCommission = null;
        java.lang.Float vmSelectOtherLevelTalentCommission = null;
        // 0xb is 0x8 plus 0x2 plus 0x1. If only setClick ran, dirtyFlags is 0x4 and 0x4 & 0xb is
        // 0, so nothing below runs; a select change gives 0x1 and the whole block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmSelect = vm.getSelect();
                }
                // Called even when vmSelect is null, so a previous view model's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, vmSelect);
                if (vmSelect != null) {
                    vmSelectGetValue = vmSelect.getValue();
                }
                // A null entity leaves every derived value null, and the texts below are then set
                // from those nulls rather than skipped.
                if (vmSelectGetValue != null) {
                    vmSelectGuild = vmSelectGetValue.getGuild();
                    vmSelectFirstLevelCustomerCount = vmSelectGetValue.getFirst_level_customer_count();
                    vmSelectFirstLevelTalentCount = vmSelectGetValue.getFirst_level_talent_count();
                    vmSelectOtherLevelCustomerCount = vmSelectGetValue.getOther_level_customer_count();
                    vmSelectOtherLevelTalentCount = vmSelectGetValue.getOther_level_talent_count();
                    vmSelectFirstLevelCustomerCommission = vmSelectGetValue.getFirst_level_customer_commission();
                    vmSelectFirstLevelTalentCommission = vmSelectGetValue.getFirst_level_talent_commission();
                    vmSelectOtherLevelCustomerCommission = vmSelectGetValue.getOther_level_customer_commission();
                    vmSelectOtherLevelTalentCommission = vmSelectGetValue.getOther_level_talent_commission();
                }
                // guild is nested in the entity, so it is non-null only when the entity is
                // non-null and has a guild.
                if (vmSelectGuild != null) {
                    vmSelectGuildPic = vmSelectGuild.getPic();
                    vmSelectGuildGuildName = vmSelectGuild.getGuild_name();
                    vmSelectGuildNumber = vmSelectGuild.getNumber();
                    vmSelectGuildDescribe = vmSelectGuild.getDescribe();
                }
        }
        // The listener objects are final and never change, so they are attached only on
        // invalidateAll's bit.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback301);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback302);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback303);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback304);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback305);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback306);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback307);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback308);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView20, mCallback309);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The avatar URL comes from the nested guild; with no guild the adapter gets a null
            // URL along with the placeholder drawable.
            CommonBindingAdapter.imageUrl(this.ivAvatar, vmSelectGuildPic, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.tvName, vmSelectGuildGuildName);
            // The number is already a String, so concatenation turns a null number into the text
            // null after the prefix.
            TextViewBindingAdapter.setText(this.tvId, "ID：" + vmSelectGuildNumber);
            TextViewBindingAdapter.setText(this.tvNames, vmSelectGuildDescribe);
            // The four count fields are Strings and reach their views unchanged, nulls included.
            TextViewBindingAdapter.setText(this.mboundView7, vmSelectFirstLevelCustomerCount);
            TextViewBindingAdapter.setText(this.mboundView9, vmSelectFirstLevelTalentCount);
            TextViewBindingAdapter.setText(this.mboundView11, vmSelectOtherLevelCustomerCount);
            TextViewBindingAdapter.setText(this.mboundView13, vmSelectOtherLevelTalentCount);
            // safeUnbox maps a null Float to 0.0f, so a missing commission shows 0.0, and 12.5f
            // shows 12.5; the next three lines do the same.
            TextViewBindingAdapter.setText(this.mboundView15, java.lang.String.valueOf(safeUnbox(vmSelectFirstLevelCustomerCommission)));
            TextViewBindingAdapter.setText(this.mboundView17, java.lang.String.valueOf(safeUnbox(vmSelectFirstLevelTalentCommission)));
            TextViewBindingAdapter.setText(this.mboundView19, java.lang.String.valueOf(safeUnbox(vmSelectOtherLevelCustomerCommission)));
            TextViewBindingAdapter.setText(this.mboundView21, java.lang.String.valueOf(safeUnbox(vmSelectOtherLevelTalentCommission)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor; the clicked view argument is
        // not used.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                // With no ClickProxy set the tap does nothing; every case makes the same check on
                // a local copy of mClick.
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYqPager();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYqPager1();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYqPager2();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYqPager3();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYjPager();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYjPager1();
                }
                break;
            }
            case 8: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYjPager2();
                }
                break;
            }
            case 9: {
                com.ralmeto.mtapp.mine.ui.page.MemberFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openYjPager3();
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
