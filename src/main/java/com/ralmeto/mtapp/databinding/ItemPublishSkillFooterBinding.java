/*
 * Binds the item_publish_skill_footer layout and exposes its single FrameLayout as itemFooter. The
 * static inflate overloads create the view tree from the layout. The bind overloads wrap a view
 * that already exists. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one. No bound variable is held, so callers only
 * reach the footer view through this class.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class ItemPublishSkillFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemFooter;

  protected ItemPublishSkillFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFooter = itemFooter;
  }

  @NonNull
  public static ItemPublishSkillFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the footer is not yet added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishSkillFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSkillFooterBinding>inflateInternal(inflater, R.layout.item_publish_skill_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishSkillFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishSkillFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned footer view is detached and its layout params are not
    // resolved until a caller adds it.
    return ViewDataBinding.<ItemPublishSkillFooterBinding>inflateInternal(inflater, R.layout.item_publish_skill_footer, null, false, component);
  }

  public static ItemPublishSkillFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSkillFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is item_publish_skill_footer, because the lookup and the
    // cast both depend on that layout id.
    return (ItemPublishSkillFooterBinding)bind(component, view, R.layout.item_publish_skill_footer);
  }
}
