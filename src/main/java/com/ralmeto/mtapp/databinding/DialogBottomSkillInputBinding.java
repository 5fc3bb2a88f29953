/*
 * Binds the dialog_bottom_skill_input layout to two final fields, an editable text field and a
 * confirm text view, which a concrete subclass assigns in the protected constructor. The static
 * inflate methods build the view tree and its binding from R.layout.dialog_bottom_skill_input.
 * bind wraps a view tree already inflated from that layout. The variants without a component fill
 * in DataBindingUtil's default one before delegating.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomSkillInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edDialogComment;

  @NonNull
  public final AppCompatTextView tvConfirm;

  protected DialogBottomSkillInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edDialogComment, AppCompatTextView tvConfirm) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its per-field observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.edDialogComment = edDialogComment;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogBottomSkillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root, or whether root is used
    // only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSkillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSkillInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_skill_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSkillInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSkillInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSkillInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_skill_input, null, false, component);
  }

  public static DialogBottomSkillInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSkillInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding to map the view to this layout's binding, then casts the result.
    return (DialogBottomSkillInputBinding)bind(component, view, R.layout.dialog_bottom_skill_input);
  }
}
