/*
 * Wraps the fragment_commission layout in a typed object that exposes its toolbar and three
 * variables: a CommissionViewModel, a BindingAdapter and a click proxy. Each variable is a
 * protected @Bindable field with a plain getter and an abstract setter, so the subclass decides
 * how an assigned value is pushed into the views. The static inflate and bind overloads all
 * resolve to ViewDataBinding with this layout's id. Those without a component argument use
 * DataBindingUtil's default component.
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

import com.drake.brv.BindingAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.CommissionFragment;
import com.ralmeto.mtapp.mine.viewmodels.CommissionViewModel;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected CommissionViewModel mVm;

  /**
   * Its type is the com.drake.brv list adapter, not the androidx data binding BindingAdapter
   * annotation.
   */
  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected CommissionFragment.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable fields the base class can track for this binding.
   */
  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable CommissionViewModel Vm);

  @Nullable
  public CommissionViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter Adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable CommissionFragment.ClickProxy Click);

  @Nullable
  public CommissionFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout params are ignored.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, null, false, component);
  }

  public static FragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_commission hierarchy, because the layout id
    // decides the binding class.
    return (FragmentCommissionBinding)bind(component, view, R.layout.fragment_commission);
  }
}
