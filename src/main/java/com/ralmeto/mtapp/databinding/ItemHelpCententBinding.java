/*
 * Declares the typed view holder for the item_help_centent layout: four public final view
 * references plus a nullable HelpCetentEntity variable. Every static inflate and bind entry point
 * routes to ViewDataBinding and passes R.layout.item_help_centent, so the framework builds the
 * concrete subclass. The shorter overloads only add DataBindingUtil's default component.
 * Subclasses fill the view fields once in the constructor and implement setVo, while getVo only
 * reads the protected mVo field they write.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.HelpCetentEntity;

public abstract class ItemHelpCententBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setVo last stored; null until then, and getVo returns it
   * unchanged.
   */
  @Bindable
  protected HelpCetentEntity mVo;

  protected ItemHelpCententBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVo(@Nullable HelpCetentEntity Vo);

  @Nullable
  public HelpCetentEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemHelpCententBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCententBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemHelpCententBinding>inflateInternal(inflater, R.layout.item_help_centent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCententBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCententBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHelpCententBinding>inflateInternal(inflater, R.layout.item_help_centent, null, false, component);
  }

  public static ItemHelpCententBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCententBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the framework returning
    // this layout's binding type for it.
    return (ItemHelpCententBinding)bind(component, view, R.layout.item_help_centent);
  }
}
