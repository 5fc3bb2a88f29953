/*
 * Binds a small layout to final, non-null fields: an AppCompatButton butPhone, an ImageView ivUrl
 * and a LinearLayout llClose. The inflate and bind methods without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated counterparts. Those
 * counterparts inflate or attach the layout through ViewDataBinding and return this type.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogHuaweiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton butPhone;

  /**
   * ivUrl is a plain ImageView; nothing here loads an image into it, so its content comes from the
   * layout or from the caller.
   */
  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Each field is final and assigned exactly once here, after super has stored the root view and
   * component.
   */
  protected DialogHuaweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton butPhone, ImageView ivUrl, LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butPhone = butPhone;
    this.ivUrl = ivUrl;
    this.llClose = llClose;
  }

  @NonNull
  public static DialogHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuaweiBinding>inflateInternal(inflater, R.layout.dialog_huawei, root, attachToRoot, component);
  }

  /**
   * Returns a detached root because no parent is given; the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHuaweiBinding>inflateInternal(inflater, R.layout.dialog_huawei, null, false, component);
  }

  public static DialogHuaweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the generic binding from the base helper; the view must be this layout's
   * root.
   */
  @Deprecated
  public static DialogHuaweiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHuaweiBinding)bind(component, view, R.layout.dialog_huawei);
  }
}
