/*
 * Connects the activity_member_center layout to typed references for two plain text views, a title
 * text view and a ViewPager, and holds a MemberCenterViewModel and a
 * MemberCenterActivity.ClickProxy as bindable variables. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given, then pass
 * R.layout.activity_member_center to ViewDataBinding. The variables are set through abstract
 * setters and read back through plain getters.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.MemberCenterActivity;
import com.ralmeto.mtapp.mine.viewmodels.MemberCenterViewModel;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final ViewPager viewpage;

  /**
   * This backs getVm, and getVm returns null until the field is assigned.
   */
  @Bindable
  protected MemberCenterViewModel mVm;

  /**
   * This backs getClick; because the click proxy type is nested in MemberCenterActivity, this
   * binding depends on that activity class.
   */
  @Bindable
  protected MemberCenterActivity.ClickProxy mClick;

  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, AppCompatTextView tvTitle, TextView tvTwo, ViewPager viewpage) {
    // The super call comes first, then the four @NonNull views are stored in final fields, so they
    // cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.viewpage = viewpage;
  }

  public abstract void setVm(@Nullable MemberCenterViewModel vm);

  @Nullable
  public MemberCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MemberCenterActivity.ClickProxy click);

  @Nullable
  public MemberCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as the two-argument overload with the default component: the layout
    // is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The arguments null and false mean the layout parameters are not resolved against a parent,
    // and the root is left unattached.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result for activity_member_center, so the view must have been inflated from
    // that layout.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
