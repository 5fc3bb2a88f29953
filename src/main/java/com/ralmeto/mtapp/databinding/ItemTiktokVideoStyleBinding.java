/*
 * Declares the typed view holder for the item_tiktok_video_style layout. Eleven views, including a
 * SampleCoverVideo player, are exposed as final fields, and a TikTok object is the bindable
 * variable. The static inflate and bind methods create or attach instances through
 * ViewDataBinding, and a concrete subclass implements setVo and writes the views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.common.widget.FollowAnimationButton;
import com.ralmeto.common.widget.like.LikeView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.SampleCoverVideo;
import com.ralmeto.mtapp.home.ui.page.TikTok;

public abstract class ItemTiktokVideoStyleBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final LikeView ivLike;

  /**
   * The video player view, the one field this class has beyond those of the image-style card
   * holder, which it otherwise matches name for name.
   */
  @NonNull
  public final SampleCoverVideo tiktokPlayer;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Holds an image view; tvShare does as well.
   */
  @NonNull
  public final AppCompatImageView tvDatingBtn;

  @NonNull
  public final FollowAnimationButton tvFollowBtn;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatImageView tvShare;

  /**
   * Holds the last TikTok object given to setVo, and is null until then.
   */
  @Bindable
  protected TikTok mVo;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ItemTiktokVideoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatImageView ivGift, LikeView ivLike,
      SampleCoverVideo tiktokPlayer, AppCompatTextView tvComment, AppCompatTextView tvContent,
      AppCompatImageView tvDatingBtn, FollowAnimationButton tvFollowBtn, AppCompatTextView tvLike,
      AppCompatTextView tvNickname, AppCompatImageView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivLike = ivLike;
    this.tiktokPlayer = tiktokPlayer;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDatingBtn = tvDatingBtn;
    this.tvFollowBtn = tvFollowBtn;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
  }

  /**
   * Left to the concrete subclass, which must store the object in mVo and request a rebind.
   */
  public abstract void setVo(@Nullable TikTok vo);

  @Nullable
  public TikTok getVo() {
    return mVo;
  }

  @NonNull
  public static ItemTiktokVideoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiktokVideoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ItemTiktokVideoStyleBinding>inflateInternal(inflater, R.layout.item_tiktok_video_style, null, false, component);
  }

  @NonNull
  public static ItemTiktokVideoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiktokVideoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiktokVideoStyleBinding>inflateInternal(inflater, R.layout.item_tiktok_video_style, root, attachToRoot, component);
  }

  public static ItemTiktokVideoStyleBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokVideoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // item_tiktok_video_style layout.
    return (ItemTiktokVideoStyleBinding)bind(component, view, R.layout.item_tiktok_video_style);
  }
}
