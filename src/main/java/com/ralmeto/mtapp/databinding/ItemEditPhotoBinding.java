/*
 * Exposes three AppCompatImageView fields from the item_edit_photo layout: an add image, a delete
 * image and an item image. There is no bound variable, so callers show or hide these views and
 * fill them in directly. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Their component-taking variants pass
 * R.layout.item_edit_photo to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass creates an instance and passes in the views it resolved from the layout.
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

public abstract class ItemEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivItemImage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are kept as final fields
   * for direct access.
   */
  protected ItemEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddImage, AppCompatImageView ivDelete, AppCompatImageView ivItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImage = ivAddImage;
    this.ivDelete = ivDelete;
    this.ivItemImage = ivItemImage;
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<ItemEditPhotoBinding>inflateInternal(inflater, R.layout.item_edit_photo, null, false, component);
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params and the caller still adds the
    // view.
    return ViewDataBinding.<ItemEditPhotoBinding>inflateInternal(inflater, R.layout.item_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated. The cast assumes that view came
    // from item_edit_photo.
    return (ItemEditPhotoBinding)bind(component, view, R.layout.item_edit_photo);
  }
}
