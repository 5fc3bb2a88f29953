/*
 * Exposes the title TextView and the nested RecyclerView of the item_allskill layout as final
 * fields. It provides static inflate and bind factories that all end in ViewDataBinding calls
 * keyed to R.layout.item_allskill. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so any adapter
 * or title text must be set through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class ItemAllskillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAllskillItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views come already resolved, and this class neither creates nor replaces them.
   */
  protected ItemAllskillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAllskillItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllskillItem = recyclerAllskillItem;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it right away.
   */
  @NonNull
  public static ItemAllskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllskillBinding>inflateInternal(inflater, R.layout.item_allskill, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemAllskillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAllskillBinding>inflateInternal(inflater, R.layout.item_allskill, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAllskillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from item_allskill.
   */
  @NonNull
  @Deprecated
  public static ItemAllskillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAllskillBinding)bind(bindingComponent, view, R.layout.item_allskill);
  }
}
