/*
 * Declares the view handles and the UserSkillEntity variable for the item_user_skill_successs
 * layout: a ShapeableImageView avatar, an ImageView, and five text views; a subclass implements
 * setVo. This layout is separate from item_user_skill_success and its binding has seven views, two
 * more than the five-view binding. Inflation goes through inflateInternal with this layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that is already inflated.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.UserSkillEntity;

public abstract class ItemUserSkillSuccesssBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final AppCompatTextView tvBeanCount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * mVo is set only through the subclass's setVo and read back by getVo; it starts as null.
   */
  @Bindable
  protected UserSkillEntity mVo;

  /**
   * The seven views are received in alphabetical order of their ids and stored unchanged.
   */
  protected ItemUserSkillSuccesssBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, AppCompatTextView ivDelete,
      ImageView ivUpDown, AppCompatTextView tvBeanCount, AppCompatTextView tvEdit,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivUpDown = ivUpDown;
    this.tvBeanCount = tvBeanCount;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setVo(@Nullable UserSkillEntity vo);

  @Nullable
  public UserSkillEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemUserSkillSuccesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillSuccesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is also added to root; either way the row's
    // root view is what the binding wraps.
    return ViewDataBinding.<ItemUserSkillSuccesssBinding>inflateInternal(inflater, R.layout.item_user_skill_successs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSkillSuccesssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillSuccesssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemUserSkillSuccesssBinding>inflateInternal(inflater, R.layout.item_user_skill_successs, null, false, component);
  }

  public static ItemUserSkillSuccesssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSkillSuccesssBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_user_skill_successs.
    return (ItemUserSkillSuccesssBinding)bind(component, view, R.layout.item_user_skill_successs);
  }
}
