/*
 * Declares the view handles and the UserSkillEntity variable for the item_user_skill_failed
 * layout: a LinearLayout plus three text views, with setVo left to a subclass. Both inflate paths,
 * with or without a parent, go through inflateInternal with that layout id. The short overloads
 * fill in DataBindingUtil.getDefaultComponent(), and bind wraps a view that already exists.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.UserSkillEntity;

public abstract class ItemUserSkillFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout skillFailedLayout;

  @NonNull
  public final AppCompatTextView tvBeanCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass's setVo writes mVo and getVo reads it; the value stays null until the first set.
   */
  @Bindable
  protected UserSkillEntity mVo;

  /**
   * The views arrive in the order they are listed, already looked up by the subclass, and they are
   * stored as final references.
   */
  protected ItemUserSkillFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout skillFailedLayout, AppCompatTextView tvBeanCount, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillFailedLayout = skillFailedLayout;
    this.tvBeanCount = tvBeanCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setVo(@Nullable UserSkillEntity vo);

  @Nullable
  public UserSkillEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemUserSkillFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to the given parent as well as being
    // returned.
    return ViewDataBinding.<ItemUserSkillFailedBinding>inflateInternal(inflater, R.layout.item_user_skill_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSkillFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters applied, so callers that
    // add it later must supply their own.
    return ViewDataBinding.<ItemUserSkillFailedBinding>inflateInternal(inflater, R.layout.item_user_skill_failed, null, false, component);
  }

  public static ItemUserSkillFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSkillFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // item_user_skill_failed.
    return (ItemUserSkillFailedBinding)bind(component, view, R.layout.item_user_skill_failed);
  }
}
