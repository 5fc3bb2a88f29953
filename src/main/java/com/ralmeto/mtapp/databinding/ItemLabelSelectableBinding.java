/*
 * Base binding for the item_label_selectable layout, exposing five views and one TalentSkillEntity
 * variable, vo. The constructor fills the views once from the slot array that
 * ItemLabelSelectableBindingImpl builds, and they stay fixed for the life of the binding. Changing
 * vo through setVo is what makes the subclass redraw the badge, image and name.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentSkillEntity;

public abstract class ItemLabelSelectableBinding extends ViewDataBinding {
  /**
   * Badge image; the subclass passes vo's checked flag to CommonBindingAdapter.visible for it.
   */
  @NonNull
  public final AppCompatImageView badgeView;

  /**
   * Guideline with no bound expression; the subclass finds it through its id-to-slot table, at
   * slot 5.
   */
  @NonNull
  public final Guideline horizontalLine;

  /**
   * Root of the row, slot 0 in the subclass's binding array.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * Label image; the subclass loads vo's imageLabel into it, together with a placeholder drawable
   * and vo's resInt.
   */
  @NonNull
  public final AppCompatImageView ivLabelImage;

  /**
   * Guideline found by id at slot 4, like horizontalLine.
   */
  @NonNull
  public final Guideline verticalLine;

  /**
   * Bound entity; the subclass also registers an observer on it, so a change notification from the
   * entity can trigger a redraw without a new setVo call.
   */
  @Bindable
  protected TalentSkillEntity mVo;

  protected ItemLabelSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeView, Guideline horizontalLine, ConstraintLayout itemRoot,
      AppCompatImageView ivLabelImage, Guideline verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.horizontalLine = horizontalLine;
    this.itemRoot = itemRoot;
    this.ivLabelImage = ivLabelImage;
    this.verticalLine = verticalLine;
  }

  public TalentSkillEntity getVo() {
    return mVo;
  }

  public abstract void setVo(TalentSkillEntity Vo);

  /**
   * Both component-less inflate overloads delegate to the deprecated ones with the default
   * component and the item_label_selectable layout id.
   */
  @NonNull
  public static ItemLabelSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelSelectableBinding>inflateInternal(inflater, R.layout.item_label_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelSelectableBinding>inflateInternal(inflater, R.layout.item_label_selectable, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_label_selectable instead of inflating a new one.
   */
  public static ItemLabelSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelSelectableBinding)bind(component, view, R.layout.item_label_selectable);
  }
}
