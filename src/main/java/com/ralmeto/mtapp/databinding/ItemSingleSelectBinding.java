/*
 * Binds the item_single_select layout, whose root FrameLayout is exposed as itemRoot, to one
 * CheckModel variable. Callers inflate or bind through the static overloads, then pass the model
 * to setVo. ItemSingleSelectBindingImpl implements setVo, observes the model and copies its text
 * and checked state into the row. getVo returns the model held in mVo.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.CheckModel;

public abstract class ItemSingleSelectBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVo together with a change registration, so changes inside the model
   * also reach the row. Null until a model is set.
   */
  @Bindable
  protected CheckModel mVo;

  @NonNull
  public final FrameLayout itemRoot;

  protected ItemSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * The implementation registers Vo for change notifications before storing it. Assigning mVo
   * directly would skip that registration.
   */
  public abstract void setVo(@Nullable CheckModel Vo);

  @Nullable
  public CheckModel getVo() {
    return mVo;
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_single_select. The root either receives the row or only provides its
    // layout params, depending on attachToRoot.
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached for a list adapter or dialog to add.
    return ViewDataBinding.<ItemSingleSelectBinding>inflateInternal(inflater, R.layout.item_single_select, null, false, component);
  }

  public static ItemSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_single_select, since the binding is looked up by that layout id
    // before the cast.
    return (ItemSingleSelectBinding)bind(component, view, R.layout.item_single_select);
  }
}
