/*
 * Gives the layout_comment_dialog_empty layout a binding type that has no view handles and no
 * variables, only inflate and bind entry points. Each inflate overload ends in inflateInternal
 * with this layout id. Those without a component use DataBindingUtil.getDefaultComponent(), and
 * bind wraps a view inflated earlier.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class LayoutCommentDialogEmptyBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed on, since this binding stores no
   * fields.
   */
  protected LayoutCommentDialogEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommentDialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to the given parent.
    return ViewDataBinding.<LayoutCommentDialogEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentDialogEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached and without parent layout parameters, because no parent is
    // given.
    return ViewDataBinding.<LayoutCommentDialogEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_empty, null, false, component);
  }

  public static LayoutCommentDialogEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDialogEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for views from layout_comment_dialog_empty.
    return (LayoutCommentDialogEmptyBinding)bind(component, view, R.layout.layout_comment_dialog_empty);
  }
}
