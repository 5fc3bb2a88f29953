/*
 * Gives final references to the dialog_custom_option_picker layout's cancel image, confirm and
 * title text views, the optionPicker LinearLayout and three WheelViews. Its fields and methods
 * match the city picker binding's in shape, differing only in the layout resource and the name of
 * the LinearLayout field. A concrete subclass fills the fields once through the protected
 * constructor. The static inflate and bind methods create bindings, and those without a component
 * supply DataBindingUtil's default one.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ralmeto.mtapp.R;

public abstract class DialogCustomOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final LinearLayout optionPicker;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order is btnCancel, btnConfirm, optionPicker, options1, options2, options3, tvTitle.
   * Same-typed arguments swapped by mistake still compile, so the order must match the fields.
   */
  protected DialogCustomOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatTextView btnConfirm,
      LinearLayout optionPicker, WheelView options1, WheelView options2, WheelView options3,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.optionPicker = optionPicker;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root view.
    return ViewDataBinding.<DialogCustomOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_option_picker, null, false, component);
  }

  public static DialogCustomOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomOptionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for dialog_custom_option_picker.
    return (DialogCustomOptionPickerBinding)bind(component, view, R.layout.dialog_custom_option_picker);
  }
}
