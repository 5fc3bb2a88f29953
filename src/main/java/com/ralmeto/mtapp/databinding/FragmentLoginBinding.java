/*
 * Declares the binding for the login layout: a typed reference to its checkbox plus two bindable
 * variables, a LoginViewModel and a LoginFragment.ClickProxy. Their setters are abstract, so a
 * concrete subclass can record what changed and rebind. Every static inflate and bind helper
 * resolves to the fragment_login layout. The shorter overloads fill in the default binding
 * component and then delegate to the longer ones, which call the ViewDataBinding base.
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
import com.ralmeto.mtapp.launch.ui.LoginFragment;
import com.ralmeto.mtapp.launch.viewmodels.LoginViewModel;

/**
 * Binding for fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginFragment.ClickProxy mClick;

  /**
   * _localFieldCount passes straight to the base, where it sizes the observer slots a subclass can
   * use to watch LiveData or observable fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Must store vm in mVm so getVm sees it; the subclass also decides which views to refresh.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginFragment.ClickProxy click);

  @Nullable
  public LoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_login, since the base looks up the
    // binding by that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
