/*
 * Wraps the fragment_setting_password layout: two id-bearing views, an EditText and a
 * MaterialToolbar, become typed fields, and two layout variables, a BqViewModel and a
 * SettingPassWordFragment.ClickProxy, are held for the layout's expressions. The concrete binding
 * implements the abstract setters to store each value and schedule a rebind, and the getters
 * return the stored fields. Static inflate overloads build R.layout.fragment_setting_password,
 * while bind attaches to an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.SettingPassWordFragment;
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel;

public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding can read or change the field's text directly.
   */
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final MaterialToolbar mMatBar;

  /**
   * Both variables start null. Getters return the last value set, and null clears it.
   */
  @Bindable
  protected BqViewModel mVm;

  @Bindable
  protected SettingPassWordFragment.ClickProxy mClick;

  /**
   * Stores the two views from the subclass in the same order as the fields.
   */
  protected FragmentSettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPassword, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable BqViewModel Vm);

  @Nullable
  public BqViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingPassWordFragment.ClickProxy Click);

  @Nullable
  public SettingPassWordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller attaches it.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, component);
  }

  @NonNull
  public static FragmentSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting_password, whose layout id
    // selects this binding type.
    return (FragmentSettingPasswordBinding)bind(component, view, R.layout.fragment_setting_password);
  }
}
