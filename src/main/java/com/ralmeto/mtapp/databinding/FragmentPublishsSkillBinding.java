/*
 * Gives typed access to the fragment_publishs_skill layout and exposes two of its views, llPrice
 * and recyclerView, as final fields fixed at construction. Instances come from the static inflate
 * methods, which inflate the fixed layout id, or from bind, which wraps a view that is already
 * inflated. A concrete subclass must implement the setters, which store a PublishsSkillViewModel,
 * a PublishsSkillFragment.ClickProxy and a BindingAdapter. The getters return the last stored
 * values, or null before any set.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.PublishsSkillFragment;
import com.ralmeto.mtapp.mine.viewmodels.PublishsSkillViewModel;

public abstract class FragmentPublishsSkillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PublishsSkillViewModel mVm;

  @Bindable
  protected PublishsSkillFragment.ClickProxy mClick;

  @Bindable
  protected BindingAdapter mAdapter;

  protected FragmentPublishsSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    // Both view references are stored after the superclass constructor and never change
    // afterwards.
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(PublishsSkillViewModel vm);

  public abstract void setClick(PublishsSkillFragment.ClickProxy click);

  public abstract void setAdapter(BindingAdapter adapter);

  public PublishsSkillViewModel getVm() {
    return mVm;
  }

  public PublishsSkillFragment.ClickProxy getClick() {
    // Null until setClick has stored a proxy.
    return mClick;
  }

  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPublishsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the result is the same as calling the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_publishs_skill; attachToRoot decides whether the new view is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentPublishsSkillBinding>inflateInternal(inflater, R.layout.fragment_publishs_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishsSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPublishsSkillBinding>inflateInternal(inflater, R.layout.fragment_publishs_skill, null, false, component);
  }

  public static FragmentPublishsSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishsSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_publishs_skill, because that layout id is what the
    // base bind is given.
    return (FragmentPublishsSkillBinding)bind(component, view, R.layout.fragment_publishs_skill);
  }
}
