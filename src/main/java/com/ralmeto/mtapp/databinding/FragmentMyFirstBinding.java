/*
 * Declares the binding type for the fragment_my_first layout, which exposes no view fields. It
 * carries a FirstViewModel, a list BindingAdapter and a click proxy as bindable variables, whose
 * setters a concrete subclass must implement. The static inflate and bind methods create or attach
 * an instance for that layout, with the default component used when none is supplied.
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
import com.ralmeto.mtapp.mine.ui.page.FirstFragment;
import com.ralmeto.mtapp.mine.viewmodels.FirstViewModel;

public abstract class FragmentMyFirstBinding extends ViewDataBinding {

  @Bindable
  protected FirstViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected FirstFragment.ClickProxy mClick;

  /**
   * Only the observed-field count is forwarded, since this binding keeps no view references of its
   * own.
   */
  protected FragmentMyFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can track the change and rebind; getVm returns the last value
   * set, or null.
   */
  public abstract void setVm(@Nullable FirstViewModel vm);

  @Nullable
  public FirstViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable FirstFragment.ClickProxy click);

  @Nullable
  public FirstFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload that inflates
    // R.layout.fragment_my_first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFirstBinding>inflateInternal(inflater, R.layout.fragment_my_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentMyFirstBinding>inflateInternal(inflater, R.layout.fragment_my_first, null, false, component);
  }

  @NonNull
  public static FragmentMyFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_my_first is of this type.
    return (FragmentMyFirstBinding)bind(component, view, R.layout.fragment_my_first);
  }
}
