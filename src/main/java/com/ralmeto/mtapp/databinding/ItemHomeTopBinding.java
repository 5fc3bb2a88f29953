/*
 * Gives typed access to the eight views of the item_home_top layout and provides the static
 * factory methods that produce the binding. No bindable variable is declared, so callers set all
 * content through the public fields after inflation. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_home_top, and bind wraps a tree that is
 * already inflated. The subclass constructor assigns each field exactly once.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;

public abstract class ItemHomeTopBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvDatingBtn;

  @NonNull
  public final ImageView tvHot1;

  @NonNull
  public final ImageView tvHot2;

  @NonNull
  public final ImageView tvHot3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatue;

  /**
   * Parameters follow alphabetical field order. The three ImageView slots tvHot1 to tvHot3 share a
   * type, as do the TextView slots, so a swap in a subclass compiles but mixes up views.
   */
  protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, RelativeLayout rlBack, TextView tvDatingBtn, ImageView tvHot1,
      ImageView tvHot2, ImageView tvHot3, TextView tvName, TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlBack = rlBack;
    this.tvDatingBtn = tvDatingBtn;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
    this.tvName = tvName;
    this.tvStatue = tvStatue;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root may be null, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument path with no parent and no attaching, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, null, false, component);
  }

  public static ItemHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopBinding)bind(component, view, R.layout.item_home_top);
  }
}
