/*
 * Binds the item_classification layout to a ClassificationInfoEntity and exposes the layout's
 * views as final fields for callers to reach directly. The static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take one. A concrete subclass supplies setVo, which is what changes the bound entity,
 * and getVo returns whatever that setter stored, possibly null.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.ClassificationInfoEntity;

public abstract class ItemClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AppCompatTextView tvUserOrder;

  @Bindable
  protected ClassificationInfoEntity mVo;

  /**
   * Receives views that were already located in the inflated hierarchy and keeps each one;
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ItemClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, TextView price, RelativeLayout rlItem, RecyclerView rvLabel,
      LinearLayout top, AppCompatTextView tvUserOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.price = price;
    this.rlItem = rlItem;
    this.rvLabel = rvLabel;
    this.top = top;
    this.tvUserOrder = tvUserOrder;
  }

  /**
   * The implementing subclass must assign Vo to mVo, or getVo keeps returning the old value.
   */
  public abstract void setVo(@Nullable ClassificationInfoEntity Vo);

  @Nullable
  public ClassificationInfoEntity getVo() {
    return mVo;
  }

  /**
   * With attachToRoot true the new view is added to root; with false root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_classification fixes which layout is inflated, and inflateInternal picks the
    // concrete binding class for that layout.
    return ViewDataBinding.<ItemClassificationBinding>inflateInternal(inflater, R.layout.item_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassificationBinding>inflateInternal(inflater, R.layout.item_classification, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_classification by other means, such as plain
   * LayoutInflater.
   */
  public static ItemClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_classification; a view from another
    // layout does not yield this type.
    return (ItemClassificationBinding)bind(component, view, R.layout.item_classification);
  }
}
