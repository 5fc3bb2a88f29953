/*
 * Wraps the talent skill item, whose root is a single AppCompatCheckedTextView, and carries one
 * bindable TalentSkillEntity. The static inflate and bind helpers all resolve to
 * R.layout.item_talent_skill, adding DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies setVo, and getVo only reads the stored field.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentSkillEntity;

public abstract class ItemTalentSkillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView itemRoot;

  @Bindable
  protected TalentSkillEntity mVo;

  protected ItemTalentSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  public abstract void setVo(@Nullable TalentSkillEntity vo);

  @Nullable
  public TalentSkillEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemTalentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply; with attachToRoot false, the caller still
    // has to add the view.
    return ViewDataBinding.<ItemTalentSkillBinding>inflateInternal(inflater, R.layout.item_talent_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the checked text view comes back detached.
    return ViewDataBinding.<ItemTalentSkillBinding>inflateInternal(inflater, R.layout.item_talent_skill, null, false, component);
  }

  public static ItemTalentSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_talent_skill for the cast to hold.
    return (ItemTalentSkillBinding)bind(component, view, R.layout.item_talent_skill);
  }
}
