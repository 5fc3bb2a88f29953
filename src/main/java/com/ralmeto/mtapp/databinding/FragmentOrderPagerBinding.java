/*
 * Abstract binding for the fragment_order_pager layout that holds the toolbar and tab layout views
 * and three bindable variables: a view model, a pager adapter and a click proxy. The setters are
 * left to a subclass, while the getters return the stored fields, which stay null until set. Every
 * static inflate and bind helper passes the fragment_order_pager layout id to inflateInternal or
 * bind. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.adapter.OrderPagerAdapter;
import com.ralmeto.mtapp.mine.ui.page.OrderPagerFragment;
import com.ralmeto.mtapp.mine.viewmodels.OrderPagerViewModel;

/**
 * 订单列表 viewPager 加 回退按钮
 * {@link OrderPagerFragment}
 */
public abstract class FragmentOrderPagerBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and final, so it never changes after construction.
   */
  @NonNull
  public final MaterialToolbar mMatBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written only by the subclass setters; the matching getter returns it as is, null until a
   * setter runs.
   */
  @Bindable
  protected OrderPagerViewModel mVm;

  @Bindable
  protected OrderPagerAdapter mPagerAdapter;

  @Bindable
  protected OrderPagerFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentOrderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable OrderPagerViewModel vm);

  @Nullable
  public OrderPagerViewModel getVm() {
    return mVm;
  }

  public abstract void setPagerAdapter(@Nullable OrderPagerAdapter pagerAdapter);

  @Nullable
  public OrderPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setClick(@Nullable OrderPagerFragment.ClickProxy click);

  @Nullable
  public OrderPagerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPagerBinding>inflateInternal(inflater, R.layout.fragment_order_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPagerBinding>inflateInternal(inflater, R.layout.fragment_order_pager, null, false, component);
  }

  public static FragmentOrderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the fragment_order_pager layout id; the cast
    // assumes the returned binding belongs to that layout.
    return (FragmentOrderPagerBinding)bind(component, view, R.layout.fragment_order_pager);
  }
}
