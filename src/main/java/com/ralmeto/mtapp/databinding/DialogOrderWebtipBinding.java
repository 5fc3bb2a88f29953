/*
 * Binds eight TextViews of the dialog_order_webtip layout to final, non-null fields: tvClear,
 * tvContent, tvFl, tvMoney, tvPrice, tvSure, tvSxf and tvTitle. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout's id, and bind reaches the base bind helper.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). Filling in the
 * texts is the caller's job.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogOrderWebtipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvTitle;

  /**
   * All eight views are TextViews, so nothing but position ties each argument to its field; moving
   * one argument compiles and silently swaps two views.
   */
  protected DialogOrderWebtipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvContent, TextView tvFl, TextView tvMoney, TextView tvPrice,
      TextView tvSure, TextView tvSxf, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvContent = tvContent;
    this.tvFl = tvFl;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvSxf = tvSxf;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogOrderWebtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderWebtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderWebtipBinding>inflateInternal(inflater, R.layout.dialog_order_webtip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderWebtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned view is detached and its
   * parent-dependent attributes are not applied.
   */
  @Deprecated
  @NonNull
  public static DialogOrderWebtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderWebtipBinding>inflateInternal(inflater, R.layout.dialog_order_webtip, null, false, component);
  }

  public static DialogOrderWebtipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_order_webtip layout; the result is cast from the base
   * type.
   */
  @Deprecated
  public static DialogOrderWebtipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderWebtipBinding)bind(component, view, R.layout.dialog_order_webtip);
  }
}
