/*
 * Holds references to the views of the fragment_message layout, plus two bindable variables: a
 * BqViewModel and a MessageFragment.ClickProxy. The inflate and bind factories resolve the layout
 * through ViewDataBinding and return a concrete subclass. That subclass passes in the view
 * references through the protected constructor and implements the two abstract setters. The
 * getters only read the stored fields, so each returns null until the matching setter has stored a
 * value.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.message.ui.page.MessageFragment;
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel;

/**
 * Binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView conversationContainer;

  @NonNull
  public final FrameLayout layoutFans;

  @NonNull
  public final FrameLayout layoutLike;

  @NonNull
  public final FrameLayout layoutNotification;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final AppCompatTextView tvAllMessage;

  @NonNull
  public final View vBar;

  /**
   * Written by the subclass's setVm and read back through getVm; mClick below follows the same
   * pattern with setClick and getClick.
   */
  @Bindable
  protected BqViewModel mVm;

  @Bindable
  protected MessageFragment.ClickProxy mClick;

  /**
   * Receives views already located by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged, as the number of observable slots the subclass may register.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView conversationContainer,
      FrameLayout layoutFans,
      FrameLayout layoutLike,
      FrameLayout layoutNotification,
      MaterialToolbar toolBar,
      AppCompatTextView tvAllMessage,
      View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationContainer = conversationContainer;
    this.layoutFans = layoutFans;
    this.layoutLike = layoutLike;
    this.layoutNotification = layoutNotification;
    this.toolBar = toolBar;
    this.tvAllMessage = tvAllMessage;
    this.vBar = vBar;
  }

  public abstract void setVm(@Nullable BqViewModel vm);

  @Nullable
  public BqViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MessageFragment.ClickProxy click);

  @Nullable
  public MessageFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_message and casts the result to this type, using the
   * default binding component.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
