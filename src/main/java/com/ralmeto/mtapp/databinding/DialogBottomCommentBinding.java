/*
 * Exposes the views of the bottom comment dialog layout as public final fields: a close image, a
 * comment count text, a recycler list inside a paging refresh layout, two divider views and the
 * tvPublishComment text. It declares no bindable variables, so callers fill and wire these views
 * directly. The static factories resolve the dialog_bottom_comment layout, either by inflating it
 * or by binding to an existing view. Each resolved view is handed to the constructor in the order
 * its parameters list them.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ralmeto.mtapp.R;

public abstract class DialogBottomCommentBinding extends ViewDataBinding {
  public final View dialogBottomDivider;

  public final AppCompatImageView dialogCloseBtn;

  public final AppCompatTextView dialogCommentCount;

  public final RecyclerView dialogCommentRv;

  public final View dialogTopDivider;

  public final PageRefreshLayout page;

  public final AppCompatTextView tvPublishComment;

  /**
   * Each argument is stored unchanged, so whatever subclass creates this binding must pass the
   * resolved views in exactly this parameter order.
   */
  protected DialogBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogBottomDivider, AppCompatImageView dialogCloseBtn,
      AppCompatTextView dialogCommentCount, RecyclerView dialogCommentRv, View dialogTopDivider,
      PageRefreshLayout page, AppCompatTextView tvPublishComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomDivider = dialogBottomDivider;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogCommentCount = dialogCommentCount;
    this.dialogCommentRv = dialogCommentRv;
    this.dialogTopDivider = dialogTopDivider;
    this.page = page;
    this.tvPublishComment = tvPublishComment;
  }

  public static DialogBottomCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomCommentBinding>inflateInternal(inflater, R.layout.dialog_bottom_comment, root, attachToRoot, component);
  }

  public static DialogBottomCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommentBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent the layout is inflated detached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogBottomCommentBinding>inflateInternal(inflater, R.layout.dialog_bottom_comment, null, false, component);
  }

  public static DialogBottomCommentBinding bind(View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommentBinding bind(View view, Object component) {
    return (DialogBottomCommentBinding)bind(component, view, R.layout.dialog_bottom_comment);
  }
}
