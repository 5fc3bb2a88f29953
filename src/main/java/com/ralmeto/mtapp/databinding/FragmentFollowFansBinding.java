/*
 * Declares the binding for the fragment_follow_fans layout, which exposes no view fields, only two
 * bindable variables: a FollowFansViewModel and a BRV BindingAdapter. Static inflate and bind
 * factories are keyed to R.layout.fragment_follow_fans. FragmentFollowFansBindingImpl supplies the
 * setters and the logic that pushes variable and LiveData changes into the views.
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
import com.ralmeto.mtapp.mine.viewmodels.FollowFansViewModel;

public abstract class FragmentFollowFansBinding extends ViewDataBinding {
  @Bindable
  protected FollowFansViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * No view references are taken here; the concrete class pulls its two views out of the mapped
   * bindings array itself.
   */
  protected FragmentFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentFollowFansBindingImpl implements this by storing the value, marking the vm dirty bit
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable FollowFansViewModel vm);

  @Nullable
  public FollowFansViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_follow_fans under root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFollowFansBinding>inflateInternal(inflater, R.layout.fragment_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowFansBinding>inflateInternal(inflater, R.layout.fragment_follow_fans, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating; the view is expected to have come from
   * fragment_follow_fans.
   */
  public static FragmentFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowFansBinding)bind(component, view, R.layout.fragment_follow_fans);
  }
}
