/*
 * Gives typed access to the fragment_bq layout: a toolbar, two RecyclerViews and a text view for a
 * top count. It also declares two bindable variables, a view model and a click proxy. Their
 * setters are abstract, and their getters return the stored fields. As in the other bindings,
 * callers create an instance with inflate or wrap one with bind. The forms without a component
 * take DataBindingUtil's default and forward to the deprecated overloads keyed by
 * R.layout.fragment_bq.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.BqFragment;
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel;

public abstract class FragmentBqBinding extends ViewDataBinding {
  public final MaterialToolbar mMatBar;

  public final RecyclerView recyclerTop;

  public final RecyclerView recyclerView;

  public final TextView tvTopNum;

  @Bindable
  protected BqViewModel mVm;

  /**
   * Click handler exposed to the layout. It stays null if setClick is never called.
   */
  @Bindable
  protected BqFragment.ClickProxy mClick;

  /**
   * recyclerTop and recyclerView have the same type, so passing them in swapped order would
   * compile and wire them backwards.
   */
  protected FragmentBqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar, RecyclerView recyclerTop, RecyclerView recyclerView,
      TextView tvTopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
    this.recyclerTop = recyclerTop;
    this.recyclerView = recyclerView;
    this.tvTopNum = tvTopNum;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setVm(@Nullable BqViewModel vm);

  @Nullable
  public BqViewModel getVm() {
    // Returns whatever was last stored, including null.
    return mVm;
  }

  public abstract void setClick(@Nullable BqFragment.ClickProxy click);

  @Nullable
  public BqFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bq under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBqBinding>inflateInternal(inflater, R.layout.fragment_bq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBqBinding>inflateInternal(inflater, R.layout.fragment_bq, null, false, component);
  }

  public static FragmentBqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBqBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_bq on an existing view and casts it. The view must come
    // from that layout.
    return (FragmentBqBinding)bind(component, view, R.layout.fragment_bq);
  }
}
