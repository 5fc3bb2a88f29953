/*
 * Declares the typed view holder for the item_talent_user layout: seven views are exposed as final
 * fields, and one TalentUserInfoEntity is held as the bindable variable. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding. A concrete subclass supplies
 * setVo and the logic that writes the views.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentUserInfoEntity;

public abstract class ItemTalentUserBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llCentent;

  @NonNull
  public final AppCompatTextView tvDatingBtn;

  @NonNull
  public final TextView tvFavouriteCount;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Holds the last entity given to setVo; the Bindable mark ties it to the property that the
   * subclass notifies when it changes.
   */
  @Bindable
  protected TalentUserInfoEntity mVo;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected ItemTalentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, RelativeLayout itemRoot, ShapeableImageView ivAvatar,
      LinearLayout llCentent, AppCompatTextView tvDatingBtn, TextView tvFavouriteCount,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.llCentent = llCentent;
    this.tvDatingBtn = tvDatingBtn;
    this.tvFavouriteCount = tvFavouriteCount;
    this.tvLocation = tvLocation;
  }

  /**
   * Left to the concrete subclass, which stores the entity in mVo and schedules a rebind.
   */
  public abstract void setVo(@Nullable TalentUserInfoEntity vo);

  @Nullable
  public TalentUserInfoEntity getVo() {
    // Returns whatever setVo last stored, or null before the first call.
    return mVo;
  }

  @NonNull
  public static ItemTalentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent, so the
    // caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalentUserBinding>inflateInternal(inflater, R.layout.item_talent_user, null, false, component);
  }

  @NonNull
  public static ItemTalentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout parameters apply but attaching is
    // left to the caller, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentUserBinding>inflateInternal(inflater, R.layout.item_talent_user, root, attachToRoot, component);
  }

  public static ItemTalentUserBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an item_talent_user
    // layout.
    return (ItemTalentUserBinding)bind(component, view, R.layout.item_talent_user);
  }
}
