/*
 * Declares the view handles and the DiscoverEntity variable for the item_user_works layout: a
 * ConstraintLayout, a ShapeableImageView cover and two text views, with setVo left to a subclass.
 * The inflate overloads all reach inflateInternal with this layout id. Those without a component
 * substitute DataBindingUtil.getDefaultComponent(), and bind attaches the binding to a view that
 * is already inflated.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.DiscoverEntity;

public abstract class ItemUserWorksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ShapeableImageView itemWorkCover;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * Unlike the skill bindings, the variable here is a DiscoverEntity; getVo returns whatever setVo
   * last stored, or null.
   */
  @Bindable
  protected DiscoverEntity mVo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored as final.
   */
  protected ItemUserWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ShapeableImageView itemWorkCover, AppCompatTextView tvContent,
      AppCompatTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.itemWorkCover = itemWorkCover;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  public abstract void setVo(@Nullable DiscoverEntity vo);

  @Nullable
  public DiscoverEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater: attachToRoot true adds the row to
    // root.
    return ViewDataBinding.<ItemUserWorksBinding>inflateInternal(inflater, R.layout.item_user_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and must be added by the caller.
    return ViewDataBinding.<ItemUserWorksBinding>inflateInternal(inflater, R.layout.item_user_works, null, false, component);
  }

  public static ItemUserWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_user_works.
    return (ItemUserWorksBinding)bind(component, view, R.layout.item_user_works);
  }
}
