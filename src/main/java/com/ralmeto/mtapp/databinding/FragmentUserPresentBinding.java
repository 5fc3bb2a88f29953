/*
 * Abstract binding base for the user present layout, with a UserPresentViewModel and a
 * BindingAdapter as its two @Bindable variables and no view fields. A subclass supplies the
 * setters, and the getters return the stored fields. The static inflate and bind overloads resolve
 * R.layout.fragment_user_present through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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
import com.ralmeto.mtapp.mine.viewmodels.UserPresentViewModel;

public abstract class FragmentUserPresentBinding extends ViewDataBinding {
  @Bindable
  protected UserPresentViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * No views are passed in, so any views this layout binds are kept only by the subclass.
   */
  protected FragmentUserPresentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserPresentViewModel vm);

  @Nullable
  public UserPresentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUserPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPresentBinding>inflateInternal(inflater, R.layout.fragment_user_present, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the root view.
   */
  @NonNull
  public static FragmentUserPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPresentBinding>inflateInternal(inflater, R.layout.fragment_user_present, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from fragment_user_present; the base result is cast to
   * this type.
   */
  public static FragmentUserPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPresentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPresentBinding)bind(component, view, R.layout.fragment_user_present);
  }
}
