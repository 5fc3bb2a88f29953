/*
 * Binds the layout_location_empty layout, which has no view fields and no variables. The static
 * inflate methods create the view tree from R.layout.layout_location_empty, either under a parent
 * or detached, and bind wraps a view tree that already exists. The overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class LayoutLocationEmptyBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed field count straight to ViewDataBinding.
   */
  protected LayoutLocationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLocationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationEmptyBinding>inflateInternal(inflater, R.layout.layout_location_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutLocationEmptyBinding>inflateInternal(inflater, R.layout.layout_location_empty, null, false, component);
  }

  @NonNull
  public static LayoutLocationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this layout id on the view.
    return (LayoutLocationEmptyBinding) bind(component, view, R.layout.layout_location_empty);
  }
}
