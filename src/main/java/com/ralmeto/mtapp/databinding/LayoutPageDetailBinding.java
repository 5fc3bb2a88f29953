/*
 * Base binding for the page detail layout, exposing five non-null TextViews: chat, follow, like,
 * report and reward. The protected constructor stores the views a subclass has found. The static
 * inflate and bind methods create or attach a binding for R.layout.layout_page_detail and use
 * DataBindingUtil's default component when none is given. The fields are final, so each always
 * refers to the same view for the life of the binding.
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

/**
 * Binding for layout_page_detail.
 */
public abstract class LayoutPageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReward;

  /**
   * Subclasses must pass the five views in this parameter order. LayoutPageDetailBindingImpl
   * passes slot 5 as tvReport and slot 4 as tvReward.
   */
  protected LayoutPageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChat,
      TextView tvFollow,
      TextView tvLike,
      TextView tvReport,
      TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvReport = tvReport;
    this.tvReward = tvReward;
  }

  @NonNull
  public static LayoutPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated for this binding type.
    return ViewDataBinding.<LayoutPageDetailBinding>inflateInternal(inflater, R.layout.layout_page_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is created on its own.
    return ViewDataBinding.<LayoutPageDetailBinding>inflateInternal(inflater, R.layout.layout_page_detail, null, false, component);
  }

  public static LayoutPageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through this layout's id and casts the result.
    return (LayoutPageDetailBinding)bind(component, view, R.layout.layout_page_detail);
  }
}
