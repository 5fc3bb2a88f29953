/*
 * Gives typed access to the id-bearing views of fragment_search_new and holds four layout
 * variables: a SearchNewViewModel, a click proxy, one com.drake.brv BindingAdapter and an
 * OnSearchActionListener. The concrete binding implements the abstract setters so that each stored
 * value reaches the layout on the next rebind. The getters simply return the fields. Callers
 * obtain an instance through the static inflate overloads, which build the layout, or through
 * bind, which attaches to a view already inflated from R.layout.fragment_search_new. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener;
import com.ralmeto.mtapp.home.ui.page.SearchNewFragment;
import com.ralmeto.mtapp.home.viewmodels.SearchNewViewModel;

public abstract class FragmentSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, separate from recyclerView. The two names differ only by the trailing
   * s, so check which layout id each one comes from before changing either.
   */
  @NonNull
  public final RecyclerView recyclerViews;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * tvAll, tvOne, tvSearch and tvTwo are four separate text views from the same layout.
   */
  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Null until setVm is called. The layout only sees a new value once the scheduled rebind has
   * run.
   */
  @Bindable
  protected SearchNewViewModel mVm;

  @Bindable
  protected SearchNewFragment.ClickProxy mClick;

  /**
   * This layout has one adapter variable, unlike fragment_search, which has two.
   */
  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected OnSearchActionListener mListener;

  /**
   * Seven views are passed in field order and kept as given. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViews, MaterialToolbar toolBar,
      AppCompatTextView tvAll, AppCompatTextView tvOne, AppCompatTextView tvSearch,
      AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViews = recyclerViews;
    this.toolBar = toolBar;
    this.tvAll = tvAll;
    this.tvOne = tvOne;
    this.tvSearch = tvSearch;
    this.tvTwo = tvTwo;
  }

  public abstract void setVm(@Nullable SearchNewViewModel Vm);

  @Nullable
  public SearchNewViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SearchNewFragment.ClickProxy Click);

  @Nullable
  public SearchNewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable OnSearchActionListener listener);

  @Nullable
  public OnSearchActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom DataBindingComponent must be set through
    // DataBindingUtil before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewBinding>inflateInternal(inflater, R.layout.fragment_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and no attachment, so the returned root has no layout
    // params from a container yet.
    return ViewDataBinding.<FragmentSearchNewBinding>inflateInternal(inflater, R.layout.fragment_search_new, null, false, component);
  }

  @NonNull
  public static FragmentSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_new, because that layout id selects which binding
    // class is returned.
    return (FragmentSearchNewBinding)bind(component, view, R.layout.fragment_search_new);
  }
}
