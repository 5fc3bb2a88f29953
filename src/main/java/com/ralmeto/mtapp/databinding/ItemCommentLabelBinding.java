/*
 * Binds the item_comment_label layout, whose root is a single text view, to a String variable vo.
 * Callers create the binding with an inflate overload or wrap an existing view with bind, and
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setVo, and getVo returns the stored string, possibly null.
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

public abstract class ItemCommentLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemRoot;

  @Bindable
  protected String mVo;

  /**
   * itemRoot is the text view that is the layout's only exposed view.
   */
  protected ItemCommentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Implementations store Vo in mVo and schedule the text view to refresh.
   */
  public abstract void setVo(@Nullable String Vo);

  @Nullable
  public String getVo() {
    return mVo;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLabelBinding>inflateInternal(inflater, R.layout.item_comment_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLabelBinding>inflateInternal(inflater, R.layout.item_comment_label, null, false, component);
  }

  /**
   * Wraps a view inflated from item_comment_label elsewhere.
   */
  public static ItemCommentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_comment_label.
    return (ItemCommentLabelBinding)bind(component, view, R.layout.item_comment_label);
  }
}
