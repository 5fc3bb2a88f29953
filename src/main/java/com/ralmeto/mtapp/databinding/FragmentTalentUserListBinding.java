/*
 * Declares the binding surface for the fragment_talent_user_list layout. It holds no view
 * references, only two bindable variables, a TalentUserListViewModel and a com.drake.brv
 * BindingAdapter, whose setters are abstract and left to a subclass. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_talent_user_list, and the bind
 * overloads reach the inherited bind with that layout id. The shorter overload of each pair
 * supplies DataBindingUtil.getDefaultComponent().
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
import com.ralmeto.mtapp.home.viewmodels.TalentUserListViewModel;

public abstract class FragmentTalentUserListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; getVm returns the last value stored here, null
   * until it is set.
   */
  @Bindable
  protected TalentUserListViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * Passes no views, so callers reach the layout's contents only through getRoot() or their own
   * lookups.
   */
  protected FragmentTalentUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(TalentUserListViewModel vm);

  public TalentUserListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(BindingAdapter adapter);

  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTalentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentUserListBinding>inflateInternal(inflater, R.layout.fragment_talent_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTalentUserListBinding>inflateInternal(inflater, R.layout.fragment_talent_user_list, null, false, component);
  }

  public static FragmentTalentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_talent_user_list inflation.
    return (FragmentTalentUserListBinding)bind(component, view, R.layout.fragment_talent_user_list);
  }
}
