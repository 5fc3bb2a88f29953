/*
 * Binds four TextViews of the dialog_order_tip layout, tvClear, tvContent, tvSure and tvTitle, to
 * final, non-null fields. The inflate methods create the layout, and bind wraps a root already
 * inflated from it. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which delegate to ViewDataBinding.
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

public abstract class DialogOrderTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views share the TextView type, so argument order alone decides which view each field
   * gets; a swap compiles silently.
   */
  protected DialogOrderTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; with attachToRoot false the returned root stays detached for the caller to
   * add.
   */
  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTipBinding>inflateInternal(inflater, R.layout.dialog_order_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root, so parent-dependent attributes of the top-level view are not applied.
   */
  @Deprecated
  @NonNull
  public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTipBinding>inflateInternal(inflater, R.layout.dialog_order_tip, null, false, component);
  }

  public static DialogOrderTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_order_tip layout; the helper's result is cast to this
   * type.
   */
  @Deprecated
  public static DialogOrderTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderTipBinding)bind(component, view, R.layout.dialog_order_tip);
  }
}
