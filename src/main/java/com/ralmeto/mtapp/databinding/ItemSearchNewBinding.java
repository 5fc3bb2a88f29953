/*
 * Binds the item_search_new layout to one HomeNewNewInfoEntity variable. It exposes seven views as
 * final fields assigned once in the constructor: two linear layouts, the root relative layout, an
 * avatar, a price text, a label list and an order text. Callers create the binding with inflate or
 * wrap an existing view with bind, then pass the entity to setVo. A subclass implements setVo, and
 * getVo returns the stored entity. rvLabel is a RecyclerView, so it needs its own adapter and
 * layout manager from the caller to show labels.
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
import com.ralmeto.mtapp.entity.HomeNewNewInfoEntity;

public abstract class ItemSearchNewBinding extends ViewDataBinding {
  @Bindable
  protected HomeNewNewInfoEntity mVo;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView price;

  /**
   * A nested list inside the row. Nothing in this class gives it an adapter, so the code that owns
   * the row has to supply one.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AppCompatTextView tvOrder;

  /**
   * The constructor parameters after _localFieldCount arrive in the same order as the fields they
   * fill. A subclass building this binding must keep that order.
   */
  protected ItemSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout info, RelativeLayout itemRoot, ShapeableImageView ivAvatar, TextView price,
      RecyclerView rvLabel, LinearLayout top, AppCompatTextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.price = price;
    this.rvLabel = rvLabel;
    this.top = top;
    this.tvOrder = tvOrder;
  }

  /**
   * The concrete binding implements this. The entity type fixes which data the row can show, and
   * null is accepted.
   */
  public abstract void setVo(@Nullable HomeNewNewInfoEntity Vo);

  @Nullable
  public HomeNewNewInfoEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the short inflate overloads end here, with R.layout.item_search_new
    // as the layout id.
    return ViewDataBinding.<ItemSearchNewBinding>inflateInternal(inflater, R.layout.item_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached until a container such as a RecyclerView
    // adds it.
    return ViewDataBinding.<ItemSearchNewBinding>inflateInternal(inflater, R.layout.item_search_new, null, false, component);
  }

  public static ItemSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_search_new layout, because the binding is found by
    // that id before the cast.
    return (ItemSearchNewBinding)bind(component, view, R.layout.item_search_new);
  }
}
