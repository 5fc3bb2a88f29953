/*
 * Keeps an edit-profile screen's views in step with an EditProfileViewModel's thirteen string
 * LiveData fields, an EditImageAdapter and a ClickProxy. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. Five edit fields also bind the other way: their
 * InverseBindingListener objects copy typed text back into the matching LiveData, which then marks
 * that field dirty again. Eleven click listeners share one numbered dispatch,
 * _internalCallbackOnClick, which forwards to whatever ClickProxy is held when the click arrives.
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
 * Implementing OnClickListener.Listener lets each numbered click listener built in the constructor
 * call back into _internalCallbackOnClick on this same object, so one switch handles every
 * clickable view.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them and every slot comes
     * from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 37 of the bindings array; these views carry an id but get no
     * values in executeBindings, and some are handed to the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 26);
        sViewsWithIds.put(R.id.tv_avatar, 27);
        sViewsWithIds.put(R.id.tv_avatar1, 28);
        sViewsWithIds.put(R.id.rl_video, 29);
        sViewsWithIds.put(R.id.tv_video, 30);
        sViewsWithIds.put(R.id.rl_image, 31);
        sViewsWithIds.put(R.id.tv_album, 32);
        sViewsWithIds.put(R.id.tv_albums, 33);
        sViewsWithIds.put(R.id.ll, 34);
        sViewsWithIds.put(R.id.iv_sl1, 35);
        sViewsWithIds.put(R.id.iv_sl2, 36);
        sViewsWithIds.put(R.id.recycler_view, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of source id 1, which calls onNavBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Edit field bound both ways to vm.userName; typed text flows back through
     * userNameandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Edit field bound both ways to vm.userNumber through userNumberandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Edit field bound both ways to vm.userSignature through userSignatureandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Clickable row for source id 6, which calls onSexClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows vm.userSexName; it has no inverse listener, so it changes only when the LiveData does.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Clickable row for source id 7, which calls onBirthdayClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows vm.userBirthday.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Shows vm.userConstellation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Clickable row for source id 8, which calls onWeightClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Target of source id 2, which calls onEdit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Clickable row for source id 9, which calls onHeightClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Clickable row for source id 10, which calls onCityClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Edit field bound both ways to vm.userOccupation, the last of the five two-way fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView24;
    /**
     * Receives the avatar URL through CommonBindingAdapter.imageUrl.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * Edit field bound both ways to vm.userNickName through userNickNameandroidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    /**
     * Each callback field carries a source id, 1 for mCallback428 up to 11 for mCallback438, and
     * _internalCallbackOnClick switches on that id. The fields are final, so they are attached to
     * views only once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit field's current text. If there is no vm, or the vm returns no
            // nickname LiveData, the typed value is dropped rather than stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNickName = vm.getUserNickName();
                if ((vmUserNickName) != (null)) {
                    // Text watchers fire on the main thread, where setValue must be called. The
                    // change comes back through onFieldChange as bit 0x4, and setText in
                    // executeBindings then sees equal text and leaves the cursor where it is.
                    vmUserNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the name field mboundView10, writing into vm.getUserName() and returning
     * as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = vm.getUserName();
                if ((vmUserName) != (null)) {
                    vmUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView11, writing into vm.getUserNumber() and returning as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener userNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNumber = vm.getUserNumber();
                if ((vmUserNumber) != (null)) {
                    vmUserNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView12, writing into vm.getUserSignature() and returning as bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener userSignatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserSignature = vm.getUserSignature();
                if ((vmUserSignature) != (null)) {
                    vmUserSignature.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView24, writing into vm.getUserOccupation() and returning as bit
     * 0x1000.
     */
    private androidx.databinding.InverseBindingListener userOccupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserOccupation = vm.getUserOccupation();
                if ((vmUserOccupation) != (null)) {
                    vmUserOccupation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 38-slot array, covering slots 0 to 37.
     * Tagged bound views land at their tag index and id-only views land at the slots given by
     * sViewsWithIds.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of LiveData fields this binding can observe: local ids 0
        // to 12, shared by updateLiveDataRegistration and onFieldChange. The casts must follow the
        // base constructor's parameter order, or views end up in the wrong fields or fail the
        // cast.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.avatarBlock.setTag(null);
        this.frVideo.setTag(null);
        this.llBottom.setTag(null);
        this.recyclerImage.setTag(null);
        this.tvVideos.setTag(null);
        this.videoBlock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback428 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 through 11 pair each listener with one case in _internalCallbackOnClick.
        // Renumbering one side without the other sends clicks to the wrong ClickProxy method.
        mCallback429 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback430 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback431 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback432 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback433 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback434 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback435 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback436 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        mCallback437 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 10);
        mCallback438 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass, which attaches every listener and writes every view.
        invalidateAll();
    }

    /**
     * Assigns bit 16 instead of OR-ing it in. Every mask in executeBindings contains 0x10000, so
     * this single bit refreshes every view and rewires every listener. requestRebind is called
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. Reading under the
     * same lock as the writers makes a bit set on another thread visible here.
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
     * Routes variable ids 11, 3 and 1 to setVm, setClick and setAdapter. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 13 (0x2000), which sits in all thirteen LiveData masks, so
     * the next pass fetches every LiveData from the new model and moves the observers onto it.
     * Example: after setVm alone, dirtyFlags is 0x2000; 0x2000 & 0x12001 is non-zero, so the
     * avatar is re-read, while 0x2000 & 0x18000 is zero, so the adapter is left as it was.
     */
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is not part of any executeBindings mask. The click callbacks read mClick
     * only when a click arrives, so a new ClickProxy takes effect on the next click without any
     * view being updated.
     */
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) appears only in mask 0x18000, so an adapter change resets the RecyclerView's
     * adapter and leaves every text view alone.
     */
    @Override
    public void setAdapter(@Nullable com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered LiveData changes. localFieldId is the id that
     * executeBindings passed to updateLiveDataRegistration, so case n here must match slot n
     * there. Returning true makes the base class request a rebind; an unknown id returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserSexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUserConstellation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUserWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmUserHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmUserCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmUserOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and any other field id is ignored. On a match,
     * bit 0 marks only the avatar image for refresh.
     */
    private boolean onChangeVmUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatarUrl, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) marks only the video block for refresh.
     */
    private boolean onChangeVmUserVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserVideoUrl, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) marks only the nickname field.
     */
    private boolean onChangeVmUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserNickName, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) marks only the name field.
     */
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) marks only the number field.
     */
    private boolean onChangeVmUserNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserNumber, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) marks only the signature field.
     */
    private boolean onChangeVmUserSignature(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserSignature, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) marks only the sex-name text view.
     */
    private boolean onChangeVmUserSexName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserSexName, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) marks only the birthday text view.
     */
    private boolean onChangeVmUserBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserBirthday, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks only the constellation text view.
     */
    private boolean onChangeVmUserConstellation(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserConstellation, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) marks only the weight text view.
     */
    private boolean onChangeVmUserWeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserWeight, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) marks only the height text view.
     */
    private boolean onChangeVmUserHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserHeight, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) marks only the city text view.
     */
    private boolean onChangeVmUserCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCity, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) marks only the occupation field.
     */
    private boolean onChangeVmUserOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserOccupation, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: it reads every needed value first, then writes the
     * views. Each block runs when its mask hits the snapshot, and each LiveData mask is that
     * field's own bit plus bit 13 (vm replaced) plus bit 16 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written therefore sets a fresh bit and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so a setter running mid-pass cannot give two views
        // values from different models.
        com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel vm = mVm;
        com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter adapter = mAdapter;
        // The locals start as null so that, when there is no vm, each LiveData registration is
        // cleared and the views receive null values.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatarUrl = null;
        java.lang.String vmUserAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserVideoUrl = null;
        java.lang.String vmUserVideoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNickName = null;
        java.lang.String vmUserNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNumber = null;
        java.lang.String vmUserNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserSignature = null;
        java.lang.String vmUserSignatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserSexName = null;
        java.lang.String vmUserSexNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserBirthday = null;
        java.lang.String vmUserBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserConstellation = null;
        java.lang.String vmUserConstellationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserWeight = null;
        java.lang.String vmUserWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserHeight = null;
        java.lang.String vmUserHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
        java.lang.String vmUserCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserOccupation = null;
        java.lang.String vmUserOccupationGetValue = null;
        // Example: a typed nickname leaves dirtyFlags at 0x4. 0x4 & 0x12001 is zero, so this block
        // is skipped, while 0x4 & 0x12004 selects the nickname block below.
        if ((dirtyFlags & 0x12001L) != 0) {
                if (vm != null) {
                    vmUserAvatarUrl = vm.getUserAvatarUrl();
                }
                // Registration runs even when vm is null. Passing null drops the observer on the
                // previous LiveData, so an old model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmUserAvatarUrl);
                if (vmUserAvatarUrl != null) {
                    vmUserAvatarUrlGetValue = vmUserAvatarUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                if (vm != null) {
                    vmUserVideoUrl = vm.getUserVideoUrl();
                }
                updateLiveDataRegistration(1, vmUserVideoUrl);
                if (vmUserVideoUrl != null) {
                    vmUserVideoUrlGetValue = vmUserVideoUrl.getValue();
                }
        }
        // Re-reading here also picks up text the user just typed, since the inverse listener
        // stored it in this same LiveData.
        if ((dirtyFlags & 0x12004L) != 0) {
                if (vm != null) {
                    vmUserNickName = vm.getUserNickName();
                }
                updateLiveDataRegistration(2, vmUserNickName);
                if (vmUserNickName != null) {
                    vmUserNickNameGetValue = vmUserNickName.getValue();
                }
        }
        if ((dirtyFlags & 0x12008L) != 0) {
                if (vm != null) {
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(3, vmUserName);
                if (vmUserName != null) {
                    vmUserNameGetValue = vmUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x12010L) != 0) {
                if (vm != null) {
                    vmUserNumber = vm.getUserNumber();
                }
                updateLiveDataRegistration(4, vmUserNumber);
                if (vmUserNumber != null) {
                    vmUserNumberGetValue = vmUserNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x12020L) != 0) {
                if (vm != null) {
                    vmUserSignature = vm.getUserSignature();
                }
                updateLiveDataRegistration(5, vmUserSignature);
                if (vmUserSignature != null) {
                    vmUserSignatureGetValue = vmUserSignature.getValue();
                }
        }
        if ((dirtyFlags & 0x12040L) != 0) {
                if (vm != null) {
                    vmUserSexName = vm.getUserSexName();
                }
                updateLiveDataRegistration(6, vmUserSexName);
                if (vmUserSexName != null) {
                    vmUserSexNameGetValue = vmUserSexName.getValue();
                }
        }
        if ((dirtyFlags & 0x12080L) != 0) {
                if (vm != null) {
                    vmUserBirthday = vm.getUserBirthday();
                }
                updateLiveDataRegistration(7, vmUserBirthday);
                if (vmUserBirthday != null) {
                    vmUserBirthdayGetValue = vmUserBirthday.getValue();
                }
        }
        if ((dirtyFlags & 0x12100L) != 0) {
                if (vm != null) {
                    vmUserConstellation = vm.getUserConstellation();
                }
                updateLiveDataRegistration(8, vmUserConstellation);
                if (vmUserConstellation != null) {
                    vmUserConstellationGetValue = vmUserConstellation.getValue();
                }
        }
        if ((dirtyFlags & 0x12200L) != 0) {
                if (vm != null) {
                    vmUserWeight = vm.getUserWeight();
                }
                updateLiveDataRegistration(9, vmUserWeight);
                if (vmUserWeight != null) {
                    vmUserWeightGetValue = vmUserWeight.getValue();
                }
        }
        if ((dirtyFlags & 0x12400L) != 0) {
                if (vm != null) {
                    vmUserHeight = vm.getUserHeight();
                }
                updateLiveDataRegistration(10, vmUserHeight);
                if (vmUserHeight != null) {
                    vmUserHeightGetValue = vmUserHeight.getValue();
                }
        }
        if ((dirtyFlags & 0x12800L) != 0) {
                if (vm != null) {
                    vmUserCity = vm.getUserCity();
                }
                updateLiveDataRegistration(11, vmUserCity);
                if (vmUserCity != null) {
                    vmUserCityGetValue = vmUserCity.getValue();
                }
        }
        // Occupation's own bit is 0x1000, which carries into the next hex digit, so its mask is
        // 0x13000 rather than following the 0x12xxx pattern.
        if ((dirtyFlags & 0x13000L) != 0) {
                if (vm != null) {
                    vmUserOccupation = vm.getUserOccupation();
                }
                updateLiveDataRegistration(12, vmUserOccupation);
                if (vmUserOccupation != null) {
                    vmUserOccupationGetValue = vmUserOccupation.getValue();
                }
        }
        // Listeners and text watchers are attached only on a full refresh. They are final fields,
        // so later passes would have nothing new to attach.
        if ((dirtyFlags & 0x10000L) != 0) {
            // CommonBindingAdapter.onClickWithDebouncing links each clickable view to its numbered
            // callback; the number decides which ClickProxy method runs.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback428);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback429);
            CommonBindingAdapter.onClickWithDebouncing(this.avatarBlock, mCallback430);
            CommonBindingAdapter.onClickWithDebouncing(this.tvVideos, mCallback431);
            CommonBindingAdapter.onClickWithDebouncing(this.frVideo, mCallback432);
            // The inverse listener is the fifth argument, and the three nulls leave the before, on
            // and after text-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, userNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, userNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, userNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, userSignatureandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback433);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback434);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback435);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView20, mCallback436);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, mCallback437);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, null, null, null, userOccupationandroidTextAttrChanged);
            // llBottom gets source id 11, which dispatches to onBqClick.
            CommonBindingAdapter.onClickWithDebouncing(this.llBottom, mCallback438);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // Passes the avatar URL together with the ic_default_avatar drawable, loaded for the
            // view's own context, and null as the last argument.
            CommonBindingAdapter.imageUrl(this.mboundView4, vmUserAvatarUrlGetValue, AppCompatResources.getDrawable(this.mboundView4.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // Hands the video URL to videoBlock through CommonBindingAdapter.videoUrl; with no vm
            // the value passed is null.
            CommonBindingAdapter.videoUrl(this.videoBlock, vmUserVideoUrlGetValue);
        }
        // Only bits 15 and 16 reach this step, so replacing vm does not reset the RecyclerView
        // adapter.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.recyclerImage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the content is unchanged. This
            // keeps text the user just typed, and pushed into LiveData, from being set again and
            // moving the cursor.
            TextViewBindingAdapter.setText(this.mboundView9, vmUserNickNameGetValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmUserNumberGetValue);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmUserSignatureGetValue);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // The text views from here through city have no inverse listener; they show model
            // values and change only when their LiveData does.
            TextViewBindingAdapter.setText(this.mboundView14, vmUserSexNameGetValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmUserBirthdayGetValue);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, vmUserConstellationGetValue);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmUserWeightGetValue);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, vmUserHeightGetValue);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, vmUserCityGetValue);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            // The occupation watcher was attached in the full-refresh block, so the value written
            // here can return to the model through userOccupationandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView24, vmUserOccupationGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Each case reads mClick when
        // the click arrives and does nothing if no ClickProxy has been set.
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            // Source 2 comes from mboundView2.
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onEdit();
                }
                break;
            }
            // Source 3 comes from avatarBlock.
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectAvatarClick();
                }
                break;
            }
            // Source 4 comes from tvVideos.
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSelectVideoClick();
                }
                break;
            }
            // Source 5 comes from frVideo.
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOpenVideoClick();
                }
                break;
            }
            // Source 6 comes from the mboundView13 row.
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSexClick();
                }
                break;
            }
            // Source 7 comes from the mboundView15 row.
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onBirthdayClick();
                }
                break;
            }
            // Source 8 comes from the mboundView18 row.
            case 8: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onWeightClick();
                }
                break;
            }
            // Source 9 comes from the mboundView20 row.
            case 9: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onHeightClick();
                }
                break;
            }
            // Source 10 comes from the mboundView22 row.
            case 10: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onCityClick();
                }
                break;
            }
            // Source 11 comes from llBottom.
            case 11: {
                com.ralmeto.mtapp.mine.ui.page.EditProfileFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onBqClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatarUrl
        flag 1 (0x2L): vm.userVideoUrl
        flag 2 (0x4L): vm.userNickName
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm.userNumber
        flag 5 (0x20L): vm.userSignature
        flag 6 (0x40L): vm.userSexName
        flag 7 (0x80L): vm.userBirthday
        flag 8 (0x100L): vm.userConstellation
        flag 9 (0x200L): vm.userWeight
        flag 10 (0x400L): vm.userHeight
        flag 11 (0x800L): vm.userCity
        flag 12 (0x1000L): vm.userOccupation
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): click
        flag 15 (0x8000L): adapter
        flag 16 (0x10000L): null
    flag mapping end*/
}
