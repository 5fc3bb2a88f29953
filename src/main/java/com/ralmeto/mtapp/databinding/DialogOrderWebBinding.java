/*
 * Binds the dialog_order_web layout to final, non-null fields for three TextViews, tvClear, tvSure
 * and tvTitle, and a WebView named webview. Callers inflate the layout or bind an existing root.
 * Either way, the methods without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that call ViewDataBinding.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogOrderWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView keeps its default settings; this class configures nothing on it, and loading
   * content is left to the caller.
   */
  @NonNull
  public final WebView webview;

  /**
   * The TextViews must stay in field order among themselves; only webview is distinguished by
   * type.
   */
  protected DialogOrderWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvSure, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static DialogOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_order_web and returns the binding, adding the view to
   * root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderWebBinding>inflateInternal(inflater, R.layout.dialog_order_web, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogOrderWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderWebBinding>inflateInternal(inflater, R.layout.dialog_order_web, null, false, component);
  }

  public static DialogOrderWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base binding; the view must be this layout's root.
   */
  @Deprecated
  public static DialogOrderWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderWebBinding)bind(component, view, R.layout.dialog_order_web);
  }
}
