/*
 * Binds dialog_skill and exposes ten views as final fields: an AppCompatButton, an
 * AppCompatEditText, four LinearLayouts, a SlideButton from the common widget package, and three
 * text views. The class declares no bindable variables, so dialog code reads and writes these
 * views directly. Instances come from inflate, which creates the view tree, or from bind, which
 * wraps an existing one. Either way the ViewDataBinding library builds the concrete subclass and
 * passes the views it found to the constructor.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.common.widget.SlideButton;
import com.ralmeto.mtapp.R;

public abstract class DialogSkillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final AppCompatEditText edAmount;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A custom widget type. The view passed for this slot must be a SlideButton, so the layout has
   * to declare that class.
   */
  @NonNull
  public final SlideButton slide;

  @NonNull
  public final AppCompatTextView tvCountTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Ten views are matched purely by position. The subclass must pass them in exactly this order.
   */
  protected DialogSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, AppCompatEditText edAmount, LinearLayout llClose,
      LinearLayout llCountTime, LinearLayout llPrice, LinearLayout llTime, SlideButton slide,
      AppCompatTextView tvCountTime, TextView tvPrice, AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edAmount = edAmount;
    this.llClose = llClose;
    this.llCountTime = llCountTime;
    this.llPrice = llPrice;
    this.llTime = llTime;
    this.slide = slide;
    this.tvCountTime = tvCountTime;
    this.tvPrice = tvPrice;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dialog_skill. A given root provides layout params, and attachToRoot
    // true also adds the view to it.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add somewhere.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, null, false, component);
  }

  public static DialogSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. It must come from dialog_skill for the cast to succeed.
    return (DialogSkillBinding)bind(component, view, R.layout.dialog_skill);
  }
}
