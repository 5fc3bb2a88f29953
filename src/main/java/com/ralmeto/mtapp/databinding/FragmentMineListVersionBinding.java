/*
 * Declares the binding type for the fragment_mine_list_version layout. It holds twelve view
 * references fixed at construction and four bindable variables: view model, list adapter, refresh
 * config and click proxy. The setters are abstract so that a concrete subclass can record its own
 * dirty state and rebind. The getters only return the protected fields, which stay null until set.
 * The static inflate and bind methods create or attach an instance for that layout; the overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.BindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.RefreshConfig;
import com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion;
import com.ralmeto.mtapp.mine.viewmodels.MineListVersionViewModel;

public abstract class FragmentMineListVersionBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout ivAvatar;

  @NonNull
  public final AppCompatImageView ivOther;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView srl;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final AppCompatImageView tvMineCertificate;

  @NonNull
  public final AppCompatTextView tvMineSignature;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ConstraintLayout userInfoBlock;

  @Bindable
  protected MineListVersionViewModel mVm;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected RefreshConfig mRefresh;

  @Bindable
  protected MineFragmentListVersion.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * stored as passed, so the subclass must supply them in this parameter order.
   */
  protected FragmentMineListVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivAvatar, AppCompatImageView ivOther, LinearLayout llOne, LinearLayout llTwo,
      SmartRefreshLayout smartRefresh, TextView srl, TextView tvAll, TextView tvCy,
      AppCompatImageView tvMineCertificate, AppCompatTextView tvMineSignature,
      AppCompatTextView tvNickname, ConstraintLayout userInfoBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOther = ivOther;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.smartRefresh = smartRefresh;
    this.srl = srl;
    this.tvAll = tvAll;
    this.tvCy = tvCy;
    this.tvMineCertificate = tvMineCertificate;
    this.tvMineSignature = tvMineSignature;
    this.tvNickname = tvNickname;
    this.userInfoBlock = userInfoBlock;
  }

  /**
   * Abstract so that the concrete binding can flag the change and schedule a rebind; getVm only
   * reads the stored field.
   */
  public abstract void setVm(@Nullable MineListVersionViewModel vm);

  @Nullable
  public MineListVersionViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefresh(@Nullable RefreshConfig refresh);

  @Nullable
  public RefreshConfig getRefresh() {
    return mRefresh;
  }

  public abstract void setClick(@Nullable MineFragmentListVersion.ClickProxy click);

  @Nullable
  public MineFragmentListVersion.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineListVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() and delegates to the deprecated
    // overload, which inflates R.layout.fragment_mine_list_version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineListVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineListVersionBinding>inflateInternal(inflater, R.layout.fragment_mine_list_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineListVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineListVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineListVersionBinding>inflateInternal(inflater, R.layout.fragment_mine_list_version, null, false, component);
  }

  @NonNull
  public static FragmentMineListVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineListVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_mine_list_version; the cast assumes the binding
    // found for that layout is of this type.
    return (FragmentMineListVersionBinding)bind(component, view, R.layout.fragment_mine_list_version);
  }
}
