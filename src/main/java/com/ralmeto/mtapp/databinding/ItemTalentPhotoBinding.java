/*
 * Exposes the talent photo item, a SquareFrameLayout root and the ImageView inside it, along with
 * inflate and bind helpers tied to R.layout.item_talent_photo. Every path ends in
 * ViewDataBinding.inflateInternal or the inherited bind, using DataBindingUtil's default component
 * when none is given. No bound variable exists, so callers set the image on ivImage directly.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.common.widget.SquareFrameLayout;
import com.ralmeto.mtapp.R;

public abstract class ItemTalentPhotoBinding extends ViewDataBinding {
  /**
   * Root of the item; ItemTalentPhotoBindingImpl fills it from bindings[0].
   */
  @NonNull
  public final SquareFrameLayout frameLayout;

  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivImage;

  protected ItemTalentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout frameLayout, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemTalentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the square root.
    return ViewDataBinding.<ItemTalentPhotoBinding>inflateInternal(inflater, R.layout.item_talent_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTalentPhotoBinding>inflateInternal(inflater, R.layout.item_talent_photo, null, false, component);
  }

  public static ItemTalentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_talent_photo for the cast to hold.
    return (ItemTalentPhotoBinding)bind(component, view, R.layout.item_talent_photo);
  }
}
