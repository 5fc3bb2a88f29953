/*
 * Binds the layout_filter_people layout and exposes five TextViews as final fields. There are no
 * bindable variables, so listeners and text are set by the code that holds the binding. The static
 * inflate methods create the view tree from R.layout.layout_filter_people, either under a parent
 * or detached, and bind wraps a view tree that already exists. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class LayoutFilterPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Views are passed in the order tvAll, tvFemale, tvMale, tvOk, tvReset; all five are TextView,
   * so a misordered call would still type-check and link the wrong views.
   */
  protected LayoutFilterPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvFemale, TextView tvMale, TextView tvOk, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutFilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterPeopleBinding>inflateInternal(inflater, R.layout.layout_filter_people, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutFilterPeopleBinding>inflateInternal(inflater, R.layout.layout_filter_people, null, false, component);
  }

  @NonNull
  public static LayoutFilterPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this layout id on the view.
    return (LayoutFilterPeopleBinding) bind(component, view, R.layout.layout_filter_people);
  }
}
