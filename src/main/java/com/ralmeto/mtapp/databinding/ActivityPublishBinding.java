/*
 * Gives the publish activity typed access to its inflated layout: one image view held by
 * reference, plus three bindable variables (a view model, a click proxy and an image adapter)
 * whose setters are left abstract for a concrete subclass. The getters return whatever was last
 * stored in the protected fields, or null before any set. The static factories either inflate the
 * activity_publish layout or attach to a view already inflated from it. The overloads without a
 * component fill in the default binding component before delegating.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter;
import com.ralmeto.mtapp.publish.ui.page.PublishActivity;
import com.ralmeto.mtapp.publish.viewmodels.PublishViewModel;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @Bindable
  protected PublishViewModel mVm;

  @Bindable
  protected PublishActivity.ClickProxy mClick;

  @Bindable
  protected PublishImageAdapter mAdapter;

  public final ShapeableImageView ivImage;

  /**
   * The image view arrives already resolved from the layout. The base constructor receives the
   * component, the root and the count of observed local fields.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setVm(@Nullable PublishViewModel vm);

  public PublishViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PublishActivity.ClickProxy click);

  public PublishActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable PublishImageAdapter adapter);

  public PublishImageAdapter getAdapter() {
    return mAdapter;
  }

  public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is given, inflation uses it for layout parameters, and attachToRoot decides
    // whether the result is also added to it as a child.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  public static ActivityPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(View view, Object component) {
    // The view must be the root of a layout inflated from activity_publish, since the result is
    // cast to this binding type.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
