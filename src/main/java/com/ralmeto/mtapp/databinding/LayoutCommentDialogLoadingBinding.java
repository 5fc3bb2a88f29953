/*
 * Abstract binding for R.layout.layout_comment_dialog_loading that exposes the layout's one image
 * view and the static ways to get an instance. Each inflate overload ends in inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class LayoutCommentDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCommentLoading;

  /**
   * A subclass passes in the image view it has already resolved from the layout; _localFieldCount
   * is the number of observable slots the base class tracks.
   */
  protected LayoutCommentDialogLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCommentLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentLoading = ivCommentLoading;
  }

  @NonNull
  public static LayoutCommentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentDialogLoadingBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the root layout params from the XML
    // are not applied.
    return ViewDataBinding.<LayoutCommentDialogLoadingBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_loading, null, false, component);
  }

  public static LayoutCommentDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDialogLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout.
    return (LayoutCommentDialogLoadingBinding)bind(component, view, R.layout.layout_comment_dialog_loading);
  }
}
