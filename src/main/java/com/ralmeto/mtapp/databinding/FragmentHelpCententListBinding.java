/*
 * Declares the typed binding for the help list layout, exposing its toolbar and RecyclerView and
 * holding the view model, list adapter and click handler as bindable variables. A subclass
 * provides the setters. The static factories either inflate fragment_help_centent_list or bind to
 * a view already inflated from it, using the default binding component when none is given.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.HelpCententFragment;
import com.ralmeto.mtapp.mine.viewmodels.HelpCententViewModel;

public abstract class FragmentHelpCententListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view model, adapter and click proxy stay null until their setters run, so callers of the
   * getters must handle null.
   */
  @Bindable
  protected HelpCententViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected HelpCententFragment.ClickProxy mClick;

  /**
   * The caller passes how many observables it will watch; FragmentHelpCententListBindingImpl
   * passes 1, for the view model's state.
   */
  protected FragmentHelpCententListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar mMatBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable HelpCententViewModel vm);

  @Nullable
  public HelpCententViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable HelpCententFragment.ClickProxy click);

  @Nullable
  public HelpCententFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHelpCententListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCententListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below; they differ only in
    // whether a parent and attach flag are passed on.
    return ViewDataBinding.<FragmentHelpCententListBinding>inflateInternal(inflater, R.layout.fragment_help_centent_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCententListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCententListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpCententListBinding>inflateInternal(inflater, R.layout.fragment_help_centent_list, null, false, component);
  }

  @NonNull
  public static FragmentHelpCententListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCententListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (FragmentHelpCententListBinding)bind(component, view, R.layout.fragment_help_centent_list);
  }
}
