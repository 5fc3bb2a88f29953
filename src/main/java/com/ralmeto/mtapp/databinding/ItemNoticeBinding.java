/*
 * Abstract binding for the item_notice layout: it holds the avatar image and content text views
 * and the NotificationEntity shown in them. A binding is created by inflating item_notice, with or
 * without a parent, or by wrapping a view already inflated from it. The public overloads add the
 * default binding component and delegate to the deprecated ones. The entity enters through setVo,
 * which ItemNoticeBindingImpl implements by storing it in mVo and scheduling a refresh, and getVo
 * returns whatever was stored last.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.NotificationEntity;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setVo is first called; getVo returns this same reference, which is null again after
   * setVo(null).
   */
  @Bindable
  protected NotificationEntity mVo;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  public abstract void setVo(@Nullable NotificationEntity Vo);

  @Nullable
  public NotificationEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
