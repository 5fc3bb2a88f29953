/*
 * Declares the view handles and the UserSkillEntity variable for the item_user_skill_success
 * layout, which has five text views, two of them tvEdit and ivDelete; setVo is abstract. The
 * inflate overloads differ only in parent, attach flag and component. Those without a component
 * take DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with this
 * layout id. bind binds a view inflated earlier.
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

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.UserSkillEntity;

public abstract class ItemUserSkillSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatTextView tvBeanCount;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * mVo holds the entity last passed to setVo; getVo returns it, or null if none was set.
   */
  @Bindable
  protected UserSkillEntity mVo;

  /**
   * The fields are assigned once here and never reassigned, so each binding keeps the same five
   * views for its whole life.
   */
  protected ItemUserSkillSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivDelete, AppCompatTextView tvBeanCount, AppCompatTextView tvEdit,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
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
  public static ItemUserSkillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; item_user_skill_success and
    // item_user_skill_successs are separate layouts with separate bindings.
    return ViewDataBinding.<ItemUserSkillSuccessBinding>inflateInternal(inflater, R.layout.item_user_skill_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSkillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemUserSkillSuccessBinding>inflateInternal(inflater, R.layout.item_user_skill_success, null, false, component);
  }

  public static ItemUserSkillSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSkillSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for views from item_user_skill_success.
    return (ItemUserSkillSuccessBinding)bind(component, view, R.layout.item_user_skill_success);
  }
}
