/*
 * Gives typed access to the fragment_provide_services layout. The static inflate and bind methods
 * build an instance from a LayoutInflater or from a view that is already inflated. Callers then
 * pass a ProvideServiceViewModel and a BindingAdapter through the abstract setters, which a
 * concrete subclass must implement. The getters return only what those setters last stored, so
 * each stays null until its setter has run.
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
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.viewmodels.ProvideServiceViewModel;

public abstract class FragmentProvideServicesBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ProvideServiceViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  protected FragmentProvideServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ProvideServiceViewModel vm);

  public abstract void setAdapter(BindingAdapter adapter);

  public ProvideServiceViewModel getVm() {
    return mVm;
  }

  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProvideServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the library's default binding component to the four-argument overload, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvideServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates the fixed fragment_provide_services id; with attachToRoot
    // false, root only supplies layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<FragmentProvideServicesBinding>inflateInternal(inflater, R.layout.fragment_provide_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvideServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvideServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProvideServicesBinding>inflateInternal(inflater, R.layout.fragment_provide_services, null, false, component);
  }

  public static FragmentProvideServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvideServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_provide_services, since the base
    // bind is given that layout id.
    return (FragmentProvideServicesBinding)bind(component, view, R.layout.fragment_provide_services);
  }
}
