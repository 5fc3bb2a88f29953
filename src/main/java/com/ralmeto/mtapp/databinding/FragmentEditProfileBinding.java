/*
 * Holds direct references to the views of the fragment_edit_profile layout and three bindable
 * variables: a view model, a click proxy and an image adapter. It also offers static factories
 * that build the binding from that layout. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_profile, while bind goes through
 * ViewDataBinding.bind. The variable setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, while the getters here return the stored field as is.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter;
import com.ralmeto.mtapp.mine.ui.page.EditProfileFragment;
import com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarBlock;

  @NonNull
  public final FrameLayout frVideo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSl1;

  @NonNull
  public final ImageView ivSl2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvAlbums;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvAvatar1;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final AppCompatTextView tvVideos;

  @NonNull
  public final ShapeableImageView videoBlock;

  @Bindable
  protected EditProfileViewModel mVm;

  @Bindable
  protected EditProfileFragment.ClickProxy mClick;

  @Bindable
  protected EditImageAdapter mAdapter;

  /**
   * Receives every view already located in the inflated hierarchy and keeps it in a final field.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding will track.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarBlock, FrameLayout frVideo, FrameLayout frameLayout, ImageView ivSl1,
      ImageView ivSl2, LinearLayout ll, LinearLayout llBottom, RecyclerView recyclerImage,
      RecyclerView recyclerView, RelativeLayout rlImage, RelativeLayout rlVideo,
      AppCompatTextView tvAlbum, AppCompatTextView tvAlbums, AppCompatTextView tvAvatar,
      AppCompatTextView tvAvatar1, AppCompatTextView tvVideo, AppCompatTextView tvVideos,
      ShapeableImageView videoBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBlock = avatarBlock;
    this.frVideo = frVideo;
    this.frameLayout = frameLayout;
    this.ivSl1 = ivSl1;
    this.ivSl2 = ivSl2;
    this.ll = ll;
    this.llBottom = llBottom;
    this.recyclerImage = recyclerImage;
    this.recyclerView = recyclerView;
    this.rlImage = rlImage;
    this.rlVideo = rlVideo;
    this.tvAlbum = tvAlbum;
    this.tvAlbums = tvAlbums;
    this.tvAvatar = tvAvatar;
    this.tvAvatar1 = tvAvatar1;
    this.tvVideo = tvVideo;
    this.tvVideos = tvVideos;
    this.videoBlock = videoBlock;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EditProfileFragment.ClickProxy click);

  @Nullable
  public EditProfileFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable EditImageAdapter adapter);

  @Nullable
  public EditImageAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params; with true, the inflated
   * view is added to root. The default component is filled in before delegating.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-taking inflate path ends here. inflateInternal inflates
   * R.layout.fragment_edit_profile and returns the binding tied to the new view hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one. The view is expected
   * to come from fragment_edit_profile, since that layout id selects the binding class.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the result is cast to this layout's
    // type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
