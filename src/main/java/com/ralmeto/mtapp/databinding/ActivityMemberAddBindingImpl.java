/*
 * Binds the member-add page. Six MutableLiveData fields of a MemberAddViewModel fill an image and
 * six text views, and three clickable views forward taps to an AddMemerFragment.ClickProxy. State
 * is the bitmask mDirtyFlags: setVm, setClick, the LiveData observers and invalidateAll each OR in
 * their bit, and executeBindings takes and clears the mask, then updates only the views whose mask
 * overlaps it. Each LiveData is re-registered under a slot from 0 to 5, so later changes return
 * through onFieldChange. Taps reach _internalCallbackOnClick with source ids 1 to 3.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ActivityMemberAddBindingImpl extends ActivityMemberAddBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // checkbox has an id but no expression, and mapping it here makes mapBindings put it at
        // index 10, after the root and nine bound views.
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public ActivityMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root, 1 to 9 are the views with expressions, and 10 is the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per LiveData, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback317 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // With the line above, source ids 1, 2 and 3 pick the ClickProxy method in
        // _internalCallbackOnClick: onNavBack, openMenberPage and addPage.
        mCallback318 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial mask with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested by executeBindings, so this single bit refreshes
                // every view and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits raised by LiveData changes that have not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 3 are the ids that setVm and setClick pass to notifyPropertyChanged, and any
        // other id returns false.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.MemberAddViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.AddMemerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.MemberAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in all six LiveData masks, so a new view model makes the next pass re-fetch
            // and re-register every LiveData and refresh the image and all six texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.AddMemerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 appears in no mask of executeBindings, because taps read mClick when they
            // happen and no view needs updating.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the order 0 to 5 must
        // match those calls for the right bit to be raised.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGuildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCreatetime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPic(androidx.lifecycle.MutableLiveData<java.lang.String> VmPic, int fieldId) {
        // A LiveData change is reported with BR._all and sets 0x1, which reaches only the 0x141
        // blocks, so only the image reloads. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuildName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGuildName, int fieldId) {
        // Same pattern for guild_name: bit 0x2 reaches only the 0x142 blocks and the text in
        // mboundView3.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumber, int fieldId) {
        // Bit 0x4 refreshes only the number text.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMemberCount, int fieldId) {
        // Bit 0x8 refreshes only the member count text.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescribe, int fieldId) {
        // Bit 0x10 refreshes only the describe text.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreatetime(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreatetime, int fieldId) {
        // Bit 0x20 refreshes only the create-time text.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model.
        com.ralmeto.mtapp.mine.viewmodels.MemberAddViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPic = null;
        java.lang.String vmPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGuildName = null;
        java.lang.String vmGuildNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumber = null;
        java.lang.Integer vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMemberCount = null;
        java.lang.Integer vmMemberCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescribe = null;
        java.lang.String vmDescribeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreatetime = null;
        java.lang.String vmCreatetimeGetValue = null;
        // 0x141 is 0x100 (full refresh) plus 0x40 (vm) plus 0x1 (pic). If only pic changed,
        // dirtyFlags is 0x1 and 0x1 & 0x141 is non-zero, so this block runs and the 0x142 to 0x160
        // blocks are skipped.
        if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    vmPic = vm.getPic();
                }
                // Called even when vmPic is null, so the observer on a previous view model's
                // LiveData is dropped. A non-null value is observed under slot 0.
                updateLiveDataRegistration(0, vmPic);
                if (vmPic != null) {
                    // A null view model or LiveData leaves vmPicGetValue null, and imageUrl
                    // receives it unchanged.
                    vmPicGetValue = vmPic.getValue();
                }
        }
        // The next five blocks repeat this shape, using bits 0x2, 0x4, 0x8, 0x10 and 0x20 under
        // slots 1 to 5.
        if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    vmGuildName = vm.getGuild_name();
                }
                updateLiveDataRegistration(1, vmGuildName);
                if (vmGuildName != null) {
                    vmGuildNameGetValue = vmGuildName.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    vmNumber = vm.getNumber();
                }
                updateLiveDataRegistration(2, vmNumber);
                if (vmNumber != null) {
                    vmNumberGetValue = vmNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    vmMemberCount = vm.getMember_count();
                }
                updateLiveDataRegistration(3, vmMemberCount);
                if (vmMemberCount != null) {
                    vmMemberCountGetValue = vmMemberCount.getValue();
                }
        }
        if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    vmDescribe = vm.getDescribe();
                }
                updateLiveDataRegistration(4, vmDescribe);
                if (vmDescribe != null) {
                    vmDescribeGetValue = vmDescribe.getValue();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    vmCreatetime = vm.getCreatetime();
                }
                updateLiveDataRegistration(5, vmCreatetime);
                if (vmCreatetime != null) {
                    vmCreatetimeGetValue = vmCreatetime.getValue();
                }
        }
        // Runs only on invalidateAll's bit; the listener objects are final, so they are attached
        // on the first pass and again only after a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback317);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback318);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback319);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Passes the URL together with the shape_placeholder drawable resolved through
            // AppCompatResources from the view's own context.
            CommonBindingAdapter.imageUrl(this.mboundView2, vmPicGetValue, AppCompatResources.getDrawable(this.mboundView2.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGuildNameGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing number shows the prefix followed
            // by 0.
            TextViewBindingAdapter.setText(this.mboundView4, "ID：" + safeUnbox(vmNumberGetValue));
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Same unboxing: a null count shows 0 between the two fixed labels, and a count of 12
            // shows 12.
            TextViewBindingAdapter.setText(this.mboundView5, "成员 " + safeUnbox(vmMemberCountGetValue) + "人");
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmDescribeGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // No unboxing here, so string concatenation appends a null createtime as the text
            // null.
            TextViewBindingAdapter.setText(this.mboundView7, "创建时间：" + vmCreatetimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; the clicked view argument
        // is not used.
        switch(sourceId) {
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.AddMemerFragment.ClickProxy click = mClick;
                // With no ClickProxy set the tap does nothing; each case makes the same check.
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.AddMemerFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openMenberPage();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.AddMemerFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.addPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pic
        flag 1 (0x2L): vm.guild_name
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.member_count
        flag 4 (0x10L): vm.describe
        flag 5 (0x20L): vm.createtime
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
