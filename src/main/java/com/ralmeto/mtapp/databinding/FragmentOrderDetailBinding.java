/*
 * Declares the typed binding for the fragment_order_detail layout: one final field per view with
 * an id, each assigned once in the constructor, plus an OrderDetailViewModel and an
 * OrderDetailFragment.ClickProxy held as bindable variables. A concrete subclass implements setVm
 * and setClick, and the getters return whatever was last stored. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, always with the
 * fragment_order_detail layout id, and use DataBindingUtil's default component unless a component
 * is passed.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.OrderDetailFragment;
import com.ralmeto.mtapp.mine.viewmodels.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout bll1;

  @NonNull
  public final LinearLayout bll2;

  @NonNull
  public final ConstraintLayout bll3;

  @NonNull
  public final LinearLayout bll4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llOrderDetailChat;

  @NonNull
  public final LinearLayout llOrderDetailChatInComment;

  @NonNull
  public final LinearLayout llOrderDetailChatInProgress;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final TextView tvApplicationComplete;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvOrderDetailAccept;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  @NonNull
  public final AppCompatTextView tvOrderInfoCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderInfoMa;

  @NonNull
  public final AppCompatTextView tvOrderInfoOrder;

  @NonNull
  public final AppCompatTextView tvOrderInfoReceiveTime;

  @NonNull
  public final View tvOrderInfoReceiveTimeBottom;

  @NonNull
  public final AppCompatTextView tvOrderInfoRemark;

  @NonNull
  public final AppCompatTextView tvOrderInfoServiceAddress;

  @NonNull
  public final AppCompatTextView tvOrderInfoServiceTime;

  @NonNull
  public final AppCompatTextView tvOrderMsg;

  @NonNull
  public final AppCompatTextView tvOrderMsgAmount;

  @NonNull
  public final AppCompatTextView tvOrderMsgSkill;

  @NonNull
  public final AppCompatTextView tvOrderMsgTravelExpenses;

  @NonNull
  public final AppCompatTextView tvOrderUname;

  /**
   * The concrete setVm stores this value; getVm returns it as stored, or null until one is set.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The concrete setClick stores this value; getClick returns it as stored, or null until one is
   * set.
   */
  @Bindable
  protected OrderDetailFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already found and cast by
   * the subclass, and each is stored in the field of the same name.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, LinearLayout bll1, LinearLayout bll2,
      ConstraintLayout bll3, LinearLayout bll4, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout llComment, LinearLayout llOrderDetailChat,
      LinearLayout llOrderDetailChatInComment, LinearLayout llOrderDetailChatInProgress,
      AppCompatTextView textView3, TextView tvApplicationComplete, TextView tvCancel2,
      TextView tvOrderDetailAccept, AppCompatTextView tvOrderInfo,
      AppCompatTextView tvOrderInfoCreateTime, AppCompatTextView tvOrderInfoMa,
      AppCompatTextView tvOrderInfoOrder, AppCompatTextView tvOrderInfoReceiveTime,
      View tvOrderInfoReceiveTimeBottom, AppCompatTextView tvOrderInfoRemark,
      AppCompatTextView tvOrderInfoServiceAddress, AppCompatTextView tvOrderInfoServiceTime,
      AppCompatTextView tvOrderMsg, AppCompatTextView tvOrderMsgAmount,
      AppCompatTextView tvOrderMsgSkill, AppCompatTextView tvOrderMsgTravelExpenses,
      AppCompatTextView tvOrderUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.bll1 = bll1;
    this.bll2 = bll2;
    this.bll3 = bll3;
    this.bll4 = bll4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llComment = llComment;
    this.llOrderDetailChat = llOrderDetailChat;
    this.llOrderDetailChatInComment = llOrderDetailChatInComment;
    this.llOrderDetailChatInProgress = llOrderDetailChatInProgress;
    this.textView3 = textView3;
    this.tvApplicationComplete = tvApplicationComplete;
    this.tvCancel2 = tvCancel2;
    this.tvOrderDetailAccept = tvOrderDetailAccept;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfoCreateTime = tvOrderInfoCreateTime;
    this.tvOrderInfoMa = tvOrderInfoMa;
    this.tvOrderInfoOrder = tvOrderInfoOrder;
    this.tvOrderInfoReceiveTime = tvOrderInfoReceiveTime;
    this.tvOrderInfoReceiveTimeBottom = tvOrderInfoReceiveTimeBottom;
    this.tvOrderInfoRemark = tvOrderInfoRemark;
    this.tvOrderInfoServiceAddress = tvOrderInfoServiceAddress;
    this.tvOrderInfoServiceTime = tvOrderInfoServiceTime;
    this.tvOrderMsg = tvOrderMsg;
    this.tvOrderMsgAmount = tvOrderMsgAmount;
    this.tvOrderMsgSkill = tvOrderMsgSkill;
    this.tvOrderMsgTravelExpenses = tvOrderMsgTravelExpenses;
    this.tvOrderUname = tvOrderUname;
  }

  /**
   * The concrete binding implements this and decides how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderDetailFragment.ClickProxy click);

  @Nullable
  public OrderDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_order_detail and creates the binding in one step;
    // component may be null.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_order_detail; the default component is
   * used.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type here.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
