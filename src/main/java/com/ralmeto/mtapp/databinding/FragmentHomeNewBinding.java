/*
 * Gives typed access to the fragment_home_new layout. Public final fields expose the views that
 * carry ids, and three protected bindable slots hold the view model, the list adapter and the
 * click proxy. The static inflate and bind methods create an instance or attach one to an existing
 * view. Subclasses implement the setters and turn each value into view updates, while the getters
 * only read the stored slot back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.page.HomeNewFragment;
import com.ralmeto.mtapp.home.viewmodels.HomeNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_new.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass found in the
   * inflated layout, and can never be reassigned.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerTj;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViews;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The setter implementations fill these slots, so each getter returns null until its setter has
   * run.
   */
  @Bindable
  protected HomeNewViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter1;

  @Bindable
  protected HomeNewFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch, so
   * it can size its listener table before any registration.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      RecyclerView recyclerTj,
      RecyclerView recyclerView,
      RecyclerView recyclerViews,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerTj = recyclerTj;
    this.recyclerView = recyclerView;
    this.recyclerViews = recyclerViews;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The subclass must implement this because setting a value also has to mark which views need
   * refreshing.
   */
  public abstract void setVm(@Nullable HomeNewViewModel vm);

  @Nullable
  public HomeNewViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter1(@Nullable BindingAdapter adapter1);

  @Nullable
  public BindingAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setClick(@Nullable HomeNewFragment.ClickProxy click);

  @Nullable
  public HomeNewFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_new and returns its binding. With attachToRoot true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and no parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated fragment_home_new layout; the layout id lets the
    // base class choose the matching binding class.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
