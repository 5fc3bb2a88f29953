/*
 * Binding type for the fragment_talent layout. It exposes the RecyclerView recyclerTalent as a
 * public field and holds three bindable variables: a TalentViewModel, an EditImageAdapter and a
 * TalentFragment.ClickProxy. Subclasses must pass the RecyclerView to the constructor and
 * implement the abstract setters, which store values that the getters return unchanged. The static
 * inflate and bind factories all resolve through ViewDataBinding with R.layout.fragment_talent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter;
import com.ralmeto.mtapp.mine.ui.page.TalentFragment;
import com.ralmeto.mtapp.mine.viewmodels.TalentViewModel;

/**
 * Binding for fragment_talent.
 */
public abstract class FragmentTalentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; unlike the variables below, it is not bindable and has
   * no setter.
   */
  @NonNull
  public final RecyclerView recyclerTalent;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected TalentViewModel mVm;

  /**
   * Null until setAdapter1 is called; getAdapter1 returns it as stored.
   */
  @Bindable
  protected EditImageAdapter mAdapter1;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected TalentFragment.ClickProxy mClick;

  /**
   * The subclass supplies recyclerTalent, which is stored after the base ViewDataBinding
   * constructor has run.
   */
  protected FragmentTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTalent = recyclerTalent;
  }

  public abstract void setVm(@Nullable TalentViewModel vm);

  @Nullable
  public TalentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter1(@Nullable EditImageAdapter adapter1);

  @Nullable
  public EditImageAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setClick(@Nullable TalentFragment.ClickProxy click);

  @Nullable
  public TalentFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on as given, together with the fragment_talent layout id.
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the four-argument form with null and false.
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, null, false, component);
  }

  public static FragmentTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_talent inflation.
    return (FragmentTalentBinding)bind(component, view, R.layout.fragment_talent);
  }
}
