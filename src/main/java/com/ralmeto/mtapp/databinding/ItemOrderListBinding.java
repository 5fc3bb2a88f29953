/*
 * Holds typed references to the views of the item_order_list layout, an avatar image and four text
 * views (tvCheckDetail, tvLabelName, tvNickname, tvTime), plus the OrderEntity they show. A
 * binding is built by inflating the layout, optionally under a parent, or by wrapping a view
 * already inflated from it. The public inflate and bind overloads pass the default binding
 * component to deprecated variants that call the ViewDataBinding helpers with item_order_list. The
 * order reaches the binding through the abstract setVo and is read back through getVo.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.OrderEntity;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCheckDetail;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected OrderEntity mVo;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvCheckDetail, AppCompatTextView tvLabelName,
      AppCompatTextView tvNickname, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCheckDetail = tvCheckDetail;
    this.tvLabelName = tvLabelName;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setVo(@Nullable OrderEntity Vo);

  @Nullable
  public OrderEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
