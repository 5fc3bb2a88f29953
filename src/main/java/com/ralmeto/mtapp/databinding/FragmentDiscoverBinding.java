/*
 * Declares the binding for the fragment_discover layout, holding a DiscoverViewModel and a BRV
 * BindingAdapter as bindable variables whose setters FragmentDiscoverBindingImpl implements. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_discover. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.ralmeto.mtapp.discover.viewmodels.DiscoverViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @Bindable
  protected DiscoverViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentDiscoverBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind; getVm only reads the stored field, which is null until set.
   */
  public abstract void setVm(@Nullable DiscoverViewModel vm);

  @Nullable
  public DiscoverViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a general binding for the given layout id.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
