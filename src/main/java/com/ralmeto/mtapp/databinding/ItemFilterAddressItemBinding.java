/*
 * Wraps the item_filter_address_item layout, whose root is a single CheckedTextView, together with
 * one bindable CheckModel. This has the same shape as the price filter item but targets a
 * different layout id. The abstract setVo belongs to a concrete subclass that stores the model and
 * updates the view, and getVo reads back what was stored. Inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to variants that pass
 * R.layout.item_filter_address_item.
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

public abstract class ItemFilterAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView itemRoot;

  /**
   * Null until setVo runs, and getVo returns it as stored.
   */
  @Bindable
  protected CheckModel mVo;

  /**
   * Only the root CheckedTextView is kept, because the layout exposes no other view.
   */
  protected ItemFilterAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFilterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root for the caller to add to a container.
    return ViewDataBinding.<ItemFilterAddressItemBinding>inflateInternal(inflater, R.layout.item_filter_address_item, null, false, component);
  }

  @NonNull
  public static ItemFilterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterAddressItemBinding>inflateInternal(inflater, R.layout.item_filter_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout breaks the assumption this cast makes.
    return (ItemFilterAddressItemBinding)bind(component, view, R.layout.item_filter_address_item);
  }
}
