/*
 * Base binding for the item_location layout, exposing its LinearLayout root and one PlaceEntity
 * variable, vo. An instance is obtained through inflate or bind and filled through a subclass's
 * setVo. That subclass shows the place's name and address in two text views that are not public
 * fields here.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.PlaceEntity;

public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * Root of the row, slot 0 in the subclass's binding array.
   */
  @NonNull
  public final LinearLayout locationRoot;

  /**
   * Not observed by the subclass, so a changed name or address shows only after setVo runs again.
   */
  @Bindable
  protected PlaceEntity mVo;

  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout locationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationRoot = locationRoot;
  }

  public PlaceEntity getVo() {
    return mVo;
  }

  /**
   * The implementation must store the value in mVo and request a rebind for the views to change.
   */
  public abstract void setVo(PlaceEntity Vo);

  /**
   * Component-less overloads delegate with DataBindingUtil's default component and the
   * item_location layout id.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  /**
   * Wraps an existing item_location view instead of inflating a new one.
   */
  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
