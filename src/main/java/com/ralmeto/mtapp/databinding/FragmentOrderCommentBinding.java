/*
 * Declares the binding type for the fragment_order_comment layout. It exposes the toolbar and the
 * recent-history RecyclerView as final view fields. It also holds four bindable variables: the
 * view model, the click proxy, the adapter and a label listener. The static inflate and bind
 * factories all end in ViewDataBinding calls keyed by that layout id. Setters are abstract, so the
 * implementing subclass decides how each change is marked and rebound, and the getters return the
 * protected fields.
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
import com.ralmeto.mtapp.binding_adapters.callback.OrderCommentLabelListener;
import com.ralmeto.mtapp.mine.ui.page.OrderCommentFragment;
import com.ralmeto.mtapp.mine.viewmodels.OrderCommentViewModel;

public abstract class FragmentOrderCommentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once from the constructor arguments, so they are valid for
   * the binding's whole life.
   */
  @NonNull
  public final MaterialToolbar mMatBar;

  /**
   * A RecyclerView reachable directly from the binding, separate from the adapter variable.
   */
  @NonNull
  public final RecyclerView rvRecentHistory;

  /**
   * Protected so the subclass setters can assign them before notifying and rebinding.
   */
  @Bindable
  protected OrderCommentViewModel mVm;

  @Bindable
  protected OrderCommentFragment.ClickProxy mClick;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * Carries an OrderCommentLabelListener into the layout alongside the click proxy.
   */
  @Bindable
  protected OrderCommentLabelListener mListener;

  /**
   * Receives the views already mapped from the layout in addition to the observed-slot count
   * passed to ViewDataBinding.
   */
  protected FragmentOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar mMatBar, RecyclerView rvRecentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMatBar = mMatBar;
    this.rvRecentHistory = rvRecentHistory;
  }

  public abstract void setVm(@Nullable OrderCommentViewModel vm);

  @Nullable
  public OrderCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderCommentFragment.ClickProxy click);

  @Nullable
  public OrderCommentFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like the other setters, this is abstract, so whether a change triggers a rebind depends on the
   * subclass.
   */
  public abstract void setListener(@Nullable OrderCommentLabelListener listener);

  @Nullable
  public OrderCommentLabelListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_comment, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderCommentBinding>inflateInternal(inflater, R.layout.fragment_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, resolving the default component on each call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentOrderCommentBinding>inflateInternal(inflater, R.layout.fragment_order_comment, null, false, component);
  }

  public static FragmentOrderCommentBinding bind(@NonNull View view) {
    // Used when the fragment_order_comment view already exists and only needs a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id and casts it to this type.
    return (FragmentOrderCommentBinding)bind(component, view, R.layout.fragment_order_comment);
  }
}
