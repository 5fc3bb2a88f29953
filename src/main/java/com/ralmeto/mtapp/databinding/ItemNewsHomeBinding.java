/*
 * Exposes the views of the item_news_home layout, an image, a LinearLayout container and a name
 * text view, as final fields set once in the constructor. Instances come from inflate, which
 * builds the layout, optionally under a parent, or from bind, which wraps a view already built
 * from it. The public overloads supply the default binding component and delegate to the
 * deprecated variants that call the ViewDataBinding helpers with this layout id. There is no bound
 * variable, so content has to be set on the views themselves.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  protected ItemNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<ItemNewsHomeBinding>inflateInternal(inflater, R.layout.item_news_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsHomeBinding>inflateInternal(inflater, R.layout.item_news_home, null, false, component);
  }

  @NonNull
  public static ItemNewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsHomeBinding)bind(component, view, R.layout.item_news_home);
  }
}
