/*
 * Base binding for the item_likes layout, exposing the avatar and nickname views and one
 * LikeListEntity variable, vo. An instance comes from inflate or bind, and the caller then hands
 * it an entity through setVo. The subclass copies the nested target_user's picture and nickname,
 * and the entity's add_time, into the views.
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
import com.ralmeto.mtapp.entity.LikeListEntity;

public abstract class ItemLikesBinding extends ViewDataBinding {
  /**
   * Loaded from vo.target_user's head_pic_path, with the default avatar drawable passed as
   * fallback.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Shows target_user's nickname; it gets null text when vo or target_user is null.
   */
  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Held as a plain value: the subclass registers no observer on it, so edits to the entity appear
   * only after setVo is called again.
   */
  @Bindable
  protected LikeListEntity mVo;

  /**
   * localFieldCount comes from the subclass, which passes 0 because nothing is observed.
   */
  protected ItemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  public LikeListEntity getVo() {
    return mVo;
  }

  public abstract void setVo(LikeListEntity Vo);

  /**
   * Component-less overloads delegate to the deprecated ones with DataBindingUtil's default
   * component and the item_likes layout id.
   */
  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_likes instead of creating one.
   */
  public static ItemLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikesBinding)bind(component, view, R.layout.item_likes);
  }
}
