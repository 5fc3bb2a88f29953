/*
 * Gives the entry points for the location loading layout. The inflate overloads create the view
 * tree and binding from R.layout.layout_location_loading, and the bind overloads wrap a view that
 * is already inflated. The forms without a component use DataBindingUtil's default component and
 * forward to the deprecated forms. No view fields are declared, so a caller reaches only the root
 * through ViewDataBinding.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

/**
 * Binding for layout_location_loading.
 */
public abstract class LayoutLocationLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields; LayoutLocationLoadingBindingImpl passes 0.
   */
  protected LayoutLocationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which layout this binding type is built for.
    return ViewDataBinding.<LayoutLocationLoadingBinding>inflateInternal(inflater, R.layout.layout_location_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false for attach yields a view that is not attached to any parent.
    return ViewDataBinding.<LayoutLocationLoadingBinding>inflateInternal(inflater, R.layout.layout_location_loading, null, false, component);
  }

  public static LayoutLocationLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout's id and casts it to this type.
    return (LayoutLocationLoadingBinding)bind(component, view, R.layout.layout_location_loading);
  }
}
