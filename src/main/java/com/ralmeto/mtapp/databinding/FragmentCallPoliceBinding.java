/*
 * Wraps the fragment_call_police layout in a typed object that exposes its toolbar and a
 * click-handler variable. Each static inflate and bind method ends in a ViewDataBinding call that
 * carries this layout's resource id. The forms without a component argument first fetch
 * DataBindingUtil's default component, then forward to the deprecated overloads that take one.
 * setClick is abstract, so how a new value reaches the views is left to the concrete subclass.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.CallPoliceFragment;

public abstract class FragmentCallPoliceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected CallPoliceFragment.ClickProxy mClick;

  protected FragmentCallPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view found in the inflated hierarchy, so it stays valid for as long as the
    // binding exists.
    this.mMatBar = mMatBar;
  }

  public abstract void setClick(@Nullable CallPoliceFragment.ClickProxy Click);

  @Nullable
  public CallPoliceFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallPoliceBinding>inflateInternal(inflater, R.layout.fragment_call_police, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are ignored, and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<FragmentCallPoliceBinding>inflateInternal(inflater, R.layout.fragment_call_police, null, false, component);
  }

  public static FragmentCallPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallPoliceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallPoliceBinding)bind(component, view, R.layout.fragment_call_police);
  }
}
