/*
 * Declares the typed binding for the fragment_gift_detailed layout: the toolbar, date text and
 * checked income text are exposed as final fields, and four bindable variables are held whose
 * setters a subclass supplies. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.BindingAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.RefreshConfig;
import com.ralmeto.mtapp.mine.ui.page.GiftDetailedFragment;
import com.ralmeto.mtapp.mine.viewmodels.GiftDetailedViewModel;

public abstract class FragmentGiftDetailedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatCheckedTextView tvIncome;

  /**
   * These variables are written only through the subclass setters, so each getter below returns
   * null until its matching setter has run.
   */
  @Bindable
  protected GiftDetailedViewModel mVm;

  @Bindable
  protected RefreshConfig mRefresh;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected GiftDetailedFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observables a subclass will watch; the three
   * views arrive already looked up from the inflated layout.
   */
  protected FragmentGiftDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar, AppCompatTextView tvDate, AppCompatCheckedTextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
  }

  public abstract void setVm(@Nullable GiftDetailedViewModel vm);

  @Nullable
  public GiftDetailedViewModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable RefreshConfig refresh);

  @Nullable
  public RefreshConfig getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable GiftDetailedFragment.ClickProxy click);

  @Nullable
  public GiftDetailedFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGiftDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftDetailedBinding>inflateInternal(inflater, R.layout.fragment_gift_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is left detached for the caller
    // to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftDetailedBinding>inflateInternal(inflater, R.layout.fragment_gift_detailed, null, false, component);
  }

  @NonNull
  public static FragmentGiftDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast holds only when that view was inflated from
    // fragment_gift_detailed.
    return (FragmentGiftDetailedBinding)bind(component, view, R.layout.fragment_gift_detailed);
  }
}
