/*
 * Binds a 19-view member-creation form to a CreatMemberViewModel and a click proxy. Nine LiveData
 * fields of the view model flow one way into the views through executeBindings. Five text views
 * push their text back into matching LiveData through inverse listeners. Five clickable views
 * reach the proxy through _internalCallbackOnClick, which picks the method by source id. All
 * pending work is kept as bits in the shared mDirtyFlags: setters and LiveData handlers set bits
 * under a lock, and executeBindings takes and clears them, then rereads only the fields whose bits
 * are set.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class itself is the target of all five OnClickListener callbacks, each built with its own
 * source id, so one method handles every tap in the layout.
 */
public class ActivityCreatMemberBindingImpl extends ActivityCreatMemberBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings captures no included layouts and no views by
     * id. The bindings array holds only the 19 views at indices 0 to 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each click callback is built once in the constructor with a fixed source id: mCallback9 to
     * mCallback13 carry ids 1 to 5 in order. They are attached to views only on a full pass after
     * invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once mboundView15's text watcher is attached and its text changes, copying the
        // current text into vm.content. If vm or vm.content is null at that moment, the edit is
        // dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm
            com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // mVm is copied into a local first, so the null check and the getContent call act on
            // the same object even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // setValue notifies every observer, including this binding's own registration
                    // for local field 3. That sets bit 0x8, and the next pass writes the same
                    // string back into mboundView15, where TextViewBindingAdapter.setText finds
                    // the text unchanged and leaves the view alone.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener level_nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into vm.level_name, with the same rule that a null vm or null
        // LiveData drops the change. mboundView3 is a plain TextView, so its text changes only
        // when code sets it, as the 0xa20 block does.
        @Override
        public void onChange() {
            // Inverse of vm.level_name.getValue()
            //         is vm.level_name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.level_name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLevelName = null;
            // vm
            com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.level_name != null
            boolean vmLevelNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLevelName = vm.getLevel_name();

                vmLevelNameJavaLangObjectNull = (vmLevelName) != (null);
                if (vmLevelNameJavaLangObjectNull) {




                    // Echo path: a new level_name sets the view text at the 0xa20 block, the
                    // watcher fires and writes the same string here, and the observer sets 0x20
                    // again. The following setText sees equal text and stops the loop.
                    vmLevelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener namesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the edit field mboundView4 into vm.names. It is skipped when vm or
        // vm.names is null.
        @Override
        public void onChange() {
            // Inverse of vm.names.getValue()
            //         is vm.names.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.names
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNames = null;
            // vm
            com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.names != null
            boolean vmNamesJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNames = vm.getNames();

                vmNamesJavaLangObjectNull = (vmNames) != (null);
                if (vmNamesJavaLangObjectNull) {




                    // The write triggers onChangeVmNames, which sets bit 0x100, so mboundView4 is
                    // rebound on the next pass with the value it already shows.
                    vmNames.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the edit field mboundView5 into vm.mobile, dropping the edit when vm
        // or vm.mobile is null.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm
            com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into vm.userCity. The target is userCity even though the
        // listener's own name differs, so a rename on either side must keep this pairing.
        @Override
        public void onChange() {
            // Inverse of vm.userCity.getValue()
            //         is vm.userCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.userCity
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
            // vm
            com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userCity != null
            boolean vmUserCityJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserCity = vm.getUserCity();

                vmUserCityJavaLangObjectNull = (vmUserCity) != (null);
                if (vmUserCityJavaLangObjectNull) {




                    vmUserCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns its 19 bound views by index. The private
     * constructor casts them by position, so a view whose type no longer matches its index throws
     * ClassCastException here.
     */
    public ActivityCreatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the superclass is the count of observed local fields. It must match ids 0
        // to 8 used by onFieldChange and by each updateLiveDataRegistration call.
        super(bindingComponent, root, 9
            );
        // Each view's binding tag is cleared once the view has been taken from the bindings array,
        // so the tags no longer carry binding markers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        // invalidateAll must come last. It replaces the initial all-ones flags with 0x800 and
        // schedules the first full pass, which uses every view field and callback assigned above.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x100 are local fields 0 to 8 (imageUrl, mobile,
     * ghImageUrl, content, level, level_name, userCity, select, names), 0x200 is vm, 0x400 is
     * click, and 0x800 is a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x800 alone is in every mask in
                // executeBindings. The next pass therefore rereads all nine fields and also
                // reinstalls listeners, watchers and the submit background.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including a lone 0x400 from setClick, even though a click-only
     * change updates no view.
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
     * Dispatches by variable id: 11 goes to setVm and 3 goes to setClick. Any other id returns
     * false, so a caller can tell this layout has no such variable. A value of the wrong type
     * throws ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees 0x200 reads the new view
     * model. 0x200 is part of every field mask, so all nine LiveData registrations move to the new
     * vm's fields, or are dropped when Vm is null.
     */
    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is outside 0xbff and outside every write mask, so a new proxy causes no view
     * update. Taps read mClick when they happen, so the change takes effect at once.
     */
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by the local id under which executeBindings registered it. Each
     * cast matches the type registered for that id, for example id 4 is the Integer level and id 7
     * is the GuildInfoEntity select. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGhImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLevelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelect((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildInfoEntity>) object, fieldId);
            case 8 :
                return onChangeVmNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is what LiveData observation reports. It ORs in
     * its own bit and returns true so the base class schedules a rebind. Any other fieldId returns
     * false and marks nothing.
     */
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread vm.mobile and rewrite mboundView5 only.
     */
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the image pair mboundView9 and mboundView10.
     */
    private boolean onChangeVmGhImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmGhImageUrl, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads vm.level, which decides the visibility flag for both mboundView11 and
     * mboundView2.
     */
    private boolean onChangeVmLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevel, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLevelName, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCity, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads vm.select, whose status and remarks drive mboundView16 and mboundView17.
     */
    private boolean onChangeVmSelect(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildInfoEntity> VmSelect, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only bit above 0xff, so its mask is 0xb00 rather than the 0xaNN form of the
     * other fields.
     */
    private boolean onChangeVmNames(androidx.lifecycle.MutableLiveData<java.lang.String> VmNames, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every dirty value into locals, then applies them to
     * views. Flags are copied and cleared under the lock at the start, so a change arriving
     * mid-pass sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so all reads in this pass use the same view model even if setVm runs
        // concurrently.
        com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGetValue = null;
        boolean vmImageUrlGetValueIsEmpty = false;
        boolean vmImageUrlGetValueIsEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGhImageUrl = null;
        java.lang.String vmGhImageUrlGetValue = null;
        boolean vmGhImageUrlGetValueIsEmpty = false;
        boolean vmGhImageUrlGetValueIsEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevel = null;
        int vmLevelGetValueInt1 = 0;
        boolean vmLevelGetValueInt1IntFlag1 = false;
        boolean vmLevelGetValueInt1IntFlag2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLevelName = null;
        java.lang.String vmLevelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCity = null;
        java.lang.String vmUserCityGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.GuildInfoEntity> vmSelect = null;
        com.ralmeto.mtapp.entity.GuildInfoEntity vmSelectGetValue = null;
        java.lang.String vmSelectGetValueRemarks = null;
        java.lang.Integer vmSelectGetValueStatus = null;
        boolean vmSelectGetValueIntFlag2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNames = null;
        java.lang.String vmNamesGetValue = null;


        // 0xbff is every tracked bit except 0x400. Example: flags equal to 0x400 give 0x400 &
        // 0xbff = 0, so nothing is read, and no write mask matches either, so the pass changes
        // nothing.
        if ((dirtyFlags & 0xbffL) != 0) {


                // Each field mask is its own bit plus 0x200 and 0x800. Example: an imageUrl
                // emission gives 0x1, which matches 0xa01 but not 0xa02, so only imageUrl is
                // reread and only mboundView13 and mboundView14 are touched.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (vm != null) {
                            // read vm.imageUrl
                            vmImageUrl = vm.getImageUrl();
                        }
                        // Re-registering keeps local field 0 observing whatever LiveData the
                        // current vm returns, and detaches from the old one. A null LiveData stops
                        // observation, and the value then stays null.
                        updateLiveDataRegistration(0, vmImageUrl);


                        // A null LiveData or null value leaves vmImageUrlGetValue null, which
                        // TextUtils.isEmpty treats as empty, the same as "".
                        if (vmImageUrl != null) {
                            // read vm.imageUrl.getValue()
                            vmImageUrlGetValue = vmImageUrl.getValue();
                        }

                        // read TextUtils.isEmpty(vm.imageUrl.getValue())
                        vmImageUrlGetValueIsEmpty = android.text.TextUtils.isEmpty(vmImageUrlGetValue);


                        // read !TextUtils.isEmpty(vm.imageUrl.getValue())
                        vmImageUrlGetValueIsEmpty1 = !vmImageUrlGetValueIsEmpty;
                }
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (vm != null) {
                            // read vm.mobile
                            vmMobile = vm.getMobile();
                        }
                        updateLiveDataRegistration(1, vmMobile);


                        if (vmMobile != null) {
                            // read vm.mobile.getValue()
                            vmMobileGetValue = vmMobile.getValue();
                        }
                }
                if ((dirtyFlags & 0xa04L) != 0) {

                        if (vm != null) {
                            // read vm.ghImageUrl
                            vmGhImageUrl = vm.getGhImageUrl();
                        }
                        updateLiveDataRegistration(2, vmGhImageUrl);


                        if (vmGhImageUrl != null) {
                            // read vm.ghImageUrl.getValue()
                            vmGhImageUrlGetValue = vmGhImageUrl.getValue();
                        }

                        // read TextUtils.isEmpty(vm.ghImageUrl.getValue())
                        vmGhImageUrlGetValueIsEmpty = android.text.TextUtils.isEmpty(vmGhImageUrlGetValue);


                        // read !TextUtils.isEmpty(vm.ghImageUrl.getValue())
                        vmGhImageUrlGetValueIsEmpty1 = !vmGhImageUrlGetValueIsEmpty;
                }
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }
                        updateLiveDataRegistration(3, vmContent);


                        if (vmContent != null) {
                            // read vm.content.getValue()
                            vmContentGetValue = vmContent.getValue();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (vm != null) {
                            // read vm.level
                            vmLevel = vm.getLevel();
                        }
                        updateLiveDataRegistration(4, vmLevel);


                        // safeUnbox turns a null Integer into 0. Example: level 1 gives flag1 true
                        // and flag2 false, while a null level gives 0, which is not 1, so flag2 is
                        // true.
                        if (vmLevel != null) {
                            // read vm.level.getValue()
                            vmLevelGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLevel.getValue());
                        }

                        // read vm.level.getValue() == 1
                        vmLevelGetValueInt1IntFlag1 = (vmLevelGetValueInt1) == (1);
                        if((dirtyFlags & 0xa10L) != 0) {
                            if(vmLevelGetValueInt1IntFlag1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read vm.level.getValue() != 1
                        vmLevelGetValueInt1IntFlag2 = !vmLevelGetValueInt1IntFlag1;
                }
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (vm != null) {
                            // read vm.level_name
                            vmLevelName = vm.getLevel_name();
                        }
                        updateLiveDataRegistration(5, vmLevelName);


                        if (vmLevelName != null) {
                            // read vm.level_name.getValue()
                            vmLevelNameGetValue = vmLevelName.getValue();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (vm != null) {
                            // read vm.userCity
                            vmUserCity = vm.getUserCity();
                        }
                        updateLiveDataRegistration(6, vmUserCity);


                        if (vmUserCity != null) {
                            // read vm.userCity.getValue()
                            vmUserCityGetValue = vmUserCity.getValue();
                        }
                }
                // vm.select is read-only LiveData here, so it has no inverse listener and only
                // drives views.
                if ((dirtyFlags & 0xa80L) != 0) {

                        if (vm != null) {
                            // read vm.select
                            vmSelect = vm.getSelect();
                        }
                        updateLiveDataRegistration(7, vmSelect);


                        if (vmSelect != null) {
                            // read vm.select.getValue()
                            vmSelectGetValue = vmSelect.getValue();
                        }


                        // When select has no value, remarks and status stay null. safeUnbox then
                        // yields 0, so the status-2 flag is false and mboundView16 receives false.
                        if (vmSelectGetValue != null) {
                            // read vm.select.getValue().remarks
                            vmSelectGetValueRemarks = vmSelectGetValue.getRemarks();
                            // read vm.select.getValue().status
                            vmSelectGetValueStatus = vmSelectGetValue.getStatus();
                        }

                        // read vm.select.getValue().status == 2
                        vmSelectGetValueIntFlag2 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectGetValueStatus) == 2;
                        if((dirtyFlags & 0xa80L) != 0) {

                                if(vmSelectGetValueIntFlag2) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                }
                // 0xb00 = 0x800 | 0x200 | 0x100, the names bit combined with the vm and
                // full-invalidation bits.
                if ((dirtyFlags & 0xb00L) != 0) {

                        if (vm != null) {
                            // read vm.names
                            vmNames = vm.getNames();
                        }
                        updateLiveDataRegistration(8, vmNames);


                        if (vmNames != null) {
                            // read vm.names.getValue()
                            vmNamesGetValue = vmNames.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback9);
            // This block runs only on a full pass after invalidateAll, not on vm or LiveData
            // changes. It attaches the five click callbacks through the debouncing adapter, the
            // five text watchers, and the submit button's background.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback12);
            // Only the attribute-changed listener is given; the before, on and after callbacks are
            // null. The watcher's sole job is to push edits back into vm.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, contentandroidTextAttrChanged);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback13);
            {
                // The color is resolved from mboundView18's own context, and the same resource is
                // passed again at a second argument position below.
                java.lang.Integer viewBgEnabledBgColor = getColorFromResource(this.mboundView18, com.ralmeto.mtapp.R.color.color_main);
                com.ralmeto.librarybase.ui.binding_adapters.DrawablesBindingAdapter.setViewBackground(this.mboundView18, 0, viewBgEnabledBgColor, 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                        0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                        getColorFromResource(this.mboundView18, com.ralmeto.mtapp.R.color.color_main), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                        0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            }
            // Watchers also go on the plain TextViews mboundView3 and mboundView7, so text set by
            // code at the 0xa20 and 0xa40 blocks is written back into level_name and userCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, level_nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, namesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mobileandroidTextAttrChanged);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, cityTextandroidTextAttrChanged);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback11);
        }
        // The pair always receives opposite flags. Example: ghImageUrl "" gives
        // invisible(mboundView9, true) and invisible(mboundView10, false), and imageUrl still
        // receives "" for mboundView9.
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.invisible(this.mboundView10, vmGhImageUrlGetValueIsEmpty1);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.invisible(this.mboundView9, vmGhImageUrlGetValueIsEmpty);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.mboundView9, vmGhImageUrlGetValue, null, null);
        }
        // Both views share one flag, level != 1, so they always change together.
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView11, vmLevelGetValueInt1IntFlag2);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView2, vmLevelGetValueInt1IntFlag2);
        }
        // Same shape as the ghImageUrl pair: mboundView13 gets the empty flag and the URL, and
        // mboundView14 gets the opposite flag.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.invisible(this.mboundView13, vmImageUrlGetValueIsEmpty);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.mboundView13, vmImageUrlGetValue, null, null);
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.invisible(this.mboundView14, vmImageUrlGetValueIsEmpty1);
        }
        // Writes vm.content into mboundView15. When the text is already equal, the adapter skips
        // the write, which breaks the echo started by its inverse listener.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmContentGetValue);
        }
        // Example: status 2 with remarks "x" passes true to visible for mboundView16 and sets
        // mboundView17's text to "x". Any other status, or a null select, passes false.
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.visible(this.mboundView16, vmSelectGetValueIntFlag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmSelectGetValueRemarks);
        }
        // This write fires mboundView3's watcher, which stores the same string back into
        // vm.level_name and triggers one more pass that finds nothing to change.
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLevelNameGetValue);
        }
        // Writes vm.names into the edit field mboundView4.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNamesGetValue);
        }
        // Writes vm.mobile into the edit field mboundView5.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGetValue);
        }
        // Writes vm.userCity into mboundView7, whose watcher sends the same string back to
        // vm.userCity.
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserCityGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. An id outside
        // 1 to 5 does nothing, and mClick is read fresh on each tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap that arrives before setClick, or after setClick(null), is ignored.
                if (clickJavaLangObjectNull) {




                    click.onNavBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCityShow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onOpenTxAlbum();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onOpenAlbum();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
        }
    }
}
