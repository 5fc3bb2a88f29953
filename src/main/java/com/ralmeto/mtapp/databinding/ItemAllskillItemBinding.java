/*
 * Wraps the item_allskill_item layout, whose only exposed view is the TextView tvName. Static
 * factories inflate or bind the layout through ViewDataBinding with R.layout.item_allskill_item.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 * With no bindable variables, the name is shown only by writing to tvName directly.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemAllskillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is resolved before this constructor runs and stays the same for the binding's life.
   */
  protected ItemAllskillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * root supplies layout parameters, and attachToRoot chooses whether the view is also added to
   * it.
   */
  @NonNull
  public static ItemAllskillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllskillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllskillItemBinding>inflateInternal(inflater, R.layout.item_allskill_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAllskillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllskillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllskillItemBinding>inflateInternal(inflater, R.layout.item_allskill_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAllskillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view came from item_allskill_item.
   */
  @NonNull
  @Deprecated
  public static ItemAllskillItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAllskillItemBinding)bind(bindingComponent, view, R.layout.item_allskill_item);
  }
}
