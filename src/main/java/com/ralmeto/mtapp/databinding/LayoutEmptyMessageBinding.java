/*
 * Binds the layout_empty_message layout. It holds the toolbar view and three bindable variables:
 * the notification view model, a list adapter and a click proxy. Their getters are concrete and
 * their setters are abstract, so a subclass decides how setting each one schedules a rebind. The
 * static inflate methods build the view tree from R.layout.layout_empty_message, and bind attaches
 * to a view tree that already exists. The overloads that take no component forward to the ones
 * that do, passing DataBindingUtil's default component.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.message.ui.page.NotificationListFragment;
import com.ralmeto.mtapp.message.viewmodels.NotificationViewModel;

public abstract class LayoutEmptyMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  /**
   * These fields are only read here through the getters and are written by the abstract setters;
   * LayoutEmptyMessageBindingImpl also marks them dirty there and requests a rebind.
   */
  @Bindable
  protected NotificationViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected NotificationListFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * LayoutEmptyMessageBindingImpl passes 2, one for each LiveData it reads from the view model.
   */
  protected LayoutEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable NotificationListFragment.ClickProxy click);

  @Nullable
  public NotificationListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated view is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMessageBinding>inflateInternal(inflater, R.layout.layout_empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<LayoutEmptyMessageBinding>inflateInternal(inflater, R.layout.layout_empty_message, null, false, component);
  }

  @NonNull
  public static LayoutEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this layout id on the given
    // view.
    return (LayoutEmptyMessageBinding) bind(component, view, R.layout.layout_empty_message);
  }
}
