/*
 * Declares the typed view holder for the withdrawal layout. It exposes the toolbar, several text
 * views, the BitLimitEditText input, a clear container and a divider as final fields. It also
 * holds three bindable variables: a view model, a click proxy and an amount listener, each with an
 * abstract setter that a concrete subclass supplies. Every static inflate and bind factory ends in
 * a ViewDataBinding call keyed to R.layout.fragment_withdrawal. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each getter returns whatever was last
 * stored in its field, and that value is null before any setter runs.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.common.widget.BitLimitEditText;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.WithdrawalFragment;
import com.ralmeto.mtapp.mine.viewmodels.WithdrawalViewModel;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @NonNull
  public final AppCompatTextView tvLeast;

  @NonNull
  public final AppCompatTextView tvProportion;

  @NonNull
  public final AppCompatTextView withdrawAmount;

  @NonNull
  public final AppCompatTextView withdrawAvailable;

  @NonNull
  public final FrameLayout withdrawClear;

  @NonNull
  public final View withdrawDivider;

  @NonNull
  public final BitLimitEditText withdrawEd;

  @NonNull
  public final AppCompatTextView withdrawSymbol;

  @NonNull
  public final AppCompatTextView withdrawUnavailable;

  /**
   * Protected so that the concrete setters can assign it; getVm returns it unchanged.
   */
  @Bindable
  protected WithdrawalViewModel mVm;

  @Bindable
  protected WithdrawalFragment.ClickProxy mClick;

  @Bindable
  protected WithdrawalFragment.AmountListener mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive already
   * resolved from the inflated layout and are stored once, so each field stays fixed for the
   * binding's life.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar, AppCompatTextView tvLeast, AppCompatTextView tvProportion,
      AppCompatTextView withdrawAmount, AppCompatTextView withdrawAvailable,
      FrameLayout withdrawClear, View withdrawDivider, BitLimitEditText withdrawEd,
      AppCompatTextView withdrawSymbol, AppCompatTextView withdrawUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
    this.tvLeast = tvLeast;
    this.tvProportion = tvProportion;
    this.withdrawAmount = withdrawAmount;
    this.withdrawAvailable = withdrawAvailable;
    this.withdrawClear = withdrawClear;
    this.withdrawDivider = withdrawDivider;
    this.withdrawEd = withdrawEd;
    this.withdrawSymbol = withdrawSymbol;
    this.withdrawUnavailable = withdrawUnavailable;
  }

  /**
   * Abstract so that the layout-specific subclass decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable WithdrawalViewModel vm);

  @Nullable
  public WithdrawalViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WithdrawalFragment.ClickProxy click);

  @Nullable
  public WithdrawalFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable WithdrawalFragment.AmountListener listener);

  @Nullable
  public WithdrawalFragment.AmountListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters for the inflated view; with attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from fragment_withdrawal; the cast in the two-argument form
   * assumes that layout.
   */
  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the shared lookup pick the concrete binding class for this layout.
    return (FragmentWithdrawalBinding)bind(bindingComponent, view, R.layout.fragment_withdrawal);
  }
}
