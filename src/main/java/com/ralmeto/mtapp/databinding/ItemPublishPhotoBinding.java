/*
 * Binds the item_publish_photo layout to three image views (add, delete and item image), held as
 * final fields and set once in the constructor. The static inflate overloads build the view tree
 * from the layout and return the binding. The bind overloads wrap a view that already exists. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one explicitly. The class holds no bound variable, so it has no setter and only exposes views.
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

public abstract class ItemPublishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivItemImage;

  protected ItemPublishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddImage, AppCompatImageView ivDelete, AppCompatImageView ivItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImage = ivAddImage;
    this.ivDelete = ivDelete;
    this.ivItemImage = ivItemImage;
  }

  @NonNull
  public static ItemPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root view's layout params be resolved
    // against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishPhotoBinding>inflateInternal(inflater, R.layout.item_publish_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a ViewGroup.
    return ViewDataBinding.<ItemPublishPhotoBinding>inflateInternal(inflater, R.layout.item_publish_photo, null, false, component);
  }

  public static ItemPublishPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_publish_photo, so the view must be the root of that
    // layout for the cast to hold.
    return (ItemPublishPhotoBinding)bind(component, view, R.layout.item_publish_photo);
  }
}
