/*
 * Wraps the tags item layout and exposes its single name TextView, with inflate and bind entry
 * points that route to ViewDataBinding with R.layout.item_tags. The overloads without a component
 * fall back to DataBindingUtil's default component, and no bound variable is declared.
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

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable-field tracking
   * from it.
   */
  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_tags, because a view from another layout
    // carries a different binding type.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }
}
