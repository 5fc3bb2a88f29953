/*
 * Declares the typed binding for activity_member_add, exposing the checkbox view by id and two
 * variables. A MemberAddViewModel's LiveData fields feed the page's texts and image, and an
 * AddMemerFragment.ClickProxy receives taps. setVm and setClick are abstract here. The concrete
 * subclass stores the value in mVm or mClick, marks it dirty and schedules a rebind, while the
 * getters only return the stored field. Instances come from the inflate and bind factories.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.AddMemerFragment;
import com.ralmeto.mtapp.mine.viewmodels.MemberAddViewModel;

/**
 * Binding for activity_member_add.
 */
public abstract class ActivityMemberAddBinding extends ViewDataBinding {
  /**
   * The only id'd view without an expression; the subclass passes it in from bindings index 10.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until setVm runs, and executeBindings then leaves every LiveData unobserved and every
   * value null.
   */
  @Bindable
  protected MemberAddViewModel mVm;

  /**
   * Read when a tap fires, not at bind time, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected AddMemerFragment.ClickProxy mClick;

  protected ActivityMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The subclass version also calls notifyPropertyChanged, so observers of this binding see the
   * new view model.
   */
  public abstract void setVm(@Nullable MemberAddViewModel vm);

  @Nullable
  public MemberAddViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddMemerFragment.ClickProxy click);

  @Nullable
  public AddMemerFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberAddBinding>inflateInternal(inflater, R.layout.activity_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach getRoot.
    return ViewDataBinding.<ActivityMemberAddBinding>inflateInternal(inflater, R.layout.activity_member_add, null, false, component);
  }

  public static ActivityMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_add layout, because the result is
    // cast to this type.
    return (ActivityMemberAddBinding)bind(component, view, R.layout.activity_member_add);
  }
}
