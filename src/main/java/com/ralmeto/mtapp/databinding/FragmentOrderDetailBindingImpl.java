/*
 * Connects the order detail layout to an OrderDetailViewModel and an
 * OrderDetailFragment.ClickProxy. Three LiveData values of the vm are observed in slots 0 to 2: a
 * countdown string, the order details entity and a Triple of button texts. Each LiveData change
 * and each setter call sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits, re-reads only the LiveData whose mask matches, and writes the avatar,
 * labelled details and button texts into the views. Seventeen click listeners, attached on a full
 * refresh, forward by source number to the ClickProxy stored at click time.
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
 * Implementing OnClickListener.Listener lets the single method _internalCallbackOnClick serve all
 * seventeen listener objects, told apart by their source number.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views are found by id, into slots 32 to 44. They get no text or listener here
        // and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 32);
        sViewsWithIds.put(R.id.ll2, 33);
        sViewsWithIds.put(R.id.ll3, 34);
        sViewsWithIds.put(R.id.ll4, 35);
        sViewsWithIds.put(R.id.tv_order_msg, 36);
        sViewsWithIds.put(R.id.text_view3, 37);
        sViewsWithIds.put(R.id.tv_order_info_receive_time_bottom, 38);
        sViewsWithIds.put(R.id.tv_order_info_remark, 39);
        sViewsWithIds.put(R.id.ll_comment, 40);
        sViewsWithIds.put(R.id.bll1, 41);
        sViewsWithIds.put(R.id.bll2, 42);
        sViewsWithIds.put(R.id.bll3, 43);
        sViewsWithIds.put(R.id.bll4, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 45-element array: slots 0 to 31 hold tagged views and slots 32 to 44
        // hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three updateLiveDataRegistration
        // calls. The remaining arguments are view references kept as fields by the base class, in
        // the order its constructor takes them.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on base-class views that receive a value or a listener in
        // executeBindings. The id-only views keep their tags.
        this.appCompatImageView.setTag(null);
        this.llOrderDetailChat.setTag(null);
        this.llOrderDetailChatInComment.setTag(null);
        this.llOrderDetailChatInProgress.setTag(null);
        this.tvApplicationComplete.setTag(null);
        this.tvCancel2.setTag(null);
        this.tvOrderDetailAccept.setTag(null);
        this.tvOrderInfo.setTag(null);
        this.tvOrderInfoCreateTime.setTag(null);
        this.tvOrderInfoMa.setTag(null);
        this.tvOrderInfoOrder.setTag(null);
        this.tvOrderInfoReceiveTime.setTag(null);
        this.tvOrderInfoServiceAddress.setTag(null);
        this.tvOrderInfoServiceTime.setTag(null);
        this.tvOrderMsgAmount.setTag(null);
        this.tvOrderMsgSkill.setTag(null);
        this.tvOrderMsgTravelExpenses.setTag(null);
        this.tvOrderUname.setTag(null);
        // These tagged views have no field in the base class. They are kept here so
        // executeBindings can set their text or attach their listeners.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback369 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback370 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback371 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback372 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback373 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback374 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback375 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        mCallback376 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 8);
        mCallback377 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 9);
        mCallback378 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 10);
        mCallback379 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 11);
        mCallback380 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 12);
        mCallback381 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 13);
        mCallback382 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 14);
        mCallback383 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 15);
        mCallback384 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 16);
        mCallback385 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 17);
        // Replaces the all-ones field initializer with 0x20, so the first pass fills every view
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. This is harmless because
                // 0x20 is part of all three data masks and of the listener mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter call or LiveData change until executeBindings clears
            // the bits. Setting only the click bit 0x10 also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 3 are accepted. Any other id returns false and stores nothing, and an
        // object of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.mine.viewmodels.OrderDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.mine.viewmodels.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, 0x29, 0x2a and 0x2c. A new vm therefore re-reads
            // every LiveData and moves all three registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No pass tests 0x10, because the click handlers read mClick when a click happens
            // rather than during binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the countdown text, 1 the
        // order details and 2 the button texts. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderDetails((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.OrderDetailEntity>) object, fieldId);
            case 2 :
                return onChangeVmOrderDetailButtonText((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownSubText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownSubText, int fieldId) {
        // Only whole-object notifications mark bit 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetails(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.OrderDetailEntity> VmOrderDetails, int fieldId) {
        // Bit 0x2 reaches only the details block and its text and avatar updates, through mask
        // 0x2a.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDetailButtonText(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>> VmOrderDetailButtonText, int fieldId) {
        // Bit 0x4 reaches only the two button texts, through mask 0x2c.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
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
        // Snapshot and clear under the lock, so a LiveData change that arrives during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.mine.viewmodels.OrderDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownSubText = null;
        java.lang.String vmCountDownSubTextGetValue = null;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.OrderDetailEntity> vmOrderDetails = null;
        com.ralmeto.mtapp.entity.OrderDetailEntity vmOrderDetailsGetValue = null;
        // These locals start as null (0 for the count) and keep those defaults whenever vm, a
        // LiveData or its value is null. The views then receive the defaults.
        java.lang.String vmOrderDetailsHeadPicPath = null;
        java.lang.String vmOrderDetailsNickname = null;
        java.lang.String vmOrderDetailsSkillName = null;
        java.lang.String vmOrderDetailsMoney = null;
        java.lang.String vmOrderDetailsToll = null;
        java.lang.String vmOrderDetailsOrderStateText = null;
        java.lang.String vmOrderDetailsOrderNumber = null;
        java.lang.String vmOrderDetailsAddTime = null;
        int vmOrderDetailsNum = 0;
        java.lang.String vmOrderDetailsAddress = null;
        java.lang.String vmOrderDetailsAcceptTime = null;
        java.lang.String vmOrderDetailsRondNum = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>> vmOrderDetailButtonText = null;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> vmOrderDetailButtonTextGetValue = null;
        java.lang.String vmOrderDetailButtonTextThird = null;
        java.lang.String vmOrderDetailButtonTextSecond = null;
        // 0x29 combines countdown 0x1, vm 0x8 and full refresh 0x20. A change to order details
        // alone (0x2) gives 0x2 & 0x29 = 0, so the countdown is neither re-read nor re-registered.
        if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    vmCountDownSubText = vm.getCountDownSubText();
                }
                updateLiveDataRegistration(0, vmCountDownSubText);
                if (vmCountDownSubText != null) {
                    vmCountDownSubTextGetValue = vmCountDownSubText.getValue();
                }
        }
        // 0x2a combines details 0x2, vm 0x8 and full refresh 0x20. Registration runs even when the
        // LiveData is null, which clears whatever slot 1 was watching.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    vmOrderDetails = vm.getOrderDetails();
                }
                updateLiveDataRegistration(1, vmOrderDetails);
                if (vmOrderDetails != null) {
                    vmOrderDetailsGetValue = vmOrderDetails.getValue();
                }
        }
        // 0x2c combines button text 0x4, vm 0x8 and full refresh 0x20. A countdown tick (0x1)
        // gives 0x1 & 0x2c = 0 and leaves the buttons untouched.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    vmOrderDetailButtonText = vm.getOrderDetailButtonText();
                }
                updateLiveDataRegistration(2, vmOrderDetailButtonText);
                if (vmOrderDetailButtonText != null) {
                    vmOrderDetailButtonTextGetValue = vmOrderDetailButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Each getter is called once per pass and its result reused by the text block
                // below. With a null entity no getter runs and every value keeps its default.
                if (vmOrderDetailsGetValue != null) {
                    vmOrderDetailsHeadPicPath = vmOrderDetailsGetValue.getHeadPicPath();
                    vmOrderDetailsNickname = vmOrderDetailsGetValue.getNickname();
                    vmOrderDetailsSkillName = vmOrderDetailsGetValue.getSkillName();
                    vmOrderDetailsMoney = vmOrderDetailsGetValue.getMoney();
                    vmOrderDetailsToll = vmOrderDetailsGetValue.getToll();
                    vmOrderDetailsOrderStateText = vmOrderDetailsGetValue.getOrderStateText();
                    vmOrderDetailsOrderNumber = vmOrderDetailsGetValue.getOrderNumber();
                    vmOrderDetailsAddTime = vmOrderDetailsGetValue.getAddTime();
                    vmOrderDetailsNum = vmOrderDetailsGetValue.getNum();
                    vmOrderDetailsAddress = vmOrderDetailsGetValue.getAddress();
                    vmOrderDetailsAcceptTime = vmOrderDetailsGetValue.getAcceptTime();
                    vmOrderDetailsRondNum = vmOrderDetailsGetValue.getRond_num();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // Only the second and third parts of the Triple are read; the first part is not
                // shown anywhere in this layout.
                if (vmOrderDetailButtonTextGetValue != null) {
                    vmOrderDetailButtonTextThird = vmOrderDetailButtonTextGetValue.getThird();
                    vmOrderDetailButtonTextSecond = vmOrderDetailButtonTextGetValue.getSecond();
                }
        }
        // The listener objects never change, so they are attached only on a full refresh. A new vm
        // (0x8) gives 0x8 & 0x20 = 0 and skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback369);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback370);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback371);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback372);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback373);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView20, mCallback374);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView21, mCallback375);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, mCallback376);
            // Listener numbers keep rising through the base-class views: mCallback377 is source 9,
            // mCallback378 is 10, and so on up to 17.
            CommonBindingAdapter.onClickWithDebouncing(this.llOrderDetailChatInProgress, mCallback377);
            CommonBindingAdapter.onClickWithDebouncing(this.tvCancel2, mCallback378);
            CommonBindingAdapter.onClickWithDebouncing(this.tvApplicationComplete, mCallback379);
            CommonBindingAdapter.onClickWithDebouncing(this.llOrderDetailChat, mCallback380);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView27, mCallback381);
            CommonBindingAdapter.onClickWithDebouncing(this.tvOrderDetailAccept, mCallback382);
            CommonBindingAdapter.onClickWithDebouncing(this.llOrderDetailChatInComment, mCallback383);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView30, mCallback384);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView31, mCallback385);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same countdown string is written into two separate views.
            TextViewBindingAdapter.setText(this.mboundView2, vmCountDownSubTextGetValue);
            TextViewBindingAdapter.setText(this.mboundView3, vmCountDownSubTextGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The fallback drawable is resolved from the image view's own context and looked up
            // again on every details pass. The final argument is passed as null.
            CommonBindingAdapter.imageUrl(this.appCompatImageView, vmOrderDetailsHeadPicPath, AppCompatResources.getDrawable(this.appCompatImageView.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.tvOrderUname, vmOrderDetailsNickname);
            // Each label joins a fixed prefix to the value by string concatenation. A null value
            // appears as the text null, so with no entity every prefixed label shows its prefix
            // followed by null.
            TextViewBindingAdapter.setText(this.tvOrderMsgSkill, "技能：" + vmOrderDetailsSkillName);
            // The amount label also gets a fixed suffix after the money value.
            TextViewBindingAdapter.setText(this.tvOrderMsgAmount, "金额：" + vmOrderDetailsMoney + "豆");
            TextViewBindingAdapter.setText(this.tvOrderMsgTravelExpenses, "路费：" + vmOrderDetailsToll);
            TextViewBindingAdapter.setText(this.tvOrderInfo, vmOrderDetailsOrderStateText);
            TextViewBindingAdapter.setText(this.tvOrderInfoOrder, "订单编号：" + vmOrderDetailsOrderNumber);
            TextViewBindingAdapter.setText(this.tvOrderInfoCreateTime, "下单时间：" + vmOrderDetailsAddTime);
            // The int num is concatenated in decimal between the prefix and a fixed suffix. With
            // no entity it shows 0, because the local defaults to 0.
            TextViewBindingAdapter.setText(this.tvOrderInfoServiceTime, "服务时长：" + vmOrderDetailsNum + "小时");
            TextViewBindingAdapter.setText(this.tvOrderInfoServiceAddress, "服务地点：" + vmOrderDetailsAddress);
            TextViewBindingAdapter.setText(this.tvOrderInfoReceiveTime, "接单时间：" + vmOrderDetailsAcceptTime);
            TextViewBindingAdapter.setText(this.tvOrderInfoMa, "交易码：" + vmOrderDetailsRondNum);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The Triple's third part labels tvApplicationComplete and its second part labels
            // tvOrderDetailAccept. A null Triple, or a null LiveData, sets both texts to null.
            TextViewBindingAdapter.setText(this.tvApplicationComplete, vmOrderDetailButtonTextThird);
            TextViewBindingAdapter.setText(this.tvOrderDetailAccept, vmOrderDetailButtonTextSecond);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was constructed with. mClick is read on every click,
        // so a later setClick takes effect without a rebind, and a null ClickProxy makes the click
        // do nothing.
        switch(sourceId) {
            // Source 1 is attached to mboundView1.
            case 1: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onNavBack();
                }
                break;
            }
            // Source 2 is attached to mboundView6.
            case 2: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onContactOwnerClick();
                }
                break;
            }
            // Source 3 is attached to mboundView15.
            case 3: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toNavigation();
                }
                break;
            }
            // Source 4 is attached to mboundView18.
            case 4: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onUpLoadImageClick();
                }
                break;
            }
            // Source 5 is attached to mboundView19.
            case 5: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.scanStart();
                }
                break;
            }
            // Source 6 is attached to mboundView20.
            case 6: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSingleBtnClick();
                }
                break;
            }
            // Source 7 is attached to mboundView21. Source 17, on mboundView31, calls the same
            // toComment.
            case 7: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toComment();
                }
                break;
            }
            // Source 8, on mboundView22, and source 15, on llOrderDetailChatInComment, both call
            // onOrderDetailOnlyChat.
            case 8: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailOnlyChat();
                }
                break;
            }
            // Source 9 is attached to llOrderDetailChatInProgress.
            case 9: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailChat2();
                }
                break;
            }
            // Source 10 is attached to tvCancel2.
            case 10: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailCancel2();
                }
                break;
            }
            // Source 11 is attached to tvApplicationComplete, whose text comes from the Triple's
            // third part.
            case 11: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailTwoTwo();
                }
                break;
            }
            // Source 12 is attached to llOrderDetailChat.
            case 12: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailChat();
                }
                break;
            }
            // Source 13 is attached to mboundView27.
            case 13: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailCancel();
                }
                break;
            }
            // Source 14 is attached to tvOrderDetailAccept, whose text comes from the Triple's
            // second part.
            case 14: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onAgreeOrder();
                }
                break;
            }
            case 15: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onOrderDetailOnlyChat();
                }
                break;
            }
            // Source 16 is attached to mboundView30.
            case 16: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.comeAgain();
                }
                break;
            }
            case 17: {
                com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.toComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDownSubText
        flag 1 (0x2L): vm.orderDetails
        flag 2 (0x4L): vm.orderDetailButtonText
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
