/*
 * Declares the typed binding for the activity_creat_member layout. It holds a CreatMemberViewModel
 * and a CreatMemberActivity.ClickProxy for the layout expressions to read. Callers get an instance
 * from an inflate or bind factory, then pass both variables in through setVm and setClick, which a
 * concrete subclass implements by writing the protected fields. The getters only read those fields
 * back.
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

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.CreatMemberActivity;
import com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel;

/**
 * Binding for activity_creat_member.
 */
public abstract class ActivityCreatMemberBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, so getVm returns null until a view model has been supplied.
   */
  @Bindable
  protected CreatMemberViewModel mVm;

  @Bindable
  protected CreatMemberActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityCreatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CreatMemberViewModel vm);

  @Nullable
  public CreatMemberViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CreatMemberActivity.ClickProxy click);

  @Nullable
  public CreatMemberActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set app-wide also applies to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatMemberBinding>inflateInternal(inflater, R.layout.activity_creat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is inflated detached and the
    // caller must add getRoot to a container.
    return ViewDataBinding.<ActivityCreatMemberBinding>inflateInternal(inflater, R.layout.activity_creat_member, null, false, component);
  }

  public static ActivityCreatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_creat_member layout, because the result is
    // cast to this type.
    return (ActivityCreatMemberBinding)bind(component, view, R.layout.activity_creat_member);
  }
}
