/*
 * Typed data-binding holder for fragment_invitation_list. It exposes the toolbar and three layout
 * variables: an InvitationListViewModel, a BRV BindingAdapter for the list, and the fragment's
 * ClickProxy. Every inflate and bind factory reaches ViewDataBinding with the same layout
 * resource, and overloads without a component pass DataBindingUtil's default. A concrete subclass
 * implements the setters, while the getters here just return the fields.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.InvitationListFragment;
import com.ralmeto.mtapp.mine.viewmodels.InvitationListViewModel;

public abstract class FragmentInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected InvitationListViewModel mVm;

  /**
   * No list view is exposed as a field. Code that needs the list's adapter goes through this
   * variable, using setAdapter and getAdapter.
   */
  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected InvitationListFragment.ClickProxy mClick;

  /**
   * The toolbar is the only view handed in, so other views in the layout get no public field on
   * this class.
   */
  protected FragmentInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable InvitationListViewModel vm);

  @Nullable
  public InvitationListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable InvitationListFragment.ClickProxy click);

  @Nullable
  public InvitationListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. A null root here is allowed
    // by the annotation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachment off. The caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, null, false, component);
  }

  public static FragmentInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_invitation_list layout.
    return (FragmentInvitationListBinding)bind(component, view, R.layout.fragment_invitation_list);
  }
}
