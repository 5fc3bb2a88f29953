/*
 * Declares the binding type for the fragment_mine_pager layout. It exposes the tab bar and
 * toolbar, and holds a view model, a MinePagerAdapter and a click proxy as bindable variables. A
 * concrete subclass implements the abstract setters and the rebinding. The static inflate and bind
 * overloads build an instance from the layout, using the default component when none is given.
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
import com.ralmeto.mtapp.mine.ui.adapter.MinePagerAdapter;
import com.ralmeto.mtapp.mine.ui.page.MinePagerFragment;
import com.ralmeto.mtapp.mine.viewmodels.MinePagerViewModel;

public abstract class FragmentMinePagerBinding extends ViewDataBinding {

  /**
   * Filled by the constructor from the subclass's view lookup and never reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @Bindable
  protected MinePagerViewModel mVm;

  @Bindable
  protected MinePagerAdapter mPagerAdapter;

  @Bindable
  protected MinePagerFragment.ClickProxy mClick;

  /**
   * The local field count goes to ViewDataBinding; the two views are stored as passed.
   */
  protected FragmentMinePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and request a rebind; getVm returns
   * null until a view model is set.
   */
  public abstract void setVm(@Nullable MinePagerViewModel vm);

  @Nullable
  public MinePagerViewModel getVm() {
    return mVm;
  }

  public abstract void setPagerAdapter(@Nullable MinePagerAdapter pagerAdapter);

  @Nullable
  public MinePagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setClick(@Nullable MinePagerFragment.ClickProxy click);

  @Nullable
  public MinePagerFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which inflates
    // R.layout.fragment_mine_pager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePagerBinding>inflateInternal(inflater, R.layout.fragment_mine_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is not added to any container.
    return ViewDataBinding.<FragmentMinePagerBinding>inflateInternal(inflater, R.layout.fragment_mine_pager, null, false, component);
  }

  @NonNull
  public static FragmentMinePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for fragment_mine_pager to be of this type.
    return (FragmentMinePagerBinding)bind(component, view, R.layout.fragment_mine_pager);
  }
}
