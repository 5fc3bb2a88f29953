/*
 * Holds typed references to the eight views of the item_home_page_top layout and offers static
 * ways to inflate or bind it. No bindable variable is declared, so callers fill the views directly
 * through the public fields. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_home_page_top. The subclass constructor supplies each view once, and the final
 * fields are never reassigned.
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

public abstract class ItemHomePageTopBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivHeadImage;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive in alphabetical order of their field names, so a subclass passing its
   * bindings array must reorder slots to fit. The two ShapeableImageView parameters sit side by
   * side, so swapping them would still compile but mix up the views.
   */
  protected ItemHomePageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeadImage, ShapeableImageView ivImage, ImageView ivLevel,
      RelativeLayout rl, TextView tvDesc, TextView tvDistance, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.rl = rl;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant; only this one can attach the
    // new view to a parent.
    return ViewDataBinding.<ItemHomePageTopBinding>inflateInternal(inflater, R.layout.item_home_page_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageTopBinding>inflateInternal(inflater, R.layout.item_home_page_top, null, false, component);
  }

  public static ItemHomePageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the framework resolved the
    // item_home_page_top binding for it.
    return (ItemHomePageTopBinding)bind(component, view, R.layout.item_home_page_top);
  }
}
