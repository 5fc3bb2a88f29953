/*
 * Binds the dialog_recorder layout and exposes ten of its views as final fields: seven AppCompat
 * image views, two text views and one FrameLayout. The class declares no bindable variables, so it
 * only hands out references for the code that drives the dialog. Instances come from inflate,
 * which builds a fresh view tree, or from bind, which wraps an inflated one. In both cases the
 * ViewDataBinding library creates the concrete subclass, which calls the protected constructor.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogRecorderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPause;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnRecord;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSave;

  /**
   * recordBlock is the only container among the fields; the rest are leaf image or text views.
   */
  @NonNull
  public final FrameLayout recordBlock;

  @NonNull
  public final AppCompatTextView recordState;

  @NonNull
  public final AppCompatTextView recordTime;

  /**
   * Despite its tv prefix this field is an AppCompatImageView, so only image-view methods apply to
   * it.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All ten views are matched by position. Inserting or reordering a parameter here requires the
   * subclass to pass views in the same new order.
   */
  protected DialogRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPause, AppCompatImageView btnPlay, AppCompatImageView btnRecord,
      AppCompatImageView ivDelete, AppCompatImageView ivSave, FrameLayout recordBlock,
      AppCompatTextView recordState, AppCompatTextView recordTime, AppCompatImageView tvClose,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.ivDelete = ivDelete;
    this.ivSave = ivSave;
    this.recordBlock = recordBlock;
    this.recordState = recordState;
    this.recordTime = recordTime;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecorderBinding>inflateInternal(inflater, R.layout.dialog_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the root
    // view.
    return ViewDataBinding.<DialogRecorderBinding>inflateInternal(inflater, R.layout.dialog_recorder, null, false, component);
  }

  public static DialogRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's source layout for the cast to this binding to hold.
    return (DialogRecorderBinding)bind(component, view, R.layout.dialog_recorder);
  }
}
