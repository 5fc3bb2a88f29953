/*
 * Gives a typed binding for the fragment_all_skill layout. It has no view fields and one bindable
 * variable, a BindingAdapter from the brv library. setAdapter is abstract. getAdapter returns the
 * stored field, so the concrete binding decides how a new adapter reaches the views. Inflate and
 * bind overloads follow the usual pattern: those without a component take DataBindingUtil's
 * default and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_all_skill.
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

public abstract class FragmentAllSkillBinding extends ViewDataBinding {
  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * Takes no view arguments because the layout exposes no views with ids through this class.
   */
  protected FragmentAllSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter in mAdapter and schedule the binding again.
   */
  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_skill and returns the concrete binding that ViewDataBinding builds for
    // it.
    return ViewDataBinding.<FragmentAllSkillBinding>inflateInternal(inflater, R.layout.fragment_all_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSkillBinding>inflateInternal(inflater, R.layout.fragment_all_skill, null, false, component);
  }

  public static FragmentAllSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSkillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllSkillBinding)bind(component, view, R.layout.fragment_all_skill);
  }
}
