/*
 * Holds the edPhoneCode EditText and two TextViews, tvClear and tvSure, of the dialog_code layout,
 * using framework widget types rather than AppCompat ones. Bindings come from the static inflate
 * and bind methods, each ending in a ViewDataBinding call on R.layout.dialog_code. Overloads
 * without a component substitute DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPhoneCode;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  /**
   * tvClear and tvSure are both TextViews, so a subclass must keep their argument order or each
   * field points at the other's view.
   */
  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPhoneCode, TextView tvClear, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhoneCode = edPhoneCode;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, null, false, component);
  }

  public static DialogCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for dialog_code.
    return (DialogCodeBinding)bind(component, view, R.layout.dialog_code);
  }
}
