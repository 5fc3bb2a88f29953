/*
 * Exposes four views of dialog_rationale as final fields: a TextView, a LinearLayout and two
 * AppCompatTextViews. The static factories are the way in. inflate builds a new view tree from the
 * layout, and bind wraps an existing one. Both let the ViewDataBinding library construct the
 * concrete subclass, which passes the looked-up views to the constructor. The class declares no
 * bindable variables, so its only job is handing out view references.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogRationaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView negativeBtn;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final AppCompatTextView positiveBtn;

  /**
   * Views are passed by position. The subclass must supply them as messageText, negativeBtn,
   * permissionsLayout, positiveBtn.
   */
  protected DialogRationaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, AppCompatTextView negativeBtn, LinearLayout permissionsLayout,
      AppCompatTextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static DialogRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot decides whether the new root is
    // also added to it.
    return ViewDataBinding.<DialogRationaleBinding>inflateInternal(inflater, R.layout.dialog_rationale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout params until the caller attaches it somewhere.
    return ViewDataBinding.<DialogRationaleBinding>inflateInternal(inflater, R.layout.dialog_rationale, null, false, component);
  }

  public static DialogRationaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRationaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_rationale yields a binding of this type.
    return (DialogRationaleBinding)bind(component, view, R.layout.dialog_rationale);
  }
}
