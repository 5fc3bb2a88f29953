/*
 * Holds final references to the dialog_custom_time_picker layout's cancel image, confirm and title
 * text views, the timepicker LinearLayout and six WheelViews: year, month, day, hour, min and
 * second. A concrete subclass assigns all ten fields in the protected constructor, and callers
 * obtain it through the static inflate and bind methods. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_custom_time_picker.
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

public abstract class DialogCustomTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Each of the six wheels is an independent field. Nothing in this binding ties one wheel's range
   * to another's.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the order btnCancel, btnConfirm, day, hour, min, month, second, timepicker,
   * tvTitle, year, not calendar order. Six of them share the WheelView type, so a misplaced
   * argument compiles but wires the wrong wheel.
   */
  protected DialogCustomTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatTextView btnConfirm,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, AppCompatTextView tvTitle, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root view is added to root, or whether root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomTimePickerBinding>inflateInternal(inflater, R.layout.dialog_custom_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned view.
    return ViewDataBinding.<DialogCustomTimePickerBinding>inflateInternal(inflater, R.layout.dialog_custom_time_picker, null, false, component);
  }

  public static DialogCustomTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomTimePickerBinding)bind(component, view, R.layout.dialog_custom_time_picker);
  }
}
