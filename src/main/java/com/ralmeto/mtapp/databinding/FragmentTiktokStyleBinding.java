/*
 * Declares the typed handle for the fragment_tiktok_style layout. It exposes the PageRefreshLayout
 * and RecyclerView as public fields and holds vm, adapter and listener variables whose setters a
 * concrete subclass supplies. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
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
import com.drake.brv.PageRefreshLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.page.TikTokStyleFragment;
import com.ralmeto.mtapp.home.viewmodels.TikTokStyleViewModel;

public abstract class FragmentTiktokStyleBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvVideo;

  @Bindable
  protected TikTokStyleViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected TikTokStyleFragment mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views arrive
   * already located by the subclass's mapBindings call.
   */
  protected FragmentTiktokStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefresh, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.rvVideo = rvVideo;
  }

  /**
   * Abstract, so the concrete class decides which dirty bits each variable sets.
   */
  public abstract void setVm(@Nullable TikTokStyleViewModel vm);

  @Nullable
  public TikTokStyleViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable TikTokStyleFragment listener);

  @Nullable
  public TikTokStyleFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentTiktokStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTiktokStyleBinding>inflateInternal(inflater, R.layout.fragment_tiktok_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiktokStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTiktokStyleBinding>inflateInternal(inflater, R.layout.fragment_tiktok_style, null, false, component);
  }

  @NonNull
  public static FragmentTiktokStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_tiktok_style.
    return (FragmentTiktokStyleBinding)bind(component, view, R.layout.fragment_tiktok_style);
  }
}
