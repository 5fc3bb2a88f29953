/*
 * Binding for the talent skill card layout that exposes no view fields, only one bindable
 * UserSkillEntity, so callers reach the layout only through the root view or the bound value. The
 * inflate and bind helpers resolve to R.layout.item_talent_skill_card and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.UserSkillEntity;

public abstract class ItemTalentSkillCardBinding extends ViewDataBinding {
  @Bindable
  protected UserSkillEntity mVo;

  /**
   * No view references are passed, unlike the other item bindings here, so getRoot is the only way
   * to reach the views.
   */
  protected ItemTalentSkillCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable UserSkillEntity vo);

  /**
   * Returns the protected field as it is; it is null until a subclass assigns it.
   */
  @Nullable
  public UserSkillEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemTalentSkillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentSkillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply, even when the caller attaches the view
    // later.
    return ViewDataBinding.<ItemTalentSkillCardBinding>inflateInternal(inflater, R.layout.item_talent_skill_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentSkillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentSkillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemTalentSkillCardBinding>inflateInternal(inflater, R.layout.item_talent_skill_card, null, false, component);
  }

  public static ItemTalentSkillCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentSkillCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_talent_skill_card.
    return (ItemTalentSkillCardBinding)bind(component, view, R.layout.item_talent_skill_card);
  }
}
