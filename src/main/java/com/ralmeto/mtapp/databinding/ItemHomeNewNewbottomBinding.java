/*
 * Exposes the views of the item_home_new_newbottom layout as public final fields and carries one
 * HomeNewNewInfoEntity variable. A subclass constructor receives the six views already found in
 * the inflated tree and stores them here, after which the references never change. The static
 * inflate overloads differ only in how they handle the parent and the binding component, and each
 * path ends in ViewDataBinding.inflateInternal with this layout's id. bind instead wraps a view
 * inflated elsewhere. setVo is abstract, so the subclass decides how the entity reaches the views,
 * and getVo just returns the stored field.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.HomeNewNewInfoEntity;

public abstract class ItemHomeNewNewbottomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AppCompatTextView tvOrder;

  /**
   * Written by the subclass's setVo; may be null, and getVo returns it as is.
   */
  @Bindable
  protected HomeNewNewInfoEntity mVo;

  protected ItemHomeNewNewbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout info, RelativeLayout itemRoot, ShapeableImageView ivAvatar,
      RecyclerView rvLabel, LinearLayout top, AppCompatTextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.rvLabel = rvLabel;
    this.top = top;
    this.tvOrder = tvOrder;
  }

  public abstract void setVo(@Nullable HomeNewNewInfoEntity Vo);

  @Nullable
  public HomeNewNewInfoEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemHomeNewNewbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a caller that needs another component must use
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewNewbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewNewbottomBinding>inflateInternal(inflater, R.layout.item_home_new_newbottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewNewbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewNewbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemHomeNewNewbottomBinding>inflateInternal(inflater, R.layout.item_home_new_newbottom, null, false, component);
  }

  public static ItemHomeNewNewbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewNewbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework resolved this layout's binding type for the given view.
    return (ItemHomeNewNewbottomBinding)bind(component, view, R.layout.item_home_new_newbottom);
  }
}
