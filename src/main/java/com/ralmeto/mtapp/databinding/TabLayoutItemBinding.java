/*
 * Gives the entry points for the tab_layout_item layout. The inflate overloads build the view and
 * its binding from R.layout.tab_layout_item, and bind attaches a binding to a view that is already
 * inflated. The overloads that take no component supply DataBindingUtil's default one and forward
 * to the deprecated overloads. No view fields are declared, so only the root is reachable through
 * ViewDataBinding.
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
 * Binding for tab_layout_item.
 */
public abstract class TabLayoutItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass will track.
   */
  protected TabLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutItemBinding>inflateInternal(inflater, R.layout.tab_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the new view detached.
    return ViewDataBinding.<TabLayoutItemBinding>inflateInternal(inflater, R.layout.tab_layout_item, null, false, component);
  }

  public static TabLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout's id and casts the result to this type.
    return (TabLayoutItemBinding)bind(component, view, R.layout.tab_layout_item);
  }
}
