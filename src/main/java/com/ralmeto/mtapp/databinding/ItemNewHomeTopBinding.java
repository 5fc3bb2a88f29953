/*
 * Binds the item_new_home_top layout, whose only named view is the text view tvSearchName. A
 * binding is obtained by inflating the layout, with or without a parent, or by binding a view
 * already inflated from it. The public overloads pass the default binding component to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout id. The layout declares
 * no variables, so there is no setter or getter beyond the view field.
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

public abstract class ItemNewHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSearchName;

  protected ItemNewHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchName = tvSearchName;
  }

  @NonNull
  public static ItemNewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeTopBinding>inflateInternal(inflater, R.layout.item_new_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeTopBinding>inflateInternal(inflater, R.layout.item_new_home_top, null, false, component);
  }

  @NonNull
  public static ItemNewHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewHomeTopBinding)bind(component, view, R.layout.item_new_home_top);
  }
}
