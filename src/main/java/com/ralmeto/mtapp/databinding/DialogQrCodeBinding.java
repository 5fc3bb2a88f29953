/*
 * Declares the binding for dialog_qr_code: one ImageView plus a bindable String property vo. The
 * value lives in mVo here, but setVo is abstract, so the subclass decides how a new value leads to
 * a rebind. In DialogQrCodeBindingImpl that rebind passes vo to the image view as an image URL.
 * Instances come only from the inflate and bind factories.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @Bindable
  protected String mVo;

  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
  }

  /**
   * Implementations must store the value in mVo, because getVo reads that field directly.
   */
  public abstract void setVo(@Nullable String vo);

  @Nullable
  public String getVo() {
    // Returns the last value passed to setVo, or null if setVo has never been called.
    return mVo;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_qr_code for the cast to this type to hold.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
