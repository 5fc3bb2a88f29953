/*
 * Holds the views of the skill card item layout plus one bound UserSkillEntity, and gives static
 * entry points that either inflate that layout or attach to a view that already holds it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_skill_card, and both
 * bind overloads end in the inherited bind. The short forms fill in DataBindingUtil's default
 * component. A concrete subclass supplies setVo, while this class only stores and returns the
 * value.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.UserSkillEntity;

public abstract class ItemSkillCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView tvBeanCount;

  @NonNull
  public final AppCompatTextView tvDatingBtn;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvSkill;

  @NonNull
  public final AppCompatTextView tvSkillName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Bindable value read by getVo; it stays null until a subclass's setVo assigns it.
   */
  @Bindable
  protected UserSkillEntity mVo;

  /**
   * A subclass passes each view it found in the inflated tree, and because the fields are final
   * these references stay fixed for the binding's lifetime.
   */
  protected ItemSkillCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatTextView tvBeanCount, AppCompatTextView tvDatingBtn,
      AppCompatTextView tvDuration, AppCompatTextView tvSkill, AppCompatTextView tvSkillName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.tvBeanCount = tvBeanCount;
    this.tvDatingBtn = tvDatingBtn;
    this.tvDuration = tvDuration;
    this.tvSkill = tvSkill;
    this.tvSkillName = tvSkillName;
    this.tvTime = tvTime;
  }

  public abstract void setVo(@Nullable UserSkillEntity vo);

  @Nullable
  public UserSkillEntity getVo() {
    return mVo;
  }

  @NonNull
  public static ItemSkillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the new view comes back unattached and the caller
    // must add it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillCardBinding>inflateInternal(inflater, R.layout.item_skill_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ItemSkillCardBinding>inflateInternal(inflater, R.layout.item_skill_card, null, false, component);
  }

  public static ItemSkillCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that already holds this layout; the cast only holds
    // if the view was inflated from item_skill_card.
    return (ItemSkillCardBinding)bind(component, view, R.layout.item_skill_card);
  }
}
