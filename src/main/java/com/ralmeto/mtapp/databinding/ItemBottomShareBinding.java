/*
 * A typed holder for the item_bottom_share layout. It exposes the root LinearLayout as itemRoot
 * and one bindable ShareEntity variable, vo. The setter for vo is abstract and is implemented by
 * ItemBottomShareBindingImpl. The static factories inflate or bind the layout through
 * ViewDataBinding with R.layout.item_bottom_share. getVo returns the last stored value, which is
 * null before setVo is called.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.ShareEntity;

public abstract class ItemBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  /**
   * The subclass setter assigns it, and executeBindings reads it to fill the icon and label.
   */
  @Bindable
  protected ShareEntity mVo;

  /**
   * itemRoot is the layout's root view, passed in already resolved.
   */
  protected ItemBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind rather than writing
   * views at once.
   */
  public abstract void setVo(@Nullable ShareEntity vo);

  @Nullable
  public ShareEntity getVo() {
    return mVo;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it
   * immediately.
   */
  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBottomShareBinding>inflateInternal(inflater, R.layout.item_bottom_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBottomShareBinding>inflateInternal(inflater, R.layout.item_bottom_share, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from item_bottom_share.
   */
  @NonNull
  @Deprecated
  public static ItemBottomShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBottomShareBinding)bind(bindingComponent, view, R.layout.item_bottom_share);
  }
}
