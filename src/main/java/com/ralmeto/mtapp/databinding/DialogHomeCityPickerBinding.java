/*
 * Gives typed access to the views of dialog_home_city_picker. These are three WheelView columns
 * options1 to options3, a LinearLayout named citypicker, and the AppCompatTextViews btnConfirm,
 * tvLeft and tvRlght. Callers obtain an instance by inflating the layout or by binding an existing
 * root. Both paths use a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(), and end in the static helpers of ViewDataBinding.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ralmeto.mtapp.R;

public abstract class DialogHomeCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final LinearLayout citypicker;

  /**
   * options1, options2 and options3 are independent WheelView instances; nothing in this class
   * links their data or selection, so any dependency between columns must be set up by the caller.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRlght;

  /**
   * Three WheelViews and three AppCompatTextViews share types, so the argument order must match
   * the field order or the wrong view lands in a field without a compile error.
   */
  protected DialogHomeCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, LinearLayout citypicker, WheelView options1, WheelView options2,
      WheelView options3, AppCompatTextView tvLeft, AppCompatTextView tvRlght) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.citypicker = citypicker;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.tvLeft = tvLeft;
    this.tvRlght = tvRlght;
  }

  @NonNull
  public static DialogHomeCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_home_city_picker and returns its binding, adding it
   * to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogHomeCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCityPickerBinding>inflateInternal(inflater, R.layout.dialog_home_city_picker, root, attachToRoot, component);
  }

  /**
   * Same result as the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogHomeCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeCityPickerBinding>inflateInternal(inflater, R.layout.dialog_home_city_picker, null, false, component);
  }

  public static DialogHomeCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed view must already be the root of this layout; otherwise the base bind cannot
   * produce this binding type.
   */
  @Deprecated
  public static DialogHomeCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeCityPickerBinding)bind(component, view, R.layout.dialog_home_city_picker);
  }
}
