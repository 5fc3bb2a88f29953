/*
 * Connects the activity_member_no layout to one typed title text view, and holds three bindable
 * variables: a MemberNoViewModel, a MemberNoFragment.ClickProxy and a BRV BindingAdapter. Static
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.activity_member_no, using
 * DataBindingUtil's default component when the caller gives none. Each variable is supplied
 * through an abstract setter and read back through a getter on its protected field.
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
import com.ralmeto.mtapp.mine.ui.page.MemberNoFragment;
import com.ralmeto.mtapp.mine.viewmodels.MemberNoViewModel;

public abstract class ActivityMemberNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MemberNoViewModel mVm;

  @Bindable
  protected MemberNoFragment.ClickProxy mClick;

  /**
   * This third bindable variable holds a BindingAdapter from the BRV library; getAdapter returns
   * null until it is assigned.
   */
  @Bindable
  protected BindingAdapter mAdapter;

  protected ActivityMemberNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    // The super call must run before the single @NonNull title view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MemberNoViewModel vm);

  @Nullable
  public MemberNoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MemberNoFragment.ClickProxy click);

  @Nullable
  public MemberNoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like the other two setters, this is abstract, and getAdapter simply returns mAdapter.
   */
  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMemberNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member_no, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root should then be
    // non-null.
    return ViewDataBinding.<ActivityMemberNoBinding>inflateInternal(inflater, R.layout.activity_member_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member_no, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMemberNoBinding>inflateInternal(inflater, R.layout.activity_member_no, null, false, component);
  }

  public static ActivityMemberNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMemberNoBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast expects it to come from
    // R.layout.activity_member_no.
    return (ActivityMemberNoBinding)bind(component, view, R.layout.activity_member_no);
  }
}
