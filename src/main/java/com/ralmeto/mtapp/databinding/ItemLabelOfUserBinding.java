/*
 * Base binding for the item_label_of_user layout. It holds one String variable, vo, for the row.
 * Callers get an instance from an inflate overload, which creates the view from the layout, or
 * from bind, which wraps a view already inflated from it. A subclass implements setVo to store the
 * value and schedule the views to refresh.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemLabelOfUserBinding extends ViewDataBinding {
  /**
   * Current bound string, returned by getVo; it stays null until a subclass's setVo first stores a
   * value.
   */
  @Bindable
  protected String mVo;

  protected ItemLabelOfUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getVo() {
    return mVo;
  }

  /**
   * The implementation must store the value in mVo and request a rebind, otherwise getVo and the
   * views fall out of step.
   */
  public abstract void setVo(String Vo);

  /**
   * Uses DataBindingUtil's default component; root with attachToRoot decides only whether the new
   * view is added to that parent.
   */
  @NonNull
  public static ItemLabelOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelOfUserBinding>inflateInternal(inflater, R.layout.item_label_of_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelOfUserBinding>inflateInternal(inflater, R.layout.item_label_of_user, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_label_of_user, using the default component, without
   * inflating anything new.
   */
  public static ItemLabelOfUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelOfUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelOfUserBinding)bind(component, view, R.layout.item_label_of_user);
  }
}
