/*
 * Gives typed access to the item_new_search layout, whose only named view is the text view
 * tvSearchName. A binding is obtained either by inflating the layout, with or without a parent
 * container, or by binding a view that was already inflated from it. The non-deprecated overloads
 * fill in the default binding component and defer to the deprecated ones, which call the
 * ViewDataBinding helpers with the item_new_search layout id. No variables are declared, so the
 * class carries no data beyond the view reference.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSearchName;

  protected ItemNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchName = tvSearchName;
  }

  @NonNull
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewSearchBinding>inflateInternal(inflater, R.layout.item_new_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewSearchBinding>inflateInternal(inflater, R.layout.item_new_search, null, false, component);
  }

  @NonNull
  public static ItemNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_new_search; the layout id passed here selects which
    // binding class is built before the cast.
    return (ItemNewSearchBinding)bind(component, view, R.layout.item_new_search);
  }
}
