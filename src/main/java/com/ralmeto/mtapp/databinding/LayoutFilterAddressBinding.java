/*
 * Binds the layout_filter_address layout and gives direct access to its two RecyclerViews, rvLeft
 * and rvRight. It has no bindable variables, so callers set up both lists themselves. The static
 * inflate methods build the view tree from R.layout.layout_filter_address, and bind attaches to a
 * view tree that already exists. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class LayoutFilterAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * rvLeft comes before rvRight; both have the same type, so swapped arguments would still
   * type-check and link the wrong list.
   */
  protected LayoutFilterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterAddressBinding>inflateInternal(inflater, R.layout.layout_filter_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<LayoutFilterAddressBinding>inflateInternal(inflater, R.layout.layout_filter_address, null, false, component);
  }

  @NonNull
  public static LayoutFilterAddressBinding bind(@NonNull View view) {
    // Uses the default component, then casts the binding found or created for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this layout id.
    return (LayoutFilterAddressBinding) bind(component, view, R.layout.layout_filter_address);
  }
}
