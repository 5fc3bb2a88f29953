/*
 * Binds the gift bottom dialog layout: a tab strip, a view pager and a send button are exposed
 * directly, and one bindable string, vo, feeds a text computed by the layout. setVo is abstract
 * here. The concrete binding stores the value, marks it dirty and schedules a rebind. getVo
 * returns whatever was last set, or null before any call.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralmeto.mtapp.R;

public abstract class DialogBottomGiftBinding extends ViewDataBinding {
  public final AppCompatImageButton btnSend;

  public final ViewPager2 giftPager;

  public final TabLayout giftTab;

  @Bindable
  protected String mVo;

  /**
   * Unlike the three views, vo is not a constructor argument; it starts null until setVo is
   * called.
   */
  protected DialogBottomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnSend, ViewPager2 giftPager, TabLayout giftTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.giftPager = giftPager;
    this.giftTab = giftTab;
  }

  public abstract void setVo(@Nullable String vo);

  public String getVo() {
    return mVo;
  }

  public static DialogBottomGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result is cast to this abstract type, so whichever subclass is created for
    // dialog_bottom_gift is returned through it.
    return ViewDataBinding.<DialogBottomGiftBinding>inflateInternal(inflater, R.layout.dialog_bottom_gift, root, attachToRoot, component);
  }

  public static DialogBottomGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGiftBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogBottomGiftBinding>inflateInternal(inflater, R.layout.dialog_bottom_gift, null, false, component);
  }

  public static DialogBottomGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGiftBinding bind(View view, Object component) {
    return (DialogBottomGiftBinding)bind(component, view, R.layout.dialog_bottom_gift);
  }
}
