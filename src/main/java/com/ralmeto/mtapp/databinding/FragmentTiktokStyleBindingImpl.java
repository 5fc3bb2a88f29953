/*
 * Binds the fragment_tiktok_style layout. The root FrameLayout and an SVGAImageView are bound
 * directly, while the page refresh layout and the video list are found by id and handed to the
 * parent's public fields. The vm's svgUrl LiveData is observed in local slot 0, and its flag
 * shares mask 0x13 with the vm and invalidateAll bits. Whenever any of those is set,
 * executeBindings re-reads the current string and passes it to bindGiftEffects.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.drake.brv.BindingAdapter;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.home.ui.page.TikTokStyleFragment;
import com.ralmeto.mtapp.home.viewmodels.TikTokStyleViewModel;

@SuppressWarnings("unchecked")
public class FragmentTiktokStyleBindingImpl extends FragmentTiktokStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no expressions get fixed slots after the two bound views (0 and 1):
    // pageRefresh at 2 and rv_video at 3, which is why mapBindings allocates 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageRefresh, 2);
    sViewsWithIds.put(R.id.rv_video, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final SVGAImageView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentTiktokStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTiktokStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only svgUrl is observed.
    super(bindingComponent, root, 1
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SVGAImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is inside mask 0x13, so the pass after invalidateAll reads svgUrl and calls
      // bindGiftEffects.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 goes to setVm, 1 to setAdapter and 5 to setListener; any other id returns false.
    if (11 == variableId) {
      setVm((com.ralmeto.mtapp.home.viewmodels.TikTokStyleViewModel) variable);
    } else if (1 == variableId) {
      setAdapter((com.drake.brv.BindingAdapter) variable);
    } else if (5 == variableId) {
      setListener((com.ralmeto.mtapp.home.ui.page.TikTokStyleFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable TikTokStyleViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 0x2 is within 0x13, so a new vm moves the slot 0 registration to its svgUrl and
      // rebinds the animation view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setAdapter(@Nullable BindingAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  public void setListener(@Nullable TikTokStyleFragment Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmSvgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, the value change of the LiveData itself, counts; it sets bit 0x1, also within
   * 0x13.
   */
  private boolean onChangeVmSvgUrl(MutableLiveData<String> VmSvgUrl, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically so changes made during this pass trigger another one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralmeto.mtapp.home.viewmodels.TikTokStyleViewModel vm = mVm;
    java.lang.String vmSvgUrlGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSvgUrl = null;

    // Example: after setVm the flags are 0x2, and 0x2 & 0x13 = 0x2, so this block runs.
    if ((dirtyFlags & 0x13L) != 0) {

      if (vm != null) {
        // read vm.svgUrl
        vmSvgUrl = vm.getSvgUrl();
      }
      // With a null vm this registers null, clearing slot 0, and vmSvgUrlGetValue stays null.
      updateLiveDataRegistration(0, vmSvgUrl);
      if (vmSvgUrl != null) {
        // read vm.svgUrl.getValue()
        vmSvgUrlGetValue = vmSvgUrl.getValue();
      }
    }
    // Uses the same mask as the read block, so bindGiftEffects runs exactly when svgUrl was
    // re-read, possibly with a null string.
    if ((dirtyFlags & 0x13L) != 0) {

      CommonBindingAdapter
          .bindGiftEffects(this.mboundView1, vmSvgUrlGetValue);
    }
  }

}
