/*
 * Exposes the views of the pay bottom dialog layout: a gold coin icon and text, a coin amount
 * text, a pay button text, a recharge text, a close image, a coin-not-enough text and a constraint
 * Group. It declares no bindable variables, so dialog code sets texts and visibility on these
 * fields itself. The static factories inflate dialog_bottom_pay or bind to an existing view of it,
 * using the default binding component when none is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomPayBinding extends ViewDataBinding {
  public final AppCompatImageView ivPayGoldCoin;

  /**
   * As a ConstraintLayout Group, a change to its visibility applies to every view it references,
   * so one call can show or hide that whole section.
   */
  public final Group notEnoughGroup;

  public final AppCompatImageView tvClose;

  public final AppCompatTextView tvPayBtn;

  public final AppCompatTextView tvPayCoinNotEnough;

  public final AppCompatTextView tvPayCoinNum;

  public final AppCompatTextView tvPayGoldCoin;

  public final AppCompatTextView tvPayRecharge;

  /**
   * Eight views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected DialogBottomPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPayGoldCoin, Group notEnoughGroup, AppCompatImageView tvClose,
      AppCompatTextView tvPayBtn, AppCompatTextView tvPayCoinNotEnough,
      AppCompatTextView tvPayCoinNum, AppCompatTextView tvPayGoldCoin,
      AppCompatTextView tvPayRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayGoldCoin = ivPayGoldCoin;
    this.notEnoughGroup = notEnoughGroup;
    this.tvClose = tvClose;
    this.tvPayBtn = tvPayBtn;
    this.tvPayCoinNotEnough = tvPayCoinNotEnough;
    this.tvPayCoinNum = tvPayCoinNum;
    this.tvPayGoldCoin = tvPayGoldCoin;
    this.tvPayRecharge = tvPayRecharge;
  }

  public static DialogBottomPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, root, attachToRoot, component);
  }

  public static DialogBottomPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBottomPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_pay, null, false, component);
  }

  public static DialogBottomPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPayBinding bind(View view, Object component) {
    // The cast needs the view to come from dialog_bottom_pay; a view from another layout does not
    // yield this binding.
    return (DialogBottomPayBinding)bind(component, view, R.layout.dialog_bottom_pay);
  }
}
