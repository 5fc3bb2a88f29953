/*
 * Declares the binding type for the fragment_my_knapsack layout. It holds the toolbar view and the
 * view model, adapter and click proxy variables. Its static inflate and bind factories resolve
 * either to ViewDataBinding.inflateInternal or to the base bind with that layout id. The setters
 * are abstract, so a concrete subclass decides how a change is recorded and rebound, while the
 * getters simply return the protected fields.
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

import com.drake.brv.BindingAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.MyKnapsackFragment;
import com.ralmeto.mtapp.mine.viewmodels.MyKnapsackViewModel;

public abstract class FragmentMyKnapsackBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the view mapped out of the layout.
   */
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected MyKnapsackViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected MyKnapsackFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentMyKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable MyKnapsackViewModel vm);

  @Nullable
  public MyKnapsackViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable MyKnapsackFragment.ClickProxy click);

  @Nullable
  public MyKnapsackFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, and the Object overload below does the actual inflation.
   */
  @NonNull
  public static FragmentMyKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and the layout id selects which binding class the
    // library builds.
    return ViewDataBinding.<FragmentMyKnapsackBinding>inflateInternal(inflater, R.layout.fragment_my_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMyKnapsackBinding>inflateInternal(inflater, R.layout.fragment_my_knapsack, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from fragment_my_knapsack instead of inflating
   * a new one.
   */
  public static FragmentMyKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (FragmentMyKnapsackBinding)bind(component, view, R.layout.fragment_my_knapsack);
  }
}
