/*
 * Typed data-binding holder for the fragment_input_password layout. It exposes the password
 * EditText and the toolbar as final fields, and keeps the BqViewModel and
 * InputPassWordFragment.ClickProxy variables that the layout's expressions can read. Every inflate
 * and bind factory ends in ViewDataBinding with this one layout resource, and overloads without a
 * component pass DataBindingUtil's default. The setters are abstract, so a concrete subclass
 * supplies their behaviour, while the getters here only return the stored fields.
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
import com.ralmeto.mtapp.mine.ui.page.InputPassWordFragment;
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel;

public abstract class FragmentInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final MaterialToolbar mMatBar;

  /**
   * These are bindable layout variables. They are read back through getVm and getClick and written
   * only through the abstract setters.
   */
  @Bindable
  protected BqViewModel mVm;

  @Bindable
  protected InputPassWordFragment.ClickProxy mClick;

  /**
   * The views arrive already resolved, so the final fields stay fixed for the life of the binding.
   */
  protected FragmentInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPassword, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(@Nullable BqViewModel vm);

  @Nullable
  public BqViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InputPassWordFragment.ClickProxy click);

  @Nullable
  public InputPassWordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPasswordBinding>inflateInternal(inflater, R.layout.fragment_input_password, null, false, component);
  }

  public static FragmentInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated fragment_input_password layout.
    return (FragmentInputPasswordBinding)bind(component, view, R.layout.fragment_input_password);
  }
}
