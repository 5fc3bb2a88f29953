/*
 * Wraps the dialog_custom_common_picker layout with final fields for a cancel image, a confirm
 * text view, a single WheelView and a title text view. A concrete subclass sets these once through
 * the protected constructor, and the static inflate and bind methods are the entry points.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Both inflate paths thus end in ViewDataBinding.inflateInternal, and both
 * bind paths end in ViewDataBinding.bind.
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

import com.contrarywind.view.WheelView;
import com.ralmeto.mtapp.R;

public abstract class DialogCustomCommonPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * The only WheelView in this binding.
   */
  @NonNull
  public final WheelView commonWheel;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogCustomCommonPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatTextView btnConfirm,
      WheelView commonWheel, AppCompatTextView tvTitle) {
    // The base class gets the root view and the local field count before the four view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonWheel = commonWheel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false gives the same call the two-argument overload
    // makes.
    return ViewDataBinding.<DialogCustomCommonPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_common_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCommonPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCommonPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_common_picker, null, false, component);
  }

  public static DialogCustomCommonPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCommonPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomCommonPickerBinding)bind(component, view, R.layout.dialog_custom_common_picker);
  }
}
