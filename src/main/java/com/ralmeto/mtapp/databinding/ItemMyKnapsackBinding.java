/*
 * Holds typed references to the views of the item_my_knapsack layout and the KnapsackEntity they
 * show, so list code can reach the gift image, gold-bean image, name text and price text without
 * looking views up. An instance comes from one of the inflate overloads, which build the layout,
 * or from bind, which wraps a view already inflated from that layout. Both routes end in the
 * ViewDataBinding helpers with this layout id. The entity is pushed in through the abstract setVo
 * and read back through getVo.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.common.widget.CheckableLinearLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.KnapsackEntity;

public abstract class ItemMyKnapsackBinding extends ViewDataBinding {
  @NonNull
  public final CheckableLinearLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGoldBean;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  @Bindable
  protected KnapsackEntity mVo;

  protected ItemMyKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableLinearLayout itemRoot, AppCompatImageView ivGift, AppCompatImageView ivGoldBean,
      AppCompatTextView tvGiftName, AppCompatTextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivGift = ivGift;
    this.ivGoldBean = ivGoldBean;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  public abstract void setVo(@Nullable KnapsackEntity Vo);

  @Nullable
  public KnapsackEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemMyKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so this overload is preferred over the
    // deprecated one that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as a RecyclerView adapter must.
    return ViewDataBinding.<ItemMyKnapsackBinding>inflateInternal(inflater, R.layout.item_my_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyKnapsackBinding>inflateInternal(inflater, R.layout.item_my_knapsack, null, false, component);
  }

  @NonNull
  public static ItemMyKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_knapsack, because the cast relies on the binding built for
    // that layout id being this type.
    return (ItemMyKnapsackBinding)bind(component, view, R.layout.item_my_knapsack);
  }
}
