/*
 * Declares the binding for the fragment_foot_pager layout, which exposes no views, only a
 * FootPagerViewModel and a BRV BindingAdapter as bindable variables. Static inflate and bind
 * factories are tied to R.layout.fragment_foot_pager. FragmentFootPagerBindingImpl provides the
 * setters and the dirty-bit logic that refreshes the views.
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
import com.ralmeto.mtapp.mine.viewmodels.FootPagerViewModel;

public abstract class FragmentFootPagerBinding extends ViewDataBinding {
  @Bindable
  protected FootPagerViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * Keeps no view fields; the concrete class casts its own views out of the bindings array.
   */
  protected FragmentFootPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the value, marks the vm bit and requests a rebind.
   */
  public abstract void setVm(@Nullable FootPagerViewModel vm);

  @Nullable
  public FootPagerViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFootPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_foot_pager. root supplies layout params, and it receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentFootPagerBinding>inflateInternal(inflater, R.layout.fragment_foot_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootPagerBinding>inflateInternal(inflater, R.layout.fragment_foot_pager, null, false, component);
  }

  /**
   * For a view already inflated from fragment_foot_pager; no new inflation happens.
   */
  public static FragmentFootPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootPagerBinding)bind(component, view, R.layout.fragment_foot_pager);
  }
}
