/*
 * Gives the layout_comment_dialog_error layout a binding type that has no view handles and no
 * variables, only inflate and bind entry points. All inflate overloads reach inflateInternal with
 * this layout id. The ones without a component supply DataBindingUtil.getDefaultComponent(), while
 * bind attaches to a view that is already inflated.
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

public abstract class LayoutCommentDialogErrorBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding, since there are no views or variables to
   * store.
   */
  protected LayoutCommentDialogErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated error view is also added to root.
    return ViewDataBinding.<LayoutCommentDialogErrorBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutCommentDialogErrorBinding>inflateInternal(inflater, R.layout.layout_comment_dialog_error, null, false, component);
  }

  public static LayoutCommentDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDialogErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only for a view inflated from layout_comment_dialog_error.
    return (LayoutCommentDialogErrorBinding)bind(component, view, R.layout.layout_comment_dialog_error);
  }
}
