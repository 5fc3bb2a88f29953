/*
 * Abstract binding for R.layout.layout_empty_like that exposes the toolbar view and holds three
 * bindable variables: a LikeListViewModel, a BindingAdapter and a LikeListFragment.ClickProxy.
 * Each getter only returns its field. Each setter is abstract, so a subclass has to store the
 * value and schedule a rebind that carries it into the views. The static inflate overloads all
 * reach inflateInternal with the same layout id, bind reaches ViewDataBinding.bind, and any
 * overload without a component uses DataBindingUtil's default one.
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
import com.ralmeto.mtapp.message.ui.page.LikeListFragment;
import com.ralmeto.mtapp.message.viewmodels.LikeListViewModel;

public abstract class LayoutEmptyLikeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  /**
   * This remains null until setVm is called, and it is read again on every rebind.
   */
  @Bindable
  protected LikeListViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected LikeListFragment.ClickProxy mClick;

  protected LayoutEmptyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
  }

  /**
   * An implementation has to assign mVm and request a rebind, because getVm simply returns that
   * field.
   */
  public abstract void setVm(@Nullable LikeListViewModel vm);

  @Nullable
  public LikeListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable LikeListFragment.ClickProxy click);

  @Nullable
  public LikeListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutEmptyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutEmptyLikeBinding>inflateInternal(inflater, R.layout.layout_empty_like, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is not attached anywhere.
    return ViewDataBinding.<LayoutEmptyLikeBinding>inflateInternal(inflater, R.layout.layout_empty_like, null, false, component);
  }

  public static LayoutEmptyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (LayoutEmptyLikeBinding)bind(component, view, R.layout.layout_empty_like);
  }
}
