/*
 * Wraps the fragment_dating layout in a typed object that exposes four views (an indicator
 * container, a price edit field, a bottom bar and the toolbar) plus three variables: a
 * DatingViewModel, a click proxy and a BindingAdapter named pagerNoAdapter. The views are final
 * and set once in the constructor. The variables sit in protected @Bindable fields with plain
 * getters and abstract setters, which leaves view updates to the subclass. All static inflate and
 * bind overloads resolve to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.BindingAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.player.ui.page.DatingFragment;
import com.ralmeto.mtapp.player.viewmodels.DatingViewModel;

public abstract class FragmentDatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerIndicator;

  /**
   * Exposed as a field, so the entered text can be read from the binding without going through a
   * variable.
   */
  @NonNull
  public final AppCompatEditText edPrice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected DatingViewModel mVm;

  @Bindable
  protected DatingFragment.ClickProxy mClick;

  /**
   * Its type is com.drake.brv.BindingAdapter, not the androidx data binding annotation of the same
   * name.
   */
  @Bindable
  protected BindingAdapter mPagerNoAdapter;

  protected FragmentDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerIndicator, AppCompatEditText edPrice, LinearLayout llBottom,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIndicator = containerIndicator;
    this.edPrice = edPrice;
    this.llBottom = llBottom;
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable DatingViewModel Vm);

  @Nullable
  public DatingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DatingFragment.ClickProxy Click);

  @Nullable
  public DatingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setPagerNoAdapter(@Nullable BindingAdapter PagerNoAdapter);

  @Nullable
  public BindingAdapter getPagerNoAdapter() {
    return mPagerNoAdapter;
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, null, false, component);
  }

  public static FragmentDatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_dating hierarchy, because the layout id decides which
    // binding class is created.
    return (FragmentDatingBinding)bind(component, view, R.layout.fragment_dating);
  }
}
