/*
 * Declares the typed binding for the fragment_invite_code layout. It holds the tvAward text view
 * and three bindable variables: a view model, a list adapter and a click proxy. A concrete
 * subclass fills these through the abstract setters, and the getters read back whatever was last
 * stored. The static inflate and bind factories all funnel into ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_invite_code, using DataBindingUtil's default component when none
 * is passed.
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

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.InviteCodeFragment;
import com.ralmeto.mtapp.mine.viewmodels.InviteCodeViewModel;

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAward;

  /**
   * Stays null until a setter stores a view model, so getVm can return null.
   */
  @Bindable
  protected InviteCodeViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected InviteCodeFragment.ClickProxy mClick;

  /**
   * The view arrives already located in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAward = tvAward;
  }

  public abstract void setVm(@Nullable InviteCodeViewModel vm);

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  public abstract void setClick(@Nullable InviteCodeFragment.ClickProxy click);

  @Nullable
  public InviteCodeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public InviteCodeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Falls back to the component registered with DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (FragmentInviteCodeBinding)ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent layout params, and the caller must add
    // it to a hierarchy.
    return (FragmentInviteCodeBinding)ViewDataBinding.<FragmentInviteCodeBinding>inflateInternal(inflater, R.layout.fragment_invite_code, null, false, component);
  }

  @NonNull
  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_invite_code for this cast to hold.
    return (FragmentInviteCodeBinding)bind(component, view, R.layout.fragment_invite_code);
  }
}
