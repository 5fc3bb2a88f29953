/*
 * Binding type for the fragment_settings layout, giving a settings screen typed access to a
 * SettingsViewModel and a SettingsFragment.ClickProxy. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_settings, so
 * the object returned is the concrete subclass registered for that layout. Callers create the
 * binding first, then supply vm and click through the abstract setters. Subclasses implement those
 * setters to store the value and schedule a rebind, and the getters return the stored fields as
 * they are.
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
import com.ralmeto.mtapp.mine.ui.page.SettingsFragment;
import com.ralmeto.mtapp.mine.viewmodels.SettingsViewModel;

/**
 * Binding for fragment_settings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; the subclass reads it each time it binds.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Null until setClick is called; click handlers read it when a tap happens.
   */
  @Bindable
  protected SettingsFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, passed straight on to
   * ViewDataBinding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingsFragment.ClickProxy click);

  @Nullable
  public SettingsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_settings inflation, since the lookup is
    // keyed on that layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
