/*
 * Binds the two TextViews of the dialog_out layout, tvSure and tvTitle, to final, non-null fields.
 * The public inflate and bind methods fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated overloads. Those overloads inflate or attach the layout through ViewDataBinding.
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

public abstract class DialogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Java requires super first; it records the root view and component, and then both TextViews are
   * stored in field order.
   */
  protected DialogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_out and returns its binding, attaching to root only
   * when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOutBinding>inflateInternal(inflater, R.layout.dialog_out, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOutBinding>inflateInternal(inflater, R.layout.dialog_out, null, false, component);
  }

  public static DialogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root; the cast narrows the base helper's ViewDataBinding
   * result.
   */
  @Deprecated
  public static DialogOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOutBinding)bind(component, view, R.layout.dialog_out);
  }
}
