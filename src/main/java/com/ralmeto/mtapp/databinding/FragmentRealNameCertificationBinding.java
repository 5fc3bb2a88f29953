/*
 * Gives typed access to the fragment_real_name_certification layout and exposes its
 * MaterialToolbar as mMatBar. Its static inflate and bind methods mirror those of the "already"
 * variant and differ only in the layout id they pass. A concrete subclass must implement setVm and
 * setClick, which store a RealNameCertificationViewModel and a
 * RealNameCertificationFragment.ClickProxy. The getters return those stored values, which are null
 * before the setters run.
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

public abstract class FragmentRealNameCertificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar mMatBar;

  @Bindable
  protected RealNameCertificationViewModel mVm;

  @Bindable
  protected RealNameCertificationFragment.ClickProxy mClick;

  protected FragmentRealNameCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the superclass constructor has taken the root view and local field count.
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
  public static FragmentRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_real_name_certification, whatever root is given.
    return ViewDataBinding.<FragmentRealNameCertificationBinding>inflateInternal(inflater, R.layout.fragment_real_name_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view comes back with no parent.
    return ViewDataBinding.<FragmentRealNameCertificationBinding>inflateInternal(inflater, R.layout.fragment_real_name_certification, null, false, component);
  }

  public static FragmentRealNameCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from fragment_real_name_certification, the id handed to the
    // base bind.
    return (FragmentRealNameCertificationBinding)bind(component, view, R.layout.fragment_real_name_certification);
  }
}
