/*
 * Declares the typed binding for the activity_demo layout, which exposes no variables and no id'd
 * views, so the class has only a constructor and factories. The inflate and bind overloads that
 * take no component fetch the default component and delegate to the deprecated overloads, which
 * name R.layout.activity_demo.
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
 * Binding for activity_demo.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once, while false only uses root to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_demo layout, because the result is cast to
    // this type.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
