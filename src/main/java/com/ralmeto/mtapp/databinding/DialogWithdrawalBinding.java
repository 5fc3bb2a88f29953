/*
 * Gives typed access to the dialog_withdrawal layout's views: close and confirm controls, a title,
 * and three text views for price, rate and service fee. Callers inflate a new tree with an inflate
 * overload, or wrap an existing one with bind. Both routes end in ViewDataBinding with
 * R.layout.dialog_withdrawal. Methods without a component argument read DataBindingUtil's default
 * component and delegate to the deprecated overloads. The fields are public and final, so callers
 * write values straight into the text views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogWithdrawalBinding extends ViewDataBinding {
  public final AppCompatImageView tvClose;

  public final AppCompatTextView tvConfirm;

  public final TextView tvPrice;

  public final TextView tvRate;

  public final TextView tvServiceFee;

  public final AppCompatTextView tvTitle;

  /**
   * Receives the six views in a fixed parameter order and stores each in the matching final field.
   * Swapping two arguments of the same type, such as tvPrice and tvRate, would compile and still
   * wire the wrong views.
   */
  protected DialogWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvClose, AppCompatTextView tvConfirm, TextView tvPrice, TextView tvRate,
      TextView tvServiceFee, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvServiceFee = tvServiceFee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent. Layout params from the XML root are ignored until the view is
    // attached to a container.
    return ViewDataBinding.<DialogWithdrawalBinding>inflateInternal(inflater, R.layout.dialog_withdrawal, null, false, component);
  }

  public static DialogWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_withdrawal, because lookup goes by that layout
    // id before the cast.
    return (DialogWithdrawalBinding)bind(component, view, R.layout.dialog_withdrawal);
  }
}
