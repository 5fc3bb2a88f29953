/*
 * Base binding for the item_menber_no layout, exposing a RelativeLayout root, an avatar image and
 * two text views along with one MemberNoEntity variable, vo. Instances come from inflate, which
 * creates the view from R.layout.item_menber_no, or from bind, which wraps an existing one. The
 * abstract setVo leaves storing vo and refreshing the views to a subclass.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.MemberNoEntity;

public abstract class ItemMenberNoBinding extends ViewDataBinding {
  /**
   * Root of the row; the constructor receives it from the subclass's slot array, as it does the
   * other three views.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAddMember;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Null until a subclass's setVo stores an entity; getVo returns whatever was last stored.
   */
  @Bindable
  protected MemberNoEntity mVo;

  /**
   * The four views are kept for the binding's lifetime; localFieldCount tells the base class how
   * many observed fields to allocate.
   */
  protected ItemMenberNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemRoot, ShapeableImageView ivAvatar, AppCompatTextView tvAddMember,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivAvatar = ivAvatar;
    this.tvAddMember = tvAddMember;
    this.tvNum = tvNum;
  }

  public MemberNoEntity getVo() {
    return mVo;
  }

  public abstract void setVo(MemberNoEntity Vo);

  /**
   * Inflates with the default component; root and attachToRoot decide only whether the new view is
   * added to that parent.
   */
  @NonNull
  public static ItemMenberNoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenberNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenberNoBinding>inflateInternal(inflater, R.layout.item_menber_no, root, attachToRoot, component);
  }

  /**
   * Without a parent, the deprecated overload passes null and false, so the view is created
   * detached.
   */
  @NonNull
  public static ItemMenberNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenberNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenberNoBinding>inflateInternal(inflater, R.layout.item_menber_no, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_menber_no, using the default component.
   */
  public static ItemMenberNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenberNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenberNoBinding)bind(component, view, R.layout.item_menber_no);
  }
}
