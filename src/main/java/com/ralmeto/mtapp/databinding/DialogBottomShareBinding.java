/*
 * Holds typed references to the cancel text view and the RecyclerView of the dialog_bottom_share
 * layout, set once through the protected constructor of a concrete subclass. Callers obtain a
 * binding with inflate, which creates the views, or with bind, which wraps a view already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView shareCancel;

  @NonNull
  public final RecyclerView shareRv;

  protected DialogBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView shareCancel, RecyclerView shareRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancel = shareCancel;
    this.shareRv = shareRv;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root joins the given parent. With false, the parent
    // only lends layout parameters and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, null, false, component);
  }

  public static DialogBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomShareBinding)bind(component, view, R.layout.dialog_bottom_share);
  }
}
