/*
 * Declares the binding for the item_invitation row: it exposes the avatar and nickname views and
 * an InvitationEntity variable named vo. Callers inflate or bind through the static methods, which
 * all resolve through ViewDataBinding with R.layout.item_invitation, and then hand the entity to
 * setVo. The concrete subclass reads mVo during its binding pass and writes the avatar, the
 * nickname and a time label from it, so each setVo schedules the views to refresh.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.InvitationEntity;

public abstract class ItemInvitationBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Null is allowed; the subclass then passes a null nickname and a null image path to the views.
   */
  @Bindable
  protected InvitationEntity mVo;

  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
  }

  public abstract void setVo(@Nullable InvitationEntity Vo);

  @Nullable
  public InvitationEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invitation under the given parent; with attachToRoot true, the binding's root
    // is already inside root when this returns.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework resolved this layout's binding type for the view.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
