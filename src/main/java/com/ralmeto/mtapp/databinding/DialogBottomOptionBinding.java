/*
 * Binds the option bottom dialog layout, exposing a framework ListView and a cancel text view. It
 * has no bindable variables, so list contents and cancel handling are applied to these views
 * directly. Inflation goes through dialog_bottom_option, and bind attaches to a view already
 * inflated from that layout.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomOptionBinding extends ViewDataBinding {
  public final ListView optionLv;

  public final TextView tvCancel;

  /**
   * Uses plain framework widgets rather than AppCompat ones; both references are final and fixed
   * at construction.
   */
  protected DialogBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView optionLv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLv = optionLv;
    this.tvCancel = tvCancel;
  }

  public static DialogBottomOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, root, attachToRoot, component);
  }

  public static DialogBottomOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomOptionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached from any parent, unlike the three-argument form, which can attach the
    // result to root.
    return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, null, false, component);
  }

  public static DialogBottomOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomOptionBinding bind(View view, Object component) {
    return (DialogBottomOptionBinding)bind(component, view, R.layout.dialog_bottom_option);
  }
}
