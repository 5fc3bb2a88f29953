/*
 * Binds a single CheckedTextView root from the item_filer_price layout to one CheckModel held in
 * mVo. A concrete subclass implements setVo and decides how the model reaches the view. This class
 * only stores the model for getVo and exposes itemRoot. Each inflate and bind overload without a
 * component adds DataBindingUtil.getDefaultComponent() and forwards the call, ending in
 * ViewDataBinding with R.layout.item_filer_price.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.CheckModel;

public abstract class ItemFilerPriceBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView itemRoot;

  /**
   * Set only through the subclass's setVo, and null until a CheckModel has been given.
   */
  @Bindable
  protected CheckModel mVo;

  /**
   * The layout's root view is the CheckedTextView itself, stored here as itemRoot.
   */
  protected ItemFilerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setVo(@Nullable CheckModel vo);

  @Nullable
  public CheckModel getVo() {
    return mVo;
  }

  @NonNull
  public static ItemFilerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the CheckedTextView root is returned unattached.
    return ViewDataBinding.<ItemFilerPriceBinding>inflateInternal(inflater, R.layout.item_filer_price, null, false, component);
  }

  @NonNull
  public static ItemFilerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ItemFilerPriceBinding>inflateInternal(inflater, R.layout.item_filer_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilerPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilerPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_filer_price.
    return (ItemFilerPriceBinding)bind(component, view, R.layout.item_filer_price);
  }
}
