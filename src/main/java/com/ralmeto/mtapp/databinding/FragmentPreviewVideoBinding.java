/*
 * Abstract binding for the fragment_preview_video layout that holds the player view standardPlayer
 * and one bindable PreviewVideoViewModel. The subclass implements setVm, and getVm returns the
 * stored field, null until set. Every static inflate and bind helper uses the
 * fragment_preview_video layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.home.ui.PreviewSimplePlayer;
import com.ralmeto.mtapp.player.viewmodels.PreviewVideoViewModel;

public abstract class FragmentPreviewVideoBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and final afterwards.
   */
  @NonNull
  public final PreviewSimplePlayer standardPlayer;

  @Bindable
  protected PreviewVideoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewSimplePlayer standardPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standardPlayer = standardPlayer;
  }

  public abstract void setVm(@Nullable PreviewVideoViewModel vm);

  @Nullable
  public PreviewVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.fragment_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewVideoBinding>inflateInternal(inflater, R.layout.fragment_preview_video, null, false, component);
  }

  public static FragmentPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view belongs to fragment_preview_video.
    return (FragmentPreviewVideoBinding)bind(component, view, R.layout.fragment_preview_video);
  }
}
