/*
 * Binds the layout_filter_price layout. It exposes two EditTexts, a RecyclerView and two TextViews
 * as final fields, with no bindable variables, so reading input and handling clicks is left to the
 * caller. The static inflate methods create the view tree from R.layout.layout_filter_price, and
 * bind attaches to a view tree that already exists. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class LayoutFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final RecyclerView rvRecentHistory;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * etEnd is passed before etStart, and tvOk before tvReset; each pair shares a type, so swapping
   * them would still type-check but link the wrong view.
   */
  protected LayoutFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, EditText etStart, RecyclerView rvRecentHistory, TextView tvOk,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.rvRecentHistory = rvRecentHistory;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterPriceBinding>inflateInternal(inflater, R.layout.layout_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<LayoutFilterPriceBinding>inflateInternal(inflater, R.layout.layout_filter_price, null, false, component);
  }

  @NonNull
  public static LayoutFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this layout id on the given
    // view.
    return (LayoutFilterPriceBinding) bind(component, view, R.layout.layout_filter_price);
  }
}
