/*
 * Declares the view handles and the UserSkillEntity variable for the item_user_skill_examing
 * layout, which has three text views; a subclass supplies setVo. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated rather
 * than inflating a new one.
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

public abstract class ItemUserSkillExamingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBeanCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * mVo is written by the subclass's setVo and returned unchanged by getVo; it is null until set.
   */
  @Bindable
  protected UserSkillEntity mVo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives how many observable fields
   * the subclass watches.
   */
  protected ItemUserSkillExamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBeanCount, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemUserSkillExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component-taking overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSkillExamingBinding>inflateInternal(inflater, R.layout.item_user_skill_examing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSkillExamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSkillExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so LayoutInflater applies
    // no parent layout parameters to its root.
    return ViewDataBinding.<ItemUserSkillExamingBinding>inflateInternal(inflater, R.layout.item_user_skill_examing, null, false, component);
  }

  public static ItemUserSkillExamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSkillExamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_user_skill_examing; a binding for another
    // layout would fail the cast.
    return (ItemUserSkillExamingBinding)bind(component, view, R.layout.item_user_skill_examing);
  }
}
