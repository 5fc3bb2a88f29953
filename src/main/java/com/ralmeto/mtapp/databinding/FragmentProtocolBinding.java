/*
 * Abstract binding for the fragment_protocol layout that holds two bindable variables, a
 * SplashViewModel and a SplashFragment.ClickProxy, and no view fields. The subclass implements the
 * setters, and the getters return the stored fields, null until set. Every static inflate and bind
 * helper uses the fragment_protocol layout id. The overloads without a component argument supply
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

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.launch.ui.SplashFragment;
import com.ralmeto.mtapp.launch.viewmodels.SplashViewModel;

public abstract class FragmentProtocolBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getVm returns it unchanged.
   */
  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected SplashFragment.ClickProxy mClick;

  /**
   * The constructor takes no view arguments because this binding exposes no view fields.
   */
  protected FragmentProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SplashFragment.ClickProxy click);

  @Nullable
  public SplashFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached only when attachToRoot is true and root is given.
    return ViewDataBinding.<FragmentProtocolBinding>inflateInternal(inflater, R.layout.fragment_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProtocolBinding>inflateInternal(inflater, R.layout.fragment_protocol, null, false, component);
  }

  public static FragmentProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view belongs to fragment_protocol.
    return (FragmentProtocolBinding)bind(component, view, R.layout.fragment_protocol);
  }
}
