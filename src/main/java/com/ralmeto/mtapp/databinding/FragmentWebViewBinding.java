/*
 * Abstract binding base for fragment_web_view, with a WebViewViewModel and a WebListener as
 * @Bindable variables and no view fields. The getters return the stored fields, and the setters
 * are left to a subclass. The static inflate and bind overloads hand R.layout.fragment_web_view to
 * ViewDataBinding. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.web.WebListener;
import com.ralmeto.mtapp.web.WebViewViewModel;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @Bindable
  protected WebViewViewModel mVm;

  /**
   * Returned by getListener; only written through the subclass's setListener as far as this class
   * shows.
   */
  @Bindable
  protected WebListener mListener;

  /**
   * Declares no views, so any bound views are captured by the subclass from the root.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable WebListener listener);

  @Nullable
  public WebListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that bind(View) calls with DataBindingUtil.getDefaultComponent(); the
   * base result is cast to this type.
   */
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
