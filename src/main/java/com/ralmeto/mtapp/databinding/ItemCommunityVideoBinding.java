/*
 * Gives typed access to the views of the item_community_video layout and holds one bindable
 * DiscoverEntity. Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does take one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_community_video. A
 * concrete subclass implements setVo and does the view updates, while this class keeps mVo so that
 * getVo can return it.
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

public abstract class ItemCommunityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final AppCompatTextView tvComment;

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
   * Written only through the subclass's setVo, so getVo returns null until a DiscoverEntity has
   * been set.
   */
  @Bindable
  protected DiscoverEntity mVo;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemCommunityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ShapeableImageView ivAvatar, ShapeableImageView ivVideo,
      AppCompatTextView tvComment, ExpandableTextView tvContent, AppCompatTextView tvLike,
      AppCompatTextView tvNickname, AppCompatTextView tvShare, AppCompatTextView tvTime,
      AppCompatTextView tvYy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.ivVideo = ivVideo;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvYy = tvYy;
  }

  public abstract void setVo(@Nullable DiscoverEntity vo);

  @Nullable
  public DiscoverEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemCommunityVideoBinding>inflateInternal(inflater, R.layout.item_community_video, null, false, component);
  }

  @NonNull
  public static ItemCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
    // root only supplies the layout params.
    return ViewDataBinding.<ItemCommunityVideoBinding>inflateInternal(inflater, R.layout.item_community_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, using the layout id. The cast holds
    // only when that view came from item_community_video.
    return (ItemCommunityVideoBinding)bind(component, view, R.layout.item_community_video);
  }
}
