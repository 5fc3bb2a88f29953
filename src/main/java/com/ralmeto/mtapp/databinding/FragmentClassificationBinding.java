/*
 * Wraps the fragment_classification layout in a typed object that exposes four views (a banner
 * container, a ViewPager, a TabLayout and a ViewPager2) plus a ClassificationViewModel variable.
 * The static inflate methods create the view tree and the binding together, while bind attaches a
 * binding to a view tree that already exists. Each resolves to ViewDataBinding with this layout
 * id, filling in DataBindingUtil's default component when none is given. setVm is abstract, so any
 * effect a new view model has on the views lives in the subclass.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.classification.viewmodels.ClassificationViewModel;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Protected so the subclass setter can assign it; getVm returns whatever was last stored, or
   * null until something is set.
   */
  @Bindable
  protected ClassificationViewModel mVm;

  protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, ViewPager idViewpager, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.idViewpager = idViewpager;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable ClassificationViewModel Vm);

  @Nullable
  public ClassificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassificationBinding>inflateInternal(inflater, R.layout.fragment_classification, null, false, component);
  }

  public static FragmentClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so view must be the root of a
    // fragment_classification hierarchy.
    return (FragmentClassificationBinding)bind(component, view, R.layout.fragment_classification);
  }
}
