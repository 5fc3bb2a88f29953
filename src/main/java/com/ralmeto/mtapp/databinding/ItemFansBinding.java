/*
 * Describes the item_fans layout as a root RelativeLayout, an avatar image and a nickname text,
 * plus one bindable FollowFansEntity. The abstract setVo is implemented by ItemFansBindingImpl,
 * which stores mVo and schedules a rebind that pushes the entity's fields into the views. Inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those pass R.layout.item_fans to ViewDataBinding.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.FollowFansEntity;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * ItemFansBindingImpl.setVo assigns this field, and it stays null until a FollowFansEntity is
   * set.
   */
  @Bindable
  protected FollowFansEntity mVo;

  /**
   * ItemFansBindingImpl calls this with the views it cast from its bindings array, at indices 0 to
   * 2.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRoot, ShapeableImageView ivAvatar, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  public abstract void setVo(@Nullable FollowFansEntity vo);

  @Nullable
  public FollowFansEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params. The tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_fans.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
