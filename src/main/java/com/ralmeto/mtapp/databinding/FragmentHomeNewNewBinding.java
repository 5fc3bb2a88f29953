/*
 * Declares the typed binding for the fragment_home_new_new layout, exposing its dot container, two
 * pagers, floating-window container and refresh layout. It also holds a view model, a click proxy
 * and two int style values as bindable variables. The setters are abstract and supplied by a
 * subclass, while the getters return the stored fields. The static inflate and bind overloads
 * create or attach the binding for that layout, using the default component when none is passed.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment;
import com.ralmeto.mtapp.home.viewmodels.HomeNewNewViewModel;

public abstract class FragmentHomeNewNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final LinearLayout llFloatingWindow;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected HomeNewNewViewModel mVm;

  @Bindable
  protected HomeNewNewFragment.ClickProxy mClick;

  /**
   * The two style values are primitive ints, so they read 0, not null, until setStyleNormal or
   * setStyleBold is called.
   */
  @Bindable
  protected int mStyleNormal;

  @Bindable
  protected int mStyleBold;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
   * observables from it; the five views are stored as given.
   */
  protected FragmentHomeNewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotsContainer, ViewPager idViewpager, LinearLayout llFloatingWindow,
      SmartRefreshLayout smartRefresh, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsContainer = dotsContainer;
    this.idViewpager = idViewpager;
    this.llFloatingWindow = llFloatingWindow;
    this.smartRefresh = smartRefresh;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable HomeNewNewViewModel vm);

  @Nullable
  public HomeNewNewViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomeNewNewFragment.ClickProxy click);

  @Nullable
  public HomeNewNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setStyleNormal(int styleNormal);

  public int getStyleNormal() {
    return mStyleNormal;
  }

  public abstract void setStyleBold(int styleBold);

  public int getStyleBold() {
    return mStyleBold;
  }

  @NonNull
  public static FragmentHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id, which returns
    // the binding typed as requested.
    return ViewDataBinding.<FragmentHomeNewNewBinding>inflateInternal(inflater, R.layout.fragment_home_new_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller must
    // add it to a view tree.
    return ViewDataBinding.<FragmentHomeNewNewBinding>inflateInternal(inflater, R.layout.fragment_home_new_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate paths, this binds to a view the caller has already inflated, so no new
    // views are created.
    return (FragmentHomeNewNewBinding)bind(component, view, R.layout.fragment_home_new_new);
  }
}
