/*
 * Binding type for the fragment_splash layout, exposing a SplashViewModel and a
 * SplashFragment.ClickProxy as bindable variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_splash, returning
 * the concrete subclass for that layout. Subclasses implement the abstract setters to store the
 * value and schedule a rebind, and the getters return the stored fields unchanged.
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

/**
 * Binding for fragment_splash.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; the subclass reads it each time it binds.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Null until setClick is called; the tap handler reads it on each click.
   */
  @Bindable
  protected SplashFragment.ClickProxy mClick;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on as given; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as calling the four-argument form with null and false.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a fragment_splash
    // inflation.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
