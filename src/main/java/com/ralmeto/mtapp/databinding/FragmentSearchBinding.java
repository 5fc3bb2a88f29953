/*
 * Exposes the id-bearing views of the fragment_search layout as typed fields, along with five
 * layout variables: a SearchViewModel, a click proxy, two com.drake.brv BindingAdapter instances
 * and an OnSearchActionListener. Each variable has an abstract setter and a getter that returns
 * the stored field. The concrete binding implements the setter to store the value and schedule a
 * rebind. Static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_search, and the short forms supply DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener;
import com.ralmeto.mtapp.home.ui.page.SearchFragment;
import com.ralmeto.mtapp.home.viewmodels.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. They stay valid for the life of the
   * inflated layout.
   */
  @NonNull
  public final AppCompatImageView ivClearIcon;

  @NonNull
  public final RecyclerView rvRecentHistory;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final AppCompatTextView tvRecentHistory;

  /**
   * Null until setVm is called. Each getter returns whatever was last set, including null.
   */
  @Bindable
  protected SearchViewModel mVm;

  @Bindable
  protected SearchFragment.ClickProxy mClick;

  /**
   * mAdapter and mAdapter1 are independent variables of the same type. Setting one leaves the
   * other untouched, and the layout expressions decide which view each one feeds.
   */
  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected BindingAdapter mAdapter1;

  /**
   * Held for the layout to use. Reading it through getListener returns the stored reference and
   * does not invoke it.
   */
  @Bindable
  protected OnSearchActionListener mListener;

  /**
   * The view arguments arrive in the same order as the fields and are stored as they are.
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClearIcon, RecyclerView rvRecentHistory, MaterialToolbar toolBar,
      AppCompatTextView tvRecentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearIcon = ivClearIcon;
    this.rvRecentHistory = rvRecentHistory;
    this.toolBar = toolBar;
    this.tvRecentHistory = tvRecentHistory;
  }

  public abstract void setVm(@Nullable SearchViewModel Vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SearchFragment.ClickProxy Click);

  @Nullable
  public SearchFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter1(@Nullable BindingAdapter adapter1);

  @Nullable
  public BindingAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setListener(@Nullable OnSearchActionListener listener);

  @Nullable
  public OnSearchActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. When attachToRoot is true, LayoutInflater also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached and the caller must
    // place it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_search. The layout id passed on selects this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
