/*
 * Binds the item_second layout to one LikeListEntity variable and exposes the avatar and nickname
 * views as public fields. ItemSecondBindingImpl implements setVo: it stores the entity, marks it
 * dirty, notifies listeners of property 12 and requests a rebind. Its executeBindings then fills
 * these views and three private ones from the entity. Callers create the binding with inflate or
 * bind, and getVo returns the last entity stored.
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

public abstract class ItemSecondBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings when it fills the views. A new value reaches the views
   * only through setVo, not by assigning this field directly.
   */
  @Bindable
  protected LikeListEntity mVo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  protected ItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  /**
   * The implementing class stores Vo and schedules a rebind. A null Vo leaves the texts null and
   * the avatar path null.
   */
  public abstract void setVo(@Nullable LikeListEntity Vo);

  @Nullable
  public LikeListEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row layout id is R.layout.item_second. attachToRoot false keeps the row out of root
    // while still taking its layout params.
    return ViewDataBinding.<ItemSecondBinding>inflateInternal(inflater, R.layout.item_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached row for an adapter to attach.
    return ViewDataBinding.<ItemSecondBinding>inflateInternal(inflater, R.layout.item_second, null, false, component);
  }

  public static ItemSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_second layout id, so the view must be the root of that
    // layout.
    return (ItemSecondBinding)bind(component, view, R.layout.item_second);
  }
}
