/*
 * Gives typed access to the three text views of the dialog_pay_success layout. A caller gets an
 * instance either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. Both routes end in the ViewDataBinding library, which builds the
 * concrete subclass and passes the views it looked up into the constructor.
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

public abstract class DialogPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The library hands over views it has already found. The constructor only stores them, so each
   * field stays fixed for the life of the binding.
   */
  protected DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the new view tree to this binding type. A non-null root supplies layout
    // params, and attachToRoot true also adds the inflated root to it.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must add it to a window or parent itself.
    return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, null, false, component);
  }

  public static DialogPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_pay_success. The cast relies on the library
    // returning this layout's binding type.
    return (DialogPaySuccessBinding)bind(component, view, R.layout.dialog_pay_success);
  }
}
