/*
 * Exposes the views of the talent item layout through final fields: a video area, a title, an
 * inner RecyclerView, a description, and a bottom row with edit and delete controls. It also
 * provides inflate and bind helpers keyed to R.layout.item_talent. No bindable variable is
 * declared, so callers fill the views directly through these fields. ItemTalentBindingImpl maps
 * the inflated tree into the constructor arguments in the order declared here.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;

public abstract class ItemTalentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A nested list inside each item, so whoever uses this binding must give it its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerTalentItem;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeableImageView videoBlock;

  /**
   * Argument order matters because ItemTalentBindingImpl passes array slots in exactly this
   * sequence; adding or reordering a view means changing both constructors.
   */
  protected ItemTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivDelete, LinearLayout llBottom, RecyclerView recyclerTalentItem,
      RelativeLayout rlVideo, AppCompatTextView tvDesc, AppCompatTextView tvEdit,
      AppCompatTextView tvTitle, ShapeableImageView videoBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llBottom = llBottom;
    this.recyclerTalentItem = recyclerTalentItem;
    this.rlVideo = rlVideo;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.videoBlock = videoBlock;
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply, even when attachToRoot is false and the
    // caller adds the view later.
    return ViewDataBinding.<ItemTalentBinding>inflateInternal(inflater, R.layout.item_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemTalentBinding>inflateInternal(inflater, R.layout.item_talent, null, false, component);
  }

  public static ItemTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_talent for the cast to succeed.
    return (ItemTalentBinding)bind(component, view, R.layout.item_talent);
  }
}
