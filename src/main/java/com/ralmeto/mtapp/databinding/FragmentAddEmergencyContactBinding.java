/*
 * Gives typed access to the add_emergency_contact fragment layout: name and mobile EditTexts and a
 * toolbar. It also declares two bindable variables, a view model and a click proxy, that the
 * layout binds against. The setters for these are abstract and the getters return the stored
 * fields, so a concrete subclass decides how a new value triggers a rebind. Inflate and bind work
 * as in the other bindings. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.AddEmergencyContactFragment;
import com.ralmeto.mtapp.mine.viewmodels.AddEmergencyContactViewModel;

public abstract class FragmentAddEmergencyContactBinding extends ViewDataBinding {
  public final EditText etMobile;

  public final EditText etName;

  public final MaterialToolbar mMatBar;

  @Bindable
  protected AddEmergencyContactViewModel mVm;

  /**
   * Holds the click handler the layout binds to. It is null until setClick is called, and nothing
   * checks for null here.
   */
  @Bindable
  protected AddEmergencyContactFragment.ClickProxy mClick;

  /**
   * Only the three views with ids are constructor arguments. mVm and mClick start null and are
   * filled later through the setters.
   */
  protected FragmentAddEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMobile, EditText etName, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.mMatBar = mMatBar;
  }

  /**
   * Abstract, so any rebinding triggered by a new view model happens in the concrete binding, not
   * here.
   */
  public abstract void setVm(@Nullable AddEmergencyContactViewModel vm);

  @Nullable
  public AddEmergencyContactViewModel getVm() {
    // Returns the field as it stands, which can be null before setVm runs or after it is called
    // with null.
    return mVm;
  }

  public abstract void setClick(@Nullable AddEmergencyContactFragment.ClickProxy click);

  @Nullable
  public AddEmergencyContactFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the fragment and the deprecated component overloads end here, keyed by
    // R.layout.fragment_add_emergency_contact.
    return ViewDataBinding.<FragmentAddEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_add_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEmergencyContactBinding>inflateInternal(inflater, R.layout.fragment_add_emergency_contact, null, false, component);
  }

  public static FragmentAddEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddEmergencyContactBinding)bind(component, view, R.layout.fragment_add_emergency_contact);
  }
}
