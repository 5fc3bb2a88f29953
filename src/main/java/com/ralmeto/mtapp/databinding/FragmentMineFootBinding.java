/*
 * Declares the binding type for the fragment_mine_foot layout. It holds the tab layout and toolbar
 * views plus three bindable variables (view model, pager adapter, click proxy). A subclass
 * supplies the setters, while the getters return the stored fields directly. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with the fragment_mine_foot
 * layout id, using DataBindingUtil's default component when none is given.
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
import com.ralmeto.mtapp.mine.ui.adapter.FootPagerAdapter;
import com.ralmeto.mtapp.mine.ui.page.MineFootFragment;
import com.ralmeto.mtapp.mine.viewmodels.MineFootViewModel;

public abstract class FragmentMineFootBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @Bindable
  protected MineFootViewModel mVm;

  @Bindable
  protected FootPagerAdapter mPagerAdapter;

  @Bindable
  protected MineFootFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observed slots the concrete binding uses. The
   * two views are assigned once here and are final.
   */
  protected FragmentMineFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable MineFootViewModel vm);

  @Nullable
  public MineFootViewModel getVm() {
    return mVm;
  }

  public abstract void setPagerAdapter(@Nullable FootPagerAdapter pagerAdapter);

  @Nullable
  public FootPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setClick(@Nullable MineFootFragment.ClickProxy click);

  @Nullable
  public MineFootFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; root and attachToRoot are passed through unchanged to
   * the layout inflation.
   */
  @NonNull
  public static FragmentMineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFootBinding>inflateInternal(inflater, R.layout.fragment_mine_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static FragmentMineFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineFootBinding>inflateInternal(inflater, R.layout.fragment_mine_foot, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type for the
   * fragment_mine_foot layout.
   */
  public static FragmentMineFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineFootBinding)bind(component, view, R.layout.fragment_mine_foot);
  }
}
