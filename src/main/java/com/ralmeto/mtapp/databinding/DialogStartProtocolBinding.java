/*
 * Gives typed access to the three AppCompatTextViews of the dialog_start_protocol layout. Its
 * field names match DialogPaySuccessBinding, but it is tied to a different layout id, so views
 * from one layout cannot be bound with the other class. Instances come from inflate or bind, both
 * of which hand R.layout.dialog_start_protocol to the ViewDataBinding library. The library builds
 * the concrete subclass, which calls the protected constructor with the looked-up views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogStartProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Views arrive by position in the order tvCancel, tvConfirm, tvContent, and stay fixed once
   * stored.
   */
  protected DialogStartProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogStartProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated root to
    // that parent.
    return ViewDataBinding.<DialogStartProtocolBinding>inflateInternal(inflater, R.layout.dialog_start_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<DialogStartProtocolBinding>inflateInternal(inflater, R.layout.dialog_start_protocol, null, false, component);
  }

  public static DialogStartProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_start_protocol. The cast assumes the library returns
    // this layout's binding.
    return (DialogStartProtocolBinding)bind(component, view, R.layout.dialog_start_protocol);
  }
}
