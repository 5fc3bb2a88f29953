/*
 * Binds the item_comment_child layout to a CommentEntity and exposes its linear layout, root
 * constraint layout, avatar image and three text views as final fields. Callers create it with one
 * of the inflate overloads or attach it to an existing view with bind. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * entity reaches the views only through setVo, which the concrete subclass implements, and getVo
 * reads back the stored value, which may be null.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.CommentEntity;

public abstract class ItemCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLikeRoot;

  @NonNull
  public final ConstraintLayout childRoot;

  @NonNull
  public final ShapeableImageView ivCommentChildAvatar;

  @NonNull
  public final AppCompatTextView ivCommentChildContent;

  @NonNull
  public final AppCompatTextView ivCommentChildName;

  @NonNull
  public final AppCompatTextView ivCommentChildTime;

  @Bindable
  protected CommentEntity mVo;

  /**
   * Each view argument comes from the hierarchy the subclass has already mapped; the base
   * constructor gets the component, the root and the count of observed objects.
   */
  protected ItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLikeRoot, ConstraintLayout childRoot,
      ShapeableImageView ivCommentChildAvatar, AppCompatTextView ivCommentChildContent,
      AppCompatTextView ivCommentChildName, AppCompatTextView ivCommentChildTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLikeRoot = childLikeRoot;
    this.childRoot = childRoot;
    this.ivCommentChildAvatar = ivCommentChildAvatar;
    this.ivCommentChildContent = ivCommentChildContent;
    this.ivCommentChildName = ivCommentChildName;
    this.ivCommentChildTime = ivCommentChildTime;
  }

  /**
   * Implementations store Vo into mVo and schedule the views to refresh from it.
   */
  public abstract void setVo(@Nullable CommentEntity Vo);

  @Nullable
  public CommentEntity getVo() {
    return mVo;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root or root only
   * lends layout parameters.
   */
  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_child and returns the binding class
    // registered for that layout.
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, null, false, component);
  }

  /**
   * Use this when the view was inflated from item_comment_child without going through inflate.
   */
  public static ItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_comment_child.
    return (ItemCommentChildBinding)bind(component, view, R.layout.item_comment_child);
  }
}
