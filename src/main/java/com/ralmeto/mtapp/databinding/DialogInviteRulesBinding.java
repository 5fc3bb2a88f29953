/*
 * Binds the dialog_invite_rules layout and exposes a single view, the AppCompatImageView tvCancel,
 * as a final, non-null field. The layout can be inflated or an existing root bound. The public
 * methods fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * call the ViewDataBinding helpers.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogInviteRulesBinding extends ViewDataBinding {
  /**
   * tvCancel is an image view, not a TextView, so only image and view methods apply to it.
   */
  @NonNull
  public final AppCompatImageView tvCancel;

  /**
   * super receives the root view and component first; then the one view field is stored.
   */
  protected DialogInviteRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_invite_rules and returns its binding, attaching to
   * root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteRulesBinding>inflateInternal(inflater, R.layout.dialog_invite_rules, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteRulesBinding>inflateInternal(inflater, R.layout.dialog_invite_rules, null, false, component);
  }

  public static DialogInviteRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required because the base bind returns ViewDataBinding; the view must be this
   * layout's root.
   */
  @Deprecated
  public static DialogInviteRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteRulesBinding)bind(component, view, R.layout.dialog_invite_rules);
  }
}
