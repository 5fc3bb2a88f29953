/*
 * Exposes an avatar ShapeableImageView and a nickname AppCompatTextView from the item_first
 * layout, and holds one bindable FirstEntity. Setting the entity goes through the abstract setVo,
 * which a concrete subclass implements. getVo only returns the stored mVo. Inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward the call,
 * reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_first. No
 * root field is declared, so the root view is reached through ViewDataBinding.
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
import com.ralmeto.mtapp.entity.FirstEntity;

public abstract class ItemFirstBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Stays null until a FirstEntity has been passed to setVo.
   */
  @Bindable
  protected FirstEntity mVo;

  /**
   * Stores the two views supplied by the subclass. _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  public abstract void setVo(@Nullable FirstEntity vo);

  @Nullable
  public FirstEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemFirstBinding>inflateInternal(inflater, R.layout.item_first, null, false, component);
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root shapes the layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFirstBinding>inflateInternal(inflater, R.layout.item_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_first.
    return (ItemFirstBinding)bind(component, view, R.layout.item_first);
  }
}
