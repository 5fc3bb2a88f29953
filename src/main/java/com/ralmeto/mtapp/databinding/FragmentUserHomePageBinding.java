/*
 * Abstract binding base for the user home page layout. It holds the eleven views captured at
 * inflation as final fields and four @Bindable variables: view model, click proxy, list adapter
 * and pager adapter. The getters return those fields, while the setters are left abstract for a
 * subclass. Every static inflate and bind overload passes R.layout.fragment_user_home_page to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated forms that take an explicit component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.adapter.UserHomePagePagerAdapter;
import com.ralmeto.mtapp.mine.ui.page.UserHomePageFragment;
import com.ralmeto.mtapp.mine.viewmodels.UserHomePageViewModel;
import com.youth.banner.Banner;

public abstract class FragmentUserHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llInteract;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSex;

  @NonNull
  public final TextView tvTalent;

  @Bindable
  protected UserHomePageViewModel mVm;

  @Bindable
  protected UserHomePageFragment.ClickProxy mClick;

  @Bindable
  protected BindingAdapter mAdapter;

  @Bindable
  protected UserHomePagePagerAdapter mPagerAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observer slots; each view
   * reference is stored once and never reassigned.
   */
  protected FragmentUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivImage, LinearLayout llInteract, RecyclerView rl,
      TabLayout tabLayout, TextView tvAddress, TextView tvDesc, TextView tvFollow,
      AppCompatTextView tvName, AppCompatTextView tvSex, TextView tvTalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivImage = ivImage;
    this.llInteract = llInteract;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTalent = tvTalent;
  }

  /**
   * Abstract so the subclass decides how a new value leads to rebinding; getVm only returns the
   * last stored field.
   */
  public abstract void setVm(@Nullable UserHomePageViewModel vm);

  @Nullable
  public UserHomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserHomePageFragment.ClickProxy click);

  @Nullable
  public UserHomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BindingAdapter adapter);

  @Nullable
  public BindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPagerAdapter(@Nullable UserHomePagePagerAdapter pagerAdapter);

  @Nullable
  public UserHomePagePagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * The view tree joins root only when attachToRoot is true; otherwise root supplies layout
   * parameters and the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomePageBinding>inflateInternal(inflater, R.layout.fragment_user_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomePageBinding>inflateInternal(inflater, R.layout.fragment_user_home_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_user_home_page instead of creating a new one,
   * using the default component.
   */
  public static FragmentUserHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from
    // fragment_user_home_page.
    return (FragmentUserHomePageBinding)bind(component, view, R.layout.fragment_user_home_page);
  }
}
