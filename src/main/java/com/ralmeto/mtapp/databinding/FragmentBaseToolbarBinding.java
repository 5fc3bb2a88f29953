/*
 * Gives a typed binding for the fragment_base_toolbar layout. It has no view fields and no
 * variables, so it only provides the standard ways to create a binding. Inflate overloads create
 * the view tree, and bind wraps one that already exists. Both routes end in ViewDataBinding with
 * R.layout.fragment_base_toolbar. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated forms.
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

public abstract class FragmentBaseToolbarBinding extends ViewDataBinding {
  /**
   * Passes every argument straight to ViewDataBinding because the layout exposes no views with ids
   * through this class.
   */
  protected FragmentBaseToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseToolbarBinding>inflateInternal(inflater, R.layout.fragment_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params wait until the caller attaches it.
    return ViewDataBinding.<FragmentBaseToolbarBinding>inflateInternal(inflater, R.layout.fragment_base_toolbar, null, false, component);
  }

  public static FragmentBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_base_toolbar and casts the binding found for that layout id.
    return (FragmentBaseToolbarBinding)bind(component, view, R.layout.fragment_base_toolbar);
  }
}
