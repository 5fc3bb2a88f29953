/*
 * Declares the binding for fragment_discover_detail, exposing the layout's views with ids as
 * public final fields and holding a DiscoverDetailViewModel and a
 * DiscoverDetailFragment.ClickProxy as bindable variables. A subclass fills the view fields once
 * through the constructor and implements the abstract setters. The inflate and bind overloads all
 * resolve to R.layout.fragment_discover_detail, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.TikTokStylePlayer;
import com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment;
import com.ralmeto.mtapp.player.viewmodels.DiscoverDetailViewModel;

public abstract class FragmentDiscoverDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView ivUserName;

  @NonNull
  public final LinearLayout linearBottomBar;

  @NonNull
  public final TikTokStylePlayer player;

  @NonNull
  public final AppCompatTextView tvCopyWriting;

  @NonNull
  public final AppCompatTextView tvDatingBtn;

  @NonNull
  public final AppCompatTextView tvFocusBtn;

  @Bindable
  protected DiscoverDetailViewModel mVm;

  @Bindable
  protected DiscoverDetailFragment.ClickProxy mClick;

  /**
   * A subclass passes the views it located in the inflated layout; since the fields are final,
   * these references stay fixed for the life of the binding.
   */
  protected FragmentDiscoverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView ivUserName, LinearLayout linearBottomBar,
      TikTokStylePlayer player, AppCompatTextView tvCopyWriting, AppCompatTextView tvDatingBtn,
      AppCompatTextView tvFocusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUserName = ivUserName;
    this.linearBottomBar = linearBottomBar;
    this.player = player;
    this.tvCopyWriting = tvCopyWriting;
    this.tvDatingBtn = tvDatingBtn;
    this.tvFocusBtn = tvFocusBtn;
  }

  /**
   * Abstract here; getVm returns whatever the subclass stored in mVm, which is null until set.
   */
  public abstract void setVm(@Nullable DiscoverDetailViewModel vm);

  @Nullable
  public DiscoverDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same pattern as setVm, for the click handler held in mClick.
   */
  public abstract void setClick(@Nullable DiscoverDetailFragment.ClickProxy click);

  @Nullable
  public DiscoverDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller adds
    // the view later.
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, null, false, component);
  }

  public static FragmentDiscoverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding type registered for
    // fragment_discover_detail.
    return (FragmentDiscoverDetailBinding)bind(component, view, R.layout.fragment_discover_detail);
  }
}
