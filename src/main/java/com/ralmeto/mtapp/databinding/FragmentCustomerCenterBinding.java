/*
 * Wraps the fragment_customer_center layout in a typed object that exposes its toolbar and two
 * variables, a BqViewModel and a click proxy. Both variables sit in protected @Bindable fields
 * read by plain getters. Their setters are abstract, so the subclass controls how new values reach
 * the views. Every static inflate and bind overload resolves to ViewDataBinding with this layout's
 * id, using DataBindingUtil's default component when none is passed.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.CustomerCenterFragment;
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel;

public abstract class FragmentCustomerCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected BqViewModel mVm;

  @Bindable
  protected CustomerCenterFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it may track for this layout.
   */
  protected FragmentCustomerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable BqViewModel Vm);

  @Nullable
  public BqViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CustomerCenterFragment.ClickProxy Click);

  @Nullable
  public CustomerCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here makes the result match the deprecated overload when it
    // is called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerCenterBinding>inflateInternal(inflater, R.layout.fragment_customer_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerCenterBinding>inflateInternal(inflater, R.layout.fragment_customer_center, null, false, component);
  }

  public static FragmentCustomerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so view must come from
    // fragment_customer_center.
    return (FragmentCustomerCenterBinding)bind(component, view, R.layout.fragment_customer_center);
  }
}
