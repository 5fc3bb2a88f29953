/*
 * Declares the typed binding for the fragment_knapsack layout. It exposes the LinesIndicator and
 * the knapsackRv RecyclerView, plus two bindable variables: a MyKnapsackViewModel and a
 * BindingAdapter. Subclasses implement setVm and setAdapter to store into the protected fields
 * that the getters return. The static inflate and bind overloads each resolve to inflateInternal
 * or bind with R.layout.fragment_knapsack, supplying the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.ralmeto.common.widget.giftpager.LinesIndicator;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel;

public abstract class FragmentKnapsackBinding extends ViewDataBinding {
  @NonNull
  public final LinesIndicator indicator;

  @NonNull
  public final RecyclerView knapsackRv;

  @Bindable
  protected MyKnapsackViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * Both views are final, so they stay the same objects for this binding's lifetime.
   */
  protected FragmentKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinesIndicator indicator, RecyclerView knapsackRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.knapsackRv = knapsackRv;
  }

  public abstract void setVm(@Nullable MyKnapsackViewModel vm);

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  /**
   * Returns null until setVm has stored a view model.
   */
  @Nullable
  public MyKnapsackViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return (FragmentKnapsackBinding)ViewDataBinding.<FragmentKnapsackBinding>inflateInternal(inflater, R.layout.fragment_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return (FragmentKnapsackBinding)ViewDataBinding.<FragmentKnapsackBinding>inflateInternal(inflater, R.layout.fragment_knapsack, null, false, component);
  }

  @NonNull
  public static FragmentKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_knapsack for the cast to hold.
    return (FragmentKnapsackBinding)bind(component, view, R.layout.fragment_knapsack);
  }
}
