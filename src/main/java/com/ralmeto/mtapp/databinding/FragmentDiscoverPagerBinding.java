/*
 * Declares the binding for fragment_discover_pager, exposing its image button, top bar, TabLayout
 * and ViewPager2 as public final fields. It holds a DiscoverPagerViewModel, a
 * DiscoverPagerFragment.ClickProxy and a DiscoverPagerAdapter as bindable variables.
 * FragmentDiscoverPagerBindingImpl supplies the views through the constructor and implements the
 * abstract setters. The static inflate and bind overloads all target
 * R.layout.fragment_discover_pager, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.discover.ui.adapter.DiscoverPagerAdapter;
import com.ralmeto.mtapp.discover.ui.page.DiscoverPagerFragment;
import com.ralmeto.mtapp.discover.viewmodels.DiscoverPagerViewModel;

public abstract class FragmentDiscoverPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imagebtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected DiscoverPagerViewModel mVm;

  @Bindable
  protected DiscoverPagerFragment.ClickProxy mClick;

  @Bindable
  protected DiscoverPagerAdapter mPagerAdapter;

  /**
   * Views arrive in the order imagebtn, llTop, tabLayout, viewPager2; the subclass takes them from
   * binding slots 1, 3, 4 and 2 respectively.
   */
  protected FragmentDiscoverPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imagebtn, LinearLayout llTop, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebtn = imagebtn;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable DiscoverPagerViewModel vm);

  @Nullable
  public DiscoverPagerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DiscoverPagerFragment.ClickProxy click);

  @Nullable
  public DiscoverPagerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The implementation stores the adapter and sets a dirty bit that makes executeBindings re-run
   * the ViewPager2 binding with the current titles.
   */
  public abstract void setPagerAdapter(@Nullable DiscoverPagerAdapter pagerAdapter);

  @Nullable
  public DiscoverPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverPagerBinding>inflateInternal(inflater, R.layout.fragment_discover_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentDiscoverPagerBinding>inflateInternal(inflater, R.layout.fragment_discover_pager, null, false, component);
  }

  public static FragmentDiscoverPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id.
    return (FragmentDiscoverPagerBinding)bind(component, view, R.layout.fragment_discover_pager);
  }
}
