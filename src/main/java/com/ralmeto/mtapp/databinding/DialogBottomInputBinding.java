/*
 * Holds the single comment edit text of the bottom input dialog as a public final field, so
 * callers read and set its content directly; there are no bindable variables. The inflate
 * overloads create the dialog_bottom_input layout, optionally under a parent. The bind overloads
 * wrap a view already inflated from it, and the component-free forms supply the default binding
 * component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomInputBinding extends ViewDataBinding {
  public final AppCompatEditText edDialogComment;

  /**
   * The edit text is handed in already resolved and stored unchanged for the life of the binding.
   */
  protected DialogBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edDialogComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDialogComment = edDialogComment;
  }

  public static DialogBottomInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInputBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_input, root, attachToRoot, component);
  }

  public static DialogBottomInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInputBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<DialogBottomInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_input, null, false, component);
  }

  public static DialogBottomInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomInputBinding bind(View view, Object component) {
    return (DialogBottomInputBinding)bind(component, view, R.layout.dialog_bottom_input);
  }
}
