/*
 * Gives typed access to the dialog_view_reason layout's cancel image view and content text view.
 * Inflate overloads build a new view tree. Bind wraps a view that is already inflated. Both hand
 * the layout id to ViewDataBinding, which creates the concrete binding. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated versions, so
 * both paths take the same route.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogViewReasonBinding extends ViewDataBinding {
  public final AppCompatImageView tvCancel;

  public final AppCompatTextView tvContent;

  /**
   * Assigns each final view field once. Callers read tvCancel and tvContent directly and do not
   * look them up again.
   */
  protected DialogViewReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvCancel, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogViewReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewReasonBinding>inflateInternal(inflater, R.layout.dialog_view_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container. Its XML
    // layout params are not applied until that happens.
    return ViewDataBinding.<DialogViewReasonBinding>inflateInternal(inflater, R.layout.dialog_view_reason, null, false, component);
  }

  public static DialogViewReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_view_reason. ViewDataBinding resolves the binding by
    // that layout id, and the result is cast to this type.
    return (DialogViewReasonBinding)bind(component, view, R.layout.dialog_view_reason);
  }
}
