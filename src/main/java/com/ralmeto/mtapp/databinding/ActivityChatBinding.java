/*
 * Abstract binding for the activity_chat layout. It holds the fragment container view and the vm
 * and click variables, and the subclass does the binding work in setVm and setClick. The short
 * inflate and bind forms pass the default binding component on to the deprecated overloads, which
 * inflate or bind activity_chat.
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
import androidx.fragment.app.FragmentContainerView;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.chat.ui.page.ChatActivity;
import com.ralmeto.mtapp.chat.viewmodels.ChatViewModel;

/**
 * Binding for activity_chat.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * The layout's only view with an id, handed to the constructor by the subclass.
   */
  @NonNull
  public final FragmentContainerView chatFragmentContainer;

  /**
   * Read when bindings run. Assign it only through setVm, because the setter is what marks it
   * dirty.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Read when the back image is clicked, not when bindings run.
   */
  @Bindable
  protected ChatActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView chatFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFragmentContainer = chatFragmentContainer;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChatActivity.ClickProxy click);

  @Nullable
  public ChatActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_chat instead of inflating a new one.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
