/*
 * Holds typed references to the id-bearing views of the fragment_rules layout plus the one layout
 * variable, a RulesFragment.ClickProxy, and offers static factories that build the binding. The
 * setter is abstract: FragmentRulesBindingImpl implements it to store the value, mark itself dirty
 * and schedule a rebind, while getClick just returns the stored field. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_rules. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.RulesFragment;

public abstract class FragmentRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialToolbar mMatBar;

  /**
   * Null until setClick is called. The implementation reads it only when a tap arrives, so while
   * it is null taps do nothing.
   */
  @Bindable
  protected RulesFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. The view arguments
   * are taken from the subclass's bindings array.
   */
  protected FragmentRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, MaterialToolbar mMatBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.mMatBar = mMatBar;
  }

  public abstract void setClick(@Nullable RulesFragment.ClickProxy Click);

  @Nullable
  public RulesFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRulesBinding>inflateInternal(inflater, R.layout.fragment_rules, null, false, component);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_rules layout inflated elsewhere; that layout id is
    // what selects this binding type.
    return (FragmentRulesBinding)bind(component, view, R.layout.fragment_rules);
  }
}
