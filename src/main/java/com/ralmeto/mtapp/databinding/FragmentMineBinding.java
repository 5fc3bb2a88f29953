/*
 * Holds typed references to the views of the fragment_mine layout and four bindable variables that
 * the layout's expressions can read: a view model, a list adapter, a refresh config and a click
 * proxy. Callers get an instance in one of two ways: an inflate overload builds the layout from
 * scratch, and bind wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component. Setting a variable goes through an
 * abstract setter, while the getters here only read back the protected fields.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.RefreshConfig;
import com.ralmeto.mtapp.mine.ui.page.MineFragment;
import com.ralmeto.mtapp.mine.viewmodels.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final LinearLayout coinLayout;

  public final LinearLayout fansLayout;

  public final LinearLayout followLayout;

  public final ShapeableImageView ivAvatar;

  public final RecyclerView rvMineRecommendTools;

  public final AppCompatCheckedTextView tvMineCertificate;

  public final AppCompatTextView tvMineCreation;

  public final AppCompatTextView tvMineRecommendTools;

  public final AppCompatTextView tvMineSignature;

  public final AppCompatTextView tvNickname;

  public final ConstraintLayout userInfoBlock;

  public final View vBar;

  public final View vBarSecond;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected RefreshConfig mRefresh;

  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * Each view argument is kept unchanged in a final field, and _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinLayout, LinearLayout fansLayout, LinearLayout followLayout,
      ShapeableImageView ivAvatar, RecyclerView rvMineRecommendTools,
      AppCompatCheckedTextView tvMineCertificate, AppCompatTextView tvMineCreation,
      AppCompatTextView tvMineRecommendTools, AppCompatTextView tvMineSignature,
      AppCompatTextView tvNickname, ConstraintLayout userInfoBlock, View vBar, View vBarSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinLayout = coinLayout;
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.ivAvatar = ivAvatar;
    this.rvMineRecommendTools = rvMineRecommendTools;
    this.tvMineCertificate = tvMineCertificate;
    this.tvMineCreation = tvMineCreation;
    this.tvMineRecommendTools = tvMineRecommendTools;
    this.tvMineSignature = tvMineSignature;
    this.tvNickname = tvNickname;
    this.userInfoBlock = userInfoBlock;
    this.vBar = vBar;
    this.vBarSecond = vBarSecond;
  }

  /**
   * Abstract, so a concrete subclass decides how storing the view model reaches the bound views;
   * getVm only returns mVm.
   */
  public abstract void setVm(MineViewModel vm);

  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(BindingAdapter adapter);

  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefresh(RefreshConfig refresh);

  public RefreshConfig getRefresh() {
    return mRefresh;
  }

  public abstract void setClick(MineFragment.ClickProxy click);

  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine, binds the result and returns it typed as
    // this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root view gets no container layout parameters and is
    // attached nowhere. The caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Use this when the view already exists, such as a view produced by an earlier inflation of
   * fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_mine, the layout id
    // passed here.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
