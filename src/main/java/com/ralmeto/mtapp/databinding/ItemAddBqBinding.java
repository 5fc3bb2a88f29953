/*
 * Holds the single TextView tvAdd of the item_add_bq layout. It offers static factories that
 * inflate or bind that layout through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers reach the
 * view only through tvAdd.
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

public abstract class ItemAddBqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  /**
   * The view is resolved before this constructor runs and is kept final, so tvAdd never changes
   * for this binding.
   */
  protected ItemAddBqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  /**
   * Delegates to the four-argument form: root supplies layout parameters, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ItemAddBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddBqBinding>inflateInternal(inflater, R.layout.item_add_bq, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemAddBqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddBqBinding>inflateInternal(inflater, R.layout.item_add_bq, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddBqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBqBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the view was inflated from item_add_bq.
    return (ItemAddBqBinding)bind(bindingComponent, view, R.layout.item_add_bq);
  }
}
