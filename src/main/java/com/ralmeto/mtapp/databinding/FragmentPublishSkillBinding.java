/*
 * Gives typed access to the fragment_publish_skill layout and exposes its llPrice LinearLayout as
 * a field that is set once, in the constructor. Static inflate and bind methods build an instance
 * either from an inflater or from a view that is already inflated. A concrete subclass must
 * implement the three setters, which store a PublishSkillViewModel, a
 * PublishSkillFragment.ClickProxy and a BindingAdapter. The getters return whatever was stored
 * last, which is null before any set.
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

import com.drake.brv.BindingAdapter;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.PublishSkillFragment;
import com.ralmeto.mtapp.mine.viewmodels.PublishSkillViewModel;

public abstract class FragmentPublishSkillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @Bindable
  protected PublishSkillViewModel mVm;

  @Bindable
  protected PublishSkillFragment.ClickProxy mClick;

  @Bindable
  protected BindingAdapter mAdapter;

  protected FragmentPublishSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view the subclass located in the inflated layout; the superclass call must come
    // first.
    this.llPrice = llPrice;
  }

  public abstract void setVm(PublishSkillViewModel vm);

  public abstract void setClick(PublishSkillFragment.ClickProxy click);

  public abstract void setAdapter(BindingAdapter adapter);

  public PublishSkillViewModel getVm() {
    return mVm;
  }

  public PublishSkillFragment.ClickProxy getClick() {
    // Returns the click proxy as last stored by setClick, or null if it was never set.
    return mClick;
  }

  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPublishSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_publish_skill into root; the type argument only fixes the type of the
    // returned binding.
    return ViewDataBinding.<FragmentPublishSkillBinding>inflateInternal(inflater, R.layout.fragment_publish_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPublishSkillBinding>inflateInternal(inflater, R.layout.fragment_publish_skill, null, false, component);
  }

  public static FragmentPublishSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_publish_skill, since that id is
    // passed to the base bind.
    return (FragmentPublishSkillBinding)bind(component, view, R.layout.fragment_publish_skill);
  }
}
