/*
 * Declares the binding surface for the fragment_talent_detail layout: seven final view references
 * set once in the constructor, three bindable variables, and static factories. The variables are a
 * TalentDetailViewModel, a TalentDetailFragment.ClickProxy and a com.drake.brv BindingAdapter, and
 * their setters are abstract, left for a subclass to implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_talent_detail, and both bind overloads
 * end in the inherited bind with the same layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.TalentDetailFragment;
import com.ralmeto.mtapp.mine.viewmodels.TalentDetailViewModel;
import com.youth.banner.Banner;

public abstract class FragmentTalentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final RecyclerView recyclerTalentDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final TextView tvTalent;

  /**
   * Bindable variables are protected so the subclass setters can assign them; each getter below
   * returns whatever its setter last stored, null before the first call.
   */
  @Bindable
  protected TalentDetailViewModel mVm;

  @Bindable
  protected TalentDetailFragment.ClickProxy mClick;

  @Bindable
  protected BindingAdapter mAdapter;

  /**
   * The subclass passes in views it has already located in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected FragmentTalentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeableImageView ivHead, RecyclerView recyclerTalentDetail,
      TextView tvAddress, AppCompatTextView tvName, AppCompatTextView tvSex, TextView tvTalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHead = ivHead;
    this.recyclerTalentDetail = recyclerTalentDetail;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTalent = tvTalent;
  }

  public abstract void setVm(TalentDetailViewModel vm);

  public TalentDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(TalentDetailFragment.ClickProxy click);

  public TalentDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(BindingAdapter adapter);

  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTalentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters when attachToRoot is false; when it is
   * true the inflated views are also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentTalentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentDetailBinding>inflateInternal(inflater, R.layout.fragment_talent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTalentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentDetailBinding>inflateInternal(inflater, R.layout.fragment_talent_detail, null, false, component);
  }

  public static FragmentTalentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_talent_detail inflation; the base bind looks
   * up the binding for that layout id.
   */
  @Deprecated
  public static FragmentTalentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentDetailBinding)bind(component, view, R.layout.fragment_talent_detail);
  }
}
