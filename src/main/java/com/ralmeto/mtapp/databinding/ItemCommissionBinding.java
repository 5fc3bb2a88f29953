/*
 * Declares the views and the CommissionEntity variable that a commission row binding exposes, and
 * gives the ways to get one for R.layout.item_commission. Every inflate overload ends in
 * inflateInternal with that layout, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component. Writing values
 * into the views is left to a subclass through the abstract setVo.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.CommissionEntity;

public abstract class ItemCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * The row's current entity; null until setVo runs, and returned unchanged by getVo.
   */
  @Bindable
  protected CommissionEntity mVo;

  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  public abstract void setVo(@Nullable CommissionEntity Vo);

  @Nullable
  public CommissionEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, following LayoutInflater's usual
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  public static ItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_commission for this cast to hold.
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}
