/*
 * Ties the fragment_gift layout to a GiftViewModel variable and exposes the layout's
 * LinesIndicator and gift RecyclerView as fields. Static inflate and bind factories use
 * R.layout.fragment_gift. The vm setter is abstract, so a concrete subclass decides how a new view
 * model reaches the views.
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

import com.ralmeto.common.widget.giftpager.LinesIndicator;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.dialog.GiftViewModel;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  /**
   * A LinesIndicator from the layout, kept as a final non-null reference for direct access by the
   * owner.
   */
  @NonNull
  public final LinesIndicator indicator;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * Holds the current view model; getVm returns null until setVm has stored one.
   */
  @Bindable
  protected GiftViewModel mVm;

  /**
   * Takes the already-found indicator and RecyclerView and keeps them. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinesIndicator indicator, RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvGift = rvGift;
  }

  public abstract void setVm(@Nullable GiftViewModel vm);

  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift. The result joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_gift rather than creating one.
   */
  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
