/*
 * Gives typed access to the fragment_report layout and exposes six of its views as final fields:
 * the report input, the toolbar, the evidence image list and three text views. Static inflate and
 * bind methods create the instance from an inflater or an existing view. A concrete subclass must
 * implement the setters, which store a ReportViewModel, a ReportFragment.ClickProxy and a
 * PublishImageAdapter. Unlike the other bindings here, the adapter is typed as PublishImageAdapter
 * rather than BindingAdapter, so only that adapter class can be passed in.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.player.ui.page.ReportFragment;
import com.ralmeto.mtapp.player.viewmodels.ReportViewModel;
import com.ralmeto.mtapp.publish.ui.adapter.PublishImageAdapter;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edReportInput;

  @NonNull
  public final MaterialToolbar mMatBar;

  @NonNull
  public final RecyclerView rvImageEvidence;

  @NonNull
  public final AppCompatTextView tvEvidenceCount;

  @NonNull
  public final AppCompatTextView tvReportContentLength;

  @NonNull
  public final AppCompatTextView tvReportEvidence;

  @Bindable
  protected ReportViewModel mVm;

  @Bindable
  protected ReportFragment.ClickProxy mClick;

  @Bindable
  protected PublishImageAdapter mAdapter;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edReportInput, MaterialToolbar mMatBar, RecyclerView rvImageEvidence,
      AppCompatTextView tvEvidenceCount, AppCompatTextView tvReportContentLength,
      AppCompatTextView tvReportEvidence) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is assigned exactly once, after the superclass has been set up, and none
    // can be reassigned later.
    this.edReportInput = edReportInput;
    this.mMatBar = mMatBar;
    this.rvImageEvidence = rvImageEvidence;
    this.tvEvidenceCount = tvEvidenceCount;
    this.tvReportContentLength = tvReportContentLength;
    this.tvReportEvidence = tvReportEvidence;
  }

  public abstract void setVm(ReportViewModel vm);

  public abstract void setClick(ReportFragment.ClickProxy click);

  public abstract void setAdapter(PublishImageAdapter adapter);

  public ReportViewModel getVm() {
    return mVm;
  }

  public ReportFragment.ClickProxy getClick() {
    return mClick;
  }

  public PublishImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report; with attachToRoot false the view is returned unattached and root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root means the inflated view has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_report, since that layout id is given to the
    // base bind before the cast.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
