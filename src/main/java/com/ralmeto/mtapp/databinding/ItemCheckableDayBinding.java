/*
 * A typed holder for the item_checkable_day layout, whose root AppCompatCheckedTextView is exposed
 * as itemRoot. It carries one bindable CheckModel variable, vo; ItemCheckableDayBindingImpl
 * implements the setter, registers the model and updates the row. The static factories inflate or
 * bind the layout through ViewDataBinding with R.layout.item_checkable_day, using
 * DataBindingUtil.getDefaultComponent() when no component is given. getVo returns null until setVo
 * has run.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.CheckModel;

public abstract class ItemCheckableDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView itemRoot;

  /**
   * The subclass setter assigns it, and executeBindings reads its text and checked state.
   */
  @Bindable
  protected CheckModel mVo;

  /**
   * The root is the only bound view, so it is the single view argument.
   */
  protected ItemCheckableDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * The implementation also registers the model for change events, so later edits to it trigger
   * rebinds.
   */
  public abstract void setVo(@Nullable CheckModel vo);

  @Nullable
  public CheckModel getVo() {
    return mVo;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it
   * right away.
   */
  @NonNull
  public static ItemCheckableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCheckableDayBinding>inflateInternal(inflater, R.layout.item_checkable_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCheckableDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCheckableDayBinding>inflateInternal(inflater, R.layout.item_checkable_day, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCheckableDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from item_checkable_day.
   */
  @NonNull
  @Deprecated
  public static ItemCheckableDayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCheckableDayBinding)bind(bindingComponent, view, R.layout.item_checkable_day);
  }
}
