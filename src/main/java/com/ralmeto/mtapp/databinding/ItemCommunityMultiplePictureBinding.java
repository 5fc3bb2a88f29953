/*
 * Declares the views and the DiscoverEntity variable for a community post row that holds three
 * image views, ivOne to ivThree, and gives the ways to inflate or bind
 * R.layout.item_community_multiple_picture. All inflate paths end in inflateInternal with that
 * layout, and the bind paths attach to a view that is already inflated. Overloads without a
 * component fall back to DataBindingUtil's default component. Writing post values into the views
 * is left to a subclass through the abstract setVo.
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
import com.ralmeto.common.widget.expandtext.ExpandableTextView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.DiscoverEntity;

public abstract class ItemCommunityMultiplePictureBinding extends ViewDataBinding {
  /**
   * Each view field is final and public, so callers can reach the row's views directly. Each is
   * set once in the constructor from the argument of the same name.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final ShapeableImageView ivThree;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final AppCompatTextView tvComment;

  /**
   * The post text is an ExpandableTextView, unlike the other text fields, which are
   * AppCompatTextView.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvYy;

  /**
   * The post currently shown, null until setVo is called; getVo returns it unchanged.
   */
  @Bindable
  protected DiscoverEntity mVo;

  protected ItemCommunityMultiplePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemRoot, ShapeableImageView ivAvatar,
      ShapeableImageView ivOne, ShapeableImageView ivThree, ShapeableImageView ivTwo,
      AppCompatTextView tvComment, ExpandableTextView tvContent, AppCompatTextView tvLike,
      AppCompatTextView tvNickname, AppCompatTextView tvShare, AppCompatTextView tvTime,
      AppCompatTextView tvYy) {
    // The base class receives the binding component, the root view and the number of observed
    // fields; the view arguments are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvYy = tvYy;
  }

  /**
   * Implementations receive the post to display, and the annotation allows null.
   */
  public abstract void setVo(@Nullable DiscoverEntity Vo);

  @Nullable
  public DiscoverEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemCommunityMultiplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityMultiplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_community_multiple_picture as the layout.
    return ViewDataBinding.<ItemCommunityMultiplePictureBinding>inflateInternal(inflater, R.layout.item_community_multiple_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityMultiplePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityMultiplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and no parent layout params apply.
    return ViewDataBinding.<ItemCommunityMultiplePictureBinding>inflateInternal(inflater, R.layout.item_community_multiple_picture, null, false, component);
  }

  public static ItemCommunityMultiplePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityMultiplePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only for a view from
    // item_community_multiple_picture.
    return (ItemCommunityMultiplePictureBinding)bind(component, view, R.layout.item_community_multiple_picture);
  }
}
