/*
 * Binds the item_comment_parent layout to a CommentEntity, exposing its root constraint layout,
 * avatar image, three text views and a linear layout as final fields. Inflate overloads build the
 * tree with ViewDataBinding.inflateInternal, and bind attaches to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones with one. The entity
 * changes only through setVo, which a concrete subclass supplies, and getVo returns it, possibly
 * null.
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

public abstract class ItemCommentParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivCommentParentAvatar;

  @NonNull
  public final AppCompatTextView ivCommentParentContent;

  @NonNull
  public final AppCompatTextView ivCommentParentName;

  @NonNull
  public final AppCompatTextView ivCommentParentTime;

  @NonNull
  public final LinearLayout parentLikeRoot;

  @Bindable
  protected CommentEntity mVo;

  /**
   * Each view has already been located by the subclass; the base constructor receives the
   * component, the root and the number of observed objects.
   */
  protected ItemCommentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ShapeableImageView ivCommentParentAvatar,
      AppCompatTextView ivCommentParentContent, AppCompatTextView ivCommentParentName,
      AppCompatTextView ivCommentParentTime, LinearLayout parentLikeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivCommentParentAvatar = ivCommentParentAvatar;
    this.ivCommentParentContent = ivCommentParentContent;
    this.ivCommentParentName = ivCommentParentName;
    this.ivCommentParentTime = ivCommentParentTime;
    this.parentLikeRoot = parentLikeRoot;
  }

  /**
   * Implementations must assign Vo to mVo and request a refresh of the views.
   */
  public abstract void setVo(@Nullable CommentEntity Vo);

  @Nullable
  public CommentEntity getVo() {
    return mVo;
  }

  /**
   * root may be null; attachToRoot decides between adding the view to root and borrowing only its
   * layout parameters.
   */
  @NonNull
  public static ItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_comment_parent selects both the inflated tree and the binding class
    // inflateInternal returns.
    return ViewDataBinding.<ItemCommentParentBinding>inflateInternal(inflater, R.layout.item_comment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not in any container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentParentBinding>inflateInternal(inflater, R.layout.item_comment_parent, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_comment_parent without inflate.
   */
  public static ItemCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_comment_parent.
    return (ItemCommentParentBinding)bind(component, view, R.layout.item_comment_parent);
  }
}
