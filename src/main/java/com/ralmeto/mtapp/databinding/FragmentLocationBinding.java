/*
 * Declares the typed binding for the fragment_location layout. It exposes the MaterialToolbar and
 * four bindable variables: a LocationViewModel, a LocationFragment click proxy, a BindingAdapter
 * and an OnSearchActionListener. Each variable has an abstract setter for the concrete subclass
 * and a getter that returns the protected field, which is null until set. The static inflate and
 * bind overloads route to inflateInternal or bind with R.layout.fragment_location, filling in
 * DataBindingUtil's default component when none is given.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener;
import com.ralmeto.mtapp.player.ui.page.LocationFragment;
import com.ralmeto.mtapp.player.viewmodels.LocationViewModel;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolBar;

  @Bindable
  protected LocationViewModel mVm;

  @Bindable
  protected LocationFragment.ClickProxy mClick;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * Read back by getListener; it is null until setListener stores one.
   */
  @Bindable
  protected OnSearchActionListener mListener;

  /**
   * toolBar is passed in already located in the inflated tree and is final for the binding's
   * lifetime.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable LocationViewModel vm);

  public abstract void setClick(@Nullable LocationFragment.ClickProxy click);

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  /**
   * Whether storing the listener also triggers a rebind is left to the implementing subclass.
   */
  public abstract void setListener(@Nullable OnSearchActionListener listener);

  @Nullable
  public LocationViewModel getVm() {
    return mVm;
  }

  @Nullable
  public LocationFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnSearchActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentLocationBinding)ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return (FragmentLocationBinding)ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_location, or this binding will not match it.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
