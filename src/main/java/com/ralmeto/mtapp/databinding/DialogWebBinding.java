/*
 * Gives typed access to the dialog_web layout's close container and WebView. Callers get a binding
 * either from inflate, which creates the view tree, or from bind, which wraps a tree that already
 * exists. Both routes pass R.layout.dialog_web to ViewDataBinding. Overloads without an explicit
 * component read DataBindingUtil's default component and forward to the deprecated versions.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogWebBinding extends ViewDataBinding {
  public final LinearLayout llClose;

  public final WebView webview;

  /**
   * Stores the close layout and the WebView in final fields, so they keep pointing at this
   * inflated tree.
   */
  protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.webview = webview;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the given parent. When it is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, null, false, component);
  }

  public static DialogWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_web on the given view and casts it. The view must come from
    // that layout.
    return (DialogWebBinding)bind(component, view, R.layout.dialog_web);
  }
}
