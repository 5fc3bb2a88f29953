/*
 * Binds the item_comment_expand_more layout to an ExpandMoreEntity from the dialog package and
 * exposes its frame layout and loading image view as final fields. The inflate overloads create
 * the view tree with ViewDataBinding.inflateInternal, while bind wraps an existing view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setVo, and getVo returns the stored entity, possibly null.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.dialog.ExpandMoreEntity;

public abstract class ItemCommentExpandMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expandRoot;

  @NonNull
  public final AppCompatImageView moreLoading;

  @Bindable
  protected ExpandMoreEntity mVo;

  /**
   * Keeps the two views located in the mapped hierarchy; the remaining arguments go to the base
   * binding.
   */
  protected ItemCommentExpandMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout expandRoot, AppCompatImageView moreLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandRoot = expandRoot;
    this.moreLoading = moreLoading;
  }

  /**
   * Implementations must store Vo in mVo for getVo to see it.
   */
  public abstract void setVo(@Nullable ExpandMoreEntity Vo);

  @Nullable
  public ExpandMoreEntity getVo() {
    return mVo;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemCommentExpandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentExpandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree inflateInternal builds and which binding class it
    // returns.
    return ViewDataBinding.<ItemCommentExpandMoreBinding>inflateInternal(inflater, R.layout.item_comment_expand_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentExpandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentExpandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentExpandMoreBinding>inflateInternal(inflater, R.layout.item_comment_expand_more, null, false, component);
  }

  /**
   * For a view already inflated from item_comment_expand_more.
   */
  public static ItemCommentExpandMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentExpandMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when the view came from item_comment_expand_more.
    return (ItemCommentExpandMoreBinding)bind(component, view, R.layout.item_comment_expand_more);
  }
}
