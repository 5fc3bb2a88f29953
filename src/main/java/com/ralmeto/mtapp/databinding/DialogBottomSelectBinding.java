/*
 * Gives typed, final references to four views of the dialog_bottom_select layout: a close image, a
 * RecyclerView, and two AppCompatTextViews for confirm and title. Instances come only from a
 * concrete subclass, reached through the static inflate and bind methods, which route through
 * ViewDataBinding. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to the deprecated overload that takes one.
 * All paths therefore end in the same inflate or bind call on R.layout.dialog_bottom_select.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvSingleSelect;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The base class receives the root view and _localFieldCount, which sets how many observed local
   * fields it tracks. The view fields are assigned after that and never change, being final.
   * tvConfirm and tvTitle share a type, so a subclass passing them in swapped order still compiles
   * but wires the wrong views.
   */
  protected DialogBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseDialog, RecyclerView rvSingleSelect, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.rvSingleSelect = rvSingleSelect;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root view is added to root, or whether root only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, null, false, component);
  }

  public static DialogBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSelectBinding)bind(component, view, R.layout.dialog_bottom_select);
  }
}
