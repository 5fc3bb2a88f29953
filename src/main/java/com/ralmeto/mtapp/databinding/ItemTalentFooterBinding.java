/*
 * Wraps the talent footer layout, whose only view is its root FrameLayout exposed as itemFooter,
 * and offers inflate and bind helpers tied to R.layout.item_talent_footer. The overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones accept an explicit
 * component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemTalentFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemFooter;

  /**
   * This FrameLayout is the root view itself, since ItemTalentFooterBindingImpl passes bindings[0]
   * here.
   */
  protected ItemTalentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFooter = itemFooter;
  }

  @NonNull
  public static ItemTalentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the FrameLayout even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentFooterBinding>inflateInternal(inflater, R.layout.item_talent_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the footer comes back detached and without parent layout params.
    return ViewDataBinding.<ItemTalentFooterBinding>inflateInternal(inflater, R.layout.item_talent_footer, null, false, component);
  }

  public static ItemTalentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_talent_footer.
    return (ItemTalentFooterBinding)bind(component, view, R.layout.item_talent_footer);
  }
}
