/*
 * Abstract binding base for fragment_webs_view. It exposes the layout's WebView as the final
 * webview field and a WebViewViewModel as its single @Bindable variable. A subclass supplies
 * setVm. The static inflate and bind overloads pass R.layout.fragment_webs_view to ViewDataBinding
 * and fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.web.WebViewViewModel;

public abstract class FragmentWebsViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewViewModel mVm;

  /**
   * The WebView is handed in once at construction and kept for the binding's lifetime.
   */
  protected FragmentWebsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsViewBinding>inflateInternal(inflater, R.layout.fragment_webs_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentWebsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsViewBinding>inflateInternal(inflater, R.layout.fragment_webs_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_webs_view, using the default component; the
   * base result is cast to this type.
   */
  public static FragmentWebsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebsViewBinding)bind(component, view, R.layout.fragment_webs_view);
  }
}
