/*
 * Gives typed access to the views of the multi-check bottom dialog layout: a recycler list, a
 * title text, a confirm text and a close image. No bindable variables are declared, so content and
 * click handling are set on these views by callers. The factories either inflate
 * dialog_bottom_multi_check or bind to an existing view of that layout. The overloads without a
 * component pass the default one.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomMultiCheckBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final AppCompatImageView tvClose;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * Parameters are stored in the order received. tvClose is typed as an AppCompatImageView, not a
   * text view, so code using it must treat it as an image.
   */
  protected DialogBottomMultiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, AppCompatImageView tvClose, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public static DialogBottomMultiCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMultiCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource is fixed, so every caller gets the same view tree; root and attachToRoot
    // only control where it is placed.
    return ViewDataBinding.<DialogBottomMultiCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_multi_check, root, attachToRoot, component);
  }

  public static DialogBottomMultiCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMultiCheckBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBottomMultiCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_multi_check, null, false, component);
  }

  public static DialogBottomMultiCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMultiCheckBinding bind(View view, Object component) {
    return (DialogBottomMultiCheckBinding)bind(component, view, R.layout.dialog_bottom_multi_check);
  }
}
