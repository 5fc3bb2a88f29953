/*
 * Binding for dialog_settled_success. It exposes one image view, tvOk, and a bindable String
 * property vo. setVo is abstract, and getVo returns whatever the subclass stored in mVo. In
 * DialogSettledSuccessBindingImpl the value is stored but never drawn into a view. Callers obtain
 * instances through the inflate or bind factories, which delegate to the ViewDataBinding library.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogSettledSuccessBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvOk;

  @Bindable
  protected String mVo;

  protected DialogSettledSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  /**
   * Subclasses must write the value into mVo, since getVo reads that field.
   */
  public abstract void setVo(@Nullable String vo);

  @Nullable
  public String getVo() {
    // Null until a subclass setter stores a value.
    return mVo;
  }

  @NonNull
  public static DialogSettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettledSuccessBinding>inflateInternal(inflater, R.layout.dialog_settled_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettledSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogSettledSuccessBinding>inflateInternal(inflater, R.layout.dialog_settled_success, null, false, component);
  }

  public static DialogSettledSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettledSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_settled_success.
    return (DialogSettledSuccessBinding)bind(component, view, R.layout.dialog_settled_success);
  }
}
