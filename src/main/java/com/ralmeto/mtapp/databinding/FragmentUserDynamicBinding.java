/*
 * Declares the typed handle for the fragment_user_dynamic layout. Its vm and adapter variables sit
 * in @Bindable fields, with the setters left to a concrete subclass and the getters returning the
 * fields as they are. There are no view fields. The static inflate overloads build the view
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view; the overloads
 * without a component use DataBindingUtil's default one.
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
import com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel;

public abstract class FragmentUserDynamicBinding extends ViewDataBinding {

  @Bindable
  protected UserDynamicViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the root is the only
   * view passed in.
   */
  protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class chooses the dirty bits a new vm sets.
   */
  public abstract void setVm(@Nullable UserDynamicViewModel vm);

  @Nullable
  public UserDynamicViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_user_dynamic.
    return (FragmentUserDynamicBinding)bind(component, view, R.layout.fragment_user_dynamic);
  }
}
