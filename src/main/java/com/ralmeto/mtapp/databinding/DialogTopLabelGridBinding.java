/*
 * Gives typed access to three views of the dialog_top_label_grid layout: a back image view, a
 * RecyclerView and a Material toolbar. An instance comes from one of two paths. The inflate
 * overloads inflate the layout, and bind wraps a view that is already inflated. Every path ends in
 * ViewDataBinding, keyed by R.layout.dialog_top_label_grid. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;

public abstract class DialogTopLabelGridBinding extends ViewDataBinding {
  public final AppCompatImageView dialogTopNavBack;

  public final RecyclerView dialogTopRv;

  public final MaterialToolbar toolBar;

  /**
   * Keeps the view references passed in by the concrete binding. The fields are final, so each one
   * points to the same view for the binding's whole life. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogTopLabelGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogTopNavBack, RecyclerView dialogTopRv, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTopNavBack = dialogTopNavBack;
    this.dialogTopRv = dialogTopRv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static DialogTopLabelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so the result
    // depends on any earlier setDefaultComponent call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopLabelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopLabelGridBinding>inflateInternal(inflater, R.layout.dialog_top_label_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopLabelGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopLabelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // ignores the root's layout params from the XML.
    return ViewDataBinding.<DialogTopLabelGridBinding>inflateInternal(inflater, R.layout.dialog_top_label_grid, null, false, component);
  }

  public static DialogTopLabelGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopLabelGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopLabelGridBinding)bind(component, view, R.layout.dialog_top_label_grid);
  }
}
