/*
 * Declares the typed binding for the fragment_home_news layout. It holds the banner, pager,
 * floating-window container, RecyclerView, refresh layout, toolbar row and city text as final
 * fields. A view model, click proxy and list adapter are kept as bindable variables whose setters
 * a subclass supplies. The static factories inflate that layout or bind to one already inflated,
 * passing DataBindingUtil's default component when the caller gives none.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drake.brv.BindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.page.HomeNewsFragment;
import com.ralmeto.mtapp.home.viewmodels.HomeNewsViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final LinearLayout llFloatingWindow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected HomeNewsViewModel mVm;

  @Bindable
  protected HomeNewsFragment.ClickProxy mClick;

  /**
   * This adapter is reached through setAdapter1 and getAdapter1, not the setAdapter and getAdapter
   * names used by the other layouts.
   */
  @Bindable
  protected BindingAdapter mAdapter1;

  /**
   * The seven views are stored in the fields of the same names, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ViewPager idViewpager, LinearLayout llFloatingWindow, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, LinearLayout toolBar, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.idViewpager = idViewpager;
    this.llFloatingWindow = llFloatingWindow;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvCity = tvCity;
  }

  /**
   * Abstract so that a subclass decides which dirty bits a new view model marks and whether it
   * requests a rebind.
   */
  public abstract void setVm(@Nullable HomeNewsViewModel vm);

  @Nullable
  public HomeNewsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeNewsFragment.ClickProxy click);

  @Nullable
  public HomeNewsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter1(@Nullable BindingAdapter adapter1);

  @Nullable
  public BindingAdapter getAdapter1() {
    return mAdapter1;
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false uses a non-null root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when there is no parent at hand, and the caller then adds the root itself.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged, while the one-argument bind supplies the default
    // one.
    return (FragmentHomeNewsBinding)bind(component, view, R.layout.fragment_home_news);
  }
}
