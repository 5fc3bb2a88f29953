/*
 * Declares the typed handle for the fragment_user_comment layout, holding vm and adapter variables
 * whose setters the concrete subclass provides. No views are exposed as fields, so callers reach
 * the layout through the root view. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.viewmodels.UserCommentViewModel;

public abstract class FragmentUserCommentBinding extends ViewDataBinding {

  @Bindable
  protected UserCommentViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentUserCommentBindingImpl passes 1.
   */
  protected FragmentUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete class controls the dirty bits a new vm sets; getVm returns the
   * stored field as is.
   */
  public abstract void setVm(@Nullable UserCommentViewModel vm);

  @Nullable
  public UserCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<FragmentUserCommentBinding>inflateInternal(inflater, R.layout.fragment_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentUserCommentBinding>inflateInternal(inflater, R.layout.fragment_user_comment, null, false, component);
  }

  @NonNull
  public static FragmentUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_user_comment.
    return (FragmentUserCommentBinding)bind(component, view, R.layout.fragment_user_comment);
  }
}
