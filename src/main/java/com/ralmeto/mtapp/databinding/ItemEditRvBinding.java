/*
 * Wraps the item_edit_rv layout, which exposes one TextView and has no data variable. Callers
 * write text to tvName directly. Static inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated variants that pass
 * R.layout.item_edit_rv to ViewDataBinding.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemEditRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the single TextView after ViewDataBinding has recorded the root.
   */
  protected ItemEditRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<ItemEditRvBinding>inflateInternal(inflater, R.layout.item_edit_rv, null, false, component);
  }

  @NonNull
  public static ItemEditRvBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRvBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEditRvBinding>inflateInternal(inflater, R.layout.item_edit_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_edit_rv.
    return (ItemEditRvBinding)bind(component, view, R.layout.item_edit_rv);
  }
}
