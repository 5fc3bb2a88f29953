/*
 * Declares the typed binding for the fragment_home layout. It exposes the view pager and the smart
 * refresh layout as public fields, holds a view model, a list adapter and a click proxy as
 * bindable variables, and provides inflate and bind factories. The setters are abstract, so an
 * implementing subclass decides how each variable change reaches the views, while each getter
 * returns the last value stored, which may be null.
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
import androidx.viewpager.widget.ViewPager;

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.page.HomeFragment;
import com.ralmeto.mtapp.home.viewmodels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Public so that fragment code can drive the pager directly; this view has an id but no binding
   * expression.
   */
  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields and must equal the number of
   * slots that the subclass registers.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager idViewpager,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idViewpager = idViewpager;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
