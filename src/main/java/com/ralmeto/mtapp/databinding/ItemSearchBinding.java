/*
 * Binds the item_search layout, whose root is a text view exposed as itemRoot, to one SearchEntity
 * variable. Callers inflate or bind through the static overloads, then hand the entity to setVo. A
 * subclass implements setVo and copies values into the view. getVo returns the entity last stored
 * in mVo. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.SearchEntity;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchEntity mVo;

  @NonNull
  public final AppCompatTextView itemRoot;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Abstract, so the concrete binding class decides how a new entity reaches itemRoot. Passing
   * null is allowed by the annotation.
   */
  public abstract void setVo(@Nullable SearchEntity Vo);

  @Nullable
  public SearchEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search. attachToRoot decides whether the new view is added to root or
    // only takes its layout params.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new row detached, which suits adapters that add it themselves.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_search, since the binding is looked up by that
    // layout id.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
