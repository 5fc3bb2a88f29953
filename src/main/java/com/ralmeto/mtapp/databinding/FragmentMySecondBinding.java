/*
 * Declares the binding type for the fragment_my_second layout. It holds the view model, adapter
 * and click proxy variables but exposes no named view fields. Its static inflate and bind
 * factories route through ViewDataBinding with that layout id. The setters are abstract, and the
 * implementing subclass stores each value, marks it dirty and triggers a rebind, while the getters
 * return the stored fields.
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
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.SecondFragment;
import com.ralmeto.mtapp.mine.viewmodels.SecondViewModel;

public abstract class FragmentMySecondBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters assign these fields directly.
   */
  @Bindable
  protected SecondViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected SecondFragment.ClickProxy mClick;

  /**
   * Passes only the observed-slot count, because this layout publishes no view references on the
   * binding.
   */
  protected FragmentMySecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also re-reads the view model's LiveData on the next binding pass.
   */
  public abstract void setVm(@Nullable SecondViewModel vm);

  @Nullable
  public SecondViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Paired with getClick, and nothing in the binding pass reads this value.
   */
  public abstract void setClick(@Nullable SecondFragment.ClickProxy click);

  @Nullable
  public SecondFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component, which is resolved on each call.
   */
  @NonNull
  public static FragmentMySecondBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_second into root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMySecondBinding>inflateInternal(inflater, R.layout.fragment_my_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters from a parent are not applied,
    // and the caller attaches the view.
    return ViewDataBinding.<FragmentMySecondBinding>inflateInternal(inflater, R.layout.fragment_my_second, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one obtained in a fragment callback.
   */
  public static FragmentMySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is keyed by the fragment_my_second layout id.
    return (FragmentMySecondBinding)bind(component, view, R.layout.fragment_my_second);
  }
}
