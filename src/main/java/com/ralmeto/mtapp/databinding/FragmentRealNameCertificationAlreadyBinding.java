/*
 * Gives typed access to the fragment_real_name_certification_already layout and exposes its
 * MaterialToolbar as mMatBar. It uses the same RealNameCertificationViewModel and
 * RealNameCertificationFragment.ClickProxy types as FragmentRealNameCertificationBinding but
 * inflates a different layout. Static inflate and bind methods create the instance. After that a
 * concrete subclass's setVm and setClick store the values, and getVm and getClick read them back,
 * returning null until set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.RealNameCertificationFragment;
import com.ralmeto.mtapp.mine.viewmodels.RealNameCertificationViewModel;

public abstract class FragmentRealNameCertificationAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected RealNameCertificationViewModel mVm;

  @Bindable
  protected RealNameCertificationFragment.ClickProxy mClick;

  protected FragmentRealNameCertificationAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the toolbar reference after the superclass has been set up with the root and the local
    // field count.
    this.mMatBar = mMatBar;
  }

  public abstract void setVm(RealNameCertificationViewModel vm);

  public abstract void setClick(RealNameCertificationFragment.ClickProxy click);

  public RealNameCertificationViewModel getVm() {
    return mVm;
  }

  public RealNameCertificationFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRealNameCertificationAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameCertificationAlreadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_real_name_certification_already; when attachToRoot is true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentRealNameCertificationAlreadyBinding>inflateInternal(inflater, R.layout.fragment_real_name_certification_already, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealNameCertificationAlreadyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameCertificationAlreadyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it.
    return ViewDataBinding.<FragmentRealNameCertificationAlreadyBinding>inflateInternal(inflater, R.layout.fragment_real_name_certification_already, null, false, component);
  }

  public static FragmentRealNameCertificationAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameCertificationAlreadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from fragment_real_name_certification_already; that id goes
    // to the base bind before the cast.
    return (FragmentRealNameCertificationAlreadyBinding)bind(component, view, R.layout.fragment_real_name_certification_already);
  }
}
