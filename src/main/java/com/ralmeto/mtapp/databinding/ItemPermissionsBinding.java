/*
 * Wraps the item_permissions layout, whose only named view is the text view bodyItem, and offers
 * inflate and bind entry points to obtain it. The two public inflate overloads and the
 * one-argument bind fill in the default binding component and forward to deprecated variants.
 * Those variants call the ViewDataBinding helpers with the item_permissions layout id. No binding
 * variable is declared, so text reaches bodyItem only by setting it on the view directly.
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

public abstract class ItemPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyItem;

  protected ItemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyItem = bodyItem;
  }

  @NonNull
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.item_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached and without
    // a parent's layout parameters.
    return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.item_permissions, null, false, component);
  }

  @NonNull
  public static ItemPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionsBinding)bind(component, view, R.layout.item_permissions);
  }
}
