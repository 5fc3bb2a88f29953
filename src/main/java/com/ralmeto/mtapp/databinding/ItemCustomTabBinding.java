/*
 * Holds typed references to an ImageView and a TextView from the item_custom_tab layout, with no
 * bound data variable. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant, which passes
 * R.layout.item_custom_tab to ViewDataBinding. No setter exists, so callers set the icon and title
 * directly through ivTab and tvTitle.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views passed in by a concrete subclass, which resolves them from the inflated
   * layout.
   */
  protected ItemCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, null, false, component);
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_custom_tab.
    return (ItemCustomTabBinding)bind(component, view, R.layout.item_custom_tab);
  }
}
