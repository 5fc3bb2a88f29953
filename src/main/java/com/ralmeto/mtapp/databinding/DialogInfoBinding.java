/*
 * Exposes the twelve views of dialog_info as final fields: a CheckBox, four EditTexts, four
 * LinearLayouts, two ShapeableImageViews and one AppCompatTextView. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps a view already inflated
 * from it. The public forms supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take a component. Reading the entered text and the checkbox state is left
 * to the caller through these fields.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumberCard;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llZyzy;

  /**
   * negativeImageUrl and positiveImageUrl hold ShapeableImageView instances, not URL strings;
   * loading images into them happens outside this class.
   */
  @NonNull
  public final ShapeableImageView negativeImageUrl;

  /**
   * onSelectNegative and onSelectPositive are LinearLayout views, not callbacks; any click
   * handling has to be attached to them by the caller.
   */
  @NonNull
  public final LinearLayout onSelectNegative;

  @NonNull
  public final LinearLayout onSelectPositive;

  @NonNull
  public final ShapeableImageView positiveImageUrl;

  @NonNull
  public final AppCompatTextView tvSign;

  /**
   * Twelve views follow _localFieldCount in field order; four are EditTexts and four are
   * LinearLayouts, so reordering same-typed arguments compiles yet misassigns fields.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText edIdCard, EditText edName, EditText edNumberCard, EditText edPhone,
      LinearLayout llClose, LinearLayout llZyzy, ShapeableImageView negativeImageUrl,
      LinearLayout onSelectNegative, LinearLayout onSelectPositive,
      ShapeableImageView positiveImageUrl, AppCompatTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edIdCard = edIdCard;
    this.edName = edName;
    this.edNumberCard = edNumberCard;
    this.edPhone = edPhone;
    this.llClose = llClose;
    this.llZyzy = llZyzy;
    this.negativeImageUrl = negativeImageUrl;
    this.onSelectNegative = onSelectNegative;
    this.onSelectPositive = onSelectPositive;
    this.positiveImageUrl = positiveImageUrl;
    this.tvSign = tvSign;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with R.layout.dialog_info; root is used for layout parameters
   * and, when attachToRoot is true, as the new view's parent.
   */
  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_info layout; the base helper's result is cast to this
   * type.
   */
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
