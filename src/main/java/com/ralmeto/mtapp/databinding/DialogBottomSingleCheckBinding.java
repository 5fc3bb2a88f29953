/*
 * Exposes the RecyclerView, the close image, and the confirm and title text views of the
 * dialog_bottom_single_check layout as final fields. A concrete subclass fills them in the
 * protected constructor, and callers reach that subclass only through the static inflate and bind
 * methods. Overloads lacking a component argument look up DataBindingUtil.getDefaultComponent(),
 * which may be null. They then forward to the deprecated overloads, which pass it on to
 * ViewDataBinding.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

public abstract class DialogBottomSingleCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as an AppCompatImageView, not a text view, so only image view calls apply to it.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive in the order rv, tvClose, tvConfirm, tvTitle. The last two share a type, so
   * swapping them compiles yet wires the wrong views.
   */
  protected DialogBottomSingleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatImageView tvClose,
      AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSingleCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_single_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogBottomSingleCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_single_check, null, false, component);
  }

  public static DialogBottomSingleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSingleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSingleCheckBinding)bind(component, view, R.layout.dialog_bottom_single_check);
  }
}
