/*
 * Binds the dialog_psd layout and exposes its three TextViews as public final fields. The static
 * inflate and bind methods are the only ways in. Each one passes R.layout.dialog_psd to the
 * ViewDataBinding library, which creates the concrete binding and feeds the views to the
 * constructor.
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

public abstract class DialogPsdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCentent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are matched by position, not by name. The concrete subclass must pass the views in
   * the order tvCentent, tvContent, tvSure, or the fields get swapped.
   */
  protected DialogPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCentent, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCentent = tvCentent;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit parent lets the inflater apply that parent's layout params. attachToRoot true
    // also adds the root to it.
    return ViewDataBinding.<DialogPsdBinding>inflateInternal(inflater, R.layout.dialog_psd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogPsdBinding>inflateInternal(inflater, R.layout.dialog_psd, null, false, component);
  }

  public static DialogPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_psd. The layout id tells the
    // library which binding type to build.
    return (DialogPsdBinding)bind(component, view, R.layout.dialog_psd);
  }
}
