/*
 * Holds typed, non-null references to the views of the dialog_edit_phone layout: three EditTexts,
 * two LinearLayouts and six TextViews, all final and set once. Callers get an instance either by
 * inflating that layout or by wrapping a root view already inflated from it. The public inflate
 * and bind methods fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component. Those overloads call the ViewDataBinding helpers. The class is
 * abstract and its constructor protected, so callers use these static methods rather than
 * constructing it.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edEditCode;

  @NonNull
  public final EditText edEditPhone;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEditCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views after _localFieldCount arrive in field order; because three are EditTexts and six
   * are TextViews, swapping two arguments of the same type still compiles but wires a field to the
   * wrong view.
   */
  protected DialogEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, EditText edEditCode, EditText edEditPhone, LinearLayout llEdit,
      LinearLayout llYz, TextView tvClear, TextView tvCode, TextView tvEditCode, TextView tvPhone,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edEditCode = edEditCode;
    this.edEditPhone = edEditPhone;
    this.llEdit = llEdit;
    this.llYz = llYz;
    this.tvClear = tvClear;
    this.tvCode = tvCode;
    this.tvEditCode = tvEditCode;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root at once; with false, root only supplies
   * the layout parameters for the new top-level view and the caller attaches it later.
   */
  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPhoneBinding>inflateInternal(inflater, R.layout.dialog_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root means parent-dependent layout attributes on the top-level view are not
   * applied, and the returned binding's root has no parent.
   */
  @Deprecated
  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPhoneBinding>inflateInternal(inflater, R.layout.dialog_edit_phone, null, false, component);
  }

  public static DialogEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_edit_phone layout; the cast narrows the base
   * ViewDataBinding returned by the helper to this type.
   */
  @Deprecated
  public static DialogEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditPhoneBinding)bind(component, view, R.layout.dialog_edit_phone);
  }
}
