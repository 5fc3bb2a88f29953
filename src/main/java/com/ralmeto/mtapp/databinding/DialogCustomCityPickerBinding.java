/*
 * Gives final references to the views of the dialog_custom_city_picker layout: a cancel image,
 * confirm and title text views, a LinearLayout and three WheelViews from the com.contrarywind
 * library. A concrete subclass passes these into the protected constructor, and callers reach it
 * through the static inflate and bind methods. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.dialog_custom_city_picker.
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

public abstract class DialogCustomCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final LinearLayout citypicker;

  /**
   * options1, options2 and options3 are separate WheelView fields. The binding does not link them,
   * so any coordination between the wheels is left to callers.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run btnCancel, btnConfirm, citypicker, options1, options2, options3, tvTitle. The
   * three WheelViews share a type, so swapped arguments compile but wire the wrong wheel to each
   * field.
   */
  protected DialogCustomCityPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatTextView btnConfirm,
      LinearLayout citypicker, WheelView options1, WheelView options2, WheelView options3,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.citypicker = citypicker;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the root view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCityPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_city_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomCityPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_city_picker, null, false, component);
  }

  public static DialogCustomCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this layout.
    return (DialogCustomCityPickerBinding)bind(component, view, R.layout.dialog_custom_city_picker);
  }
}
