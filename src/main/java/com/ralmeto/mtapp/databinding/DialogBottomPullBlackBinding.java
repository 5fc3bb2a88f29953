/*
 * Binds the pull-black bottom dialog layout: cancel and confirm texts and a divider view are
 * exposed directly, and one bindable ObservableBoolean, isDark, is held for the layout. setIsDark
 * is abstract here and left to a concrete subclass. getIsDark returns the last value set, or null
 * before any call. The inflate and bind factories resolve dialog_bottom_pull_black, using the
 * default binding component when none is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomPullBlackBinding extends ViewDataBinding {
  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvConfirm;

  public final View vvDivider;

  /**
   * An observable wrapper rather than a plain boolean, so a binding that watches it can react when
   * its value flips without a new setter call.
   */
  @Bindable
  protected ObservableBoolean mIsDark;

  /**
   * isDark is not a constructor argument; it starts null until set.
   */
  protected DialogBottomPullBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vvDivider = vvDivider;
  }

  public abstract void setIsDark(@Nullable ObservableBoolean isDark);

  public ObservableBoolean getIsDark() {
    return mIsDark;
  }

  public static DialogBottomPullBlackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPullBlackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomPullBlackBinding>inflateInternal(inflater, R.layout.dialog_bottom_pull_black, root, attachToRoot, component);
  }

  public static DialogBottomPullBlackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPullBlackBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBottomPullBlackBinding>inflateInternal(inflater, R.layout.dialog_bottom_pull_black, null, false, component);
  }

  public static DialogBottomPullBlackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPullBlackBinding bind(View view, Object component) {
    // bind(View) funnels here with the default component; the cast assumes the view was inflated
    // from dialog_bottom_pull_black.
    return (DialogBottomPullBlackBinding)bind(component, view, R.layout.dialog_bottom_pull_black);
  }
}
