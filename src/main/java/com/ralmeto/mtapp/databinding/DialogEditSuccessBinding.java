/*
 * Binds the two TextViews of the dialog_edit_success layout, tvSure and tvTitle, to final,
 * non-null fields. Every inflate path ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and bind ends in the base bind helper. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class DialogEditSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Java requires the super call first; it gives the base binding its root view and component
   * before the two TextViews are stored.
   */
  protected DialogEditSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is null unless one was registered through
   * DataBindingUtil.setDefaultComponent, so most calls pass null down.
   */
  @NonNull
  public static DialogEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditSuccessBinding>inflateInternal(inflater, R.layout.dialog_edit_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditSuccessBinding>inflateInternal(inflater, R.layout.dialog_edit_success, null, false, component);
  }

  public static DialogEditSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding.
   */
  @Deprecated
  public static DialogEditSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditSuccessBinding)bind(component, view, R.layout.dialog_edit_success);
  }
}
