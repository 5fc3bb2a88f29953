/*
 * Connects the activity_member layout to typed references for its constraint layout, avatar image
 * and three text views, and holds a MemberViewModel and a MemberFragment.ClickProxy as bindable
 * variables. Callers get an instance through one of the static inflate or bind entry points, and
 * every entry point ends in a ViewDataBinding call that receives R.layout.activity_member. Callers
 * then pass in the view model and click proxy through the abstract setters, which a concrete
 * subclass implements.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.MemberFragment;
import com.ralmeto.mtapp.mine.viewmodels.MemberViewModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNames;

  @Bindable
  protected MemberViewModel mVm;

  @Bindable
  protected MemberFragment.ClickProxy mClick;

  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ShapeableImageView ivAvatar, AppCompatTextView tvId,
      AppCompatTextView tvName, AppCompatTextView tvNames) {
    // The superclass receives the component, root and field count before any view reference is
    // stored; each view argument is marked @NonNull, so callers must pass views that exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNames = tvNames;
  }

  /**
   * This method is left abstract, while getVm below reads the protected field directly.
   */
  public abstract void setVm(@Nullable MemberViewModel vm);

  @Nullable
  public MemberViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MemberFragment.ClickProxy click);

  @Nullable
  public MemberFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached (null root, attachToRoot false), and
    // the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that is already inflated instead of inflating a new one; the cast
    // assumes the view came from R.layout.activity_member.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
