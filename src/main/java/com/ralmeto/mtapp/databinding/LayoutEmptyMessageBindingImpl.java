/*
 * Implements the empty-message binding. It caches the layout's views and keeps a bit set of dirty
 * inputs, then on each rebind pushes only the changed values into the views through
 * CommonBindingAdapter. Each setter for vm, adapter and click sets one bit and requests a rebind.
 * The LiveData change callbacks for the view model's silentRefresh and refreshConfig also set one
 * bit each. executeBindings takes and clears the bits under the lock and runs the blocks whose
 * masks match. A click on the image view goes through the single callback to
 * _internalCallbackOnClick, which calls the current click proxy's onNavBack when one is set.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.entity.NotificationEntity;
import com.ralmeto.mtapp.entity.RefreshConfig;
import com.ralmeto.mtapp.generated.callback.OnClickListener;
import com.ralmeto.mtapp.message.ui.page.NotificationListFragment;
import com.ralmeto.mtapp.message.viewmodels.NotificationViewModel;

public class LayoutEmptyMessageBindingImpl extends LayoutEmptyMessageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar gets an id entry, which gives it slot 4 in the array mapBindings fills;
    // slots 0 to 3 are the bound views read in the constructor.
    sViewsWithIds.put(R.id.mMatBar, 4);
  }

  @NonNull
  private final LinearLayout boundView0;

  @NonNull
  private final AppCompatImageView boundView1;

  @NonNull
  private final PageRefreshLayout boundView2;

  @NonNull
  private final RecyclerView boundView3;

  /**
   * Created once in the constructor with source id 1 and attached to the image view; clicks come
   * back to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener callback;

  /* flag mapping
        flag 0 (0x1L): vm.silentRefresh
        flag 1 (0x2L): vm.refreshConfig
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
  */
  private long mDirtyFlags = -1;

  public LayoutEmptyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 5 view slots: the four bound views plus the toolbar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields, matching the two cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (MaterialToolbar) bindings[4]
        );
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (AppCompatImageView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (PageRefreshLayout) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (RecyclerView) bindings[3];
    this.boundView3.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can return it.
    setRootTag(root);
    // listeners
    callback = new OnClickListener(this, 1);
    // Leaves only bit 0x20 set, and 0x20 is part of every mask in executeBindings, so the first
    // pass runs every block, including the one-time click listener setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of or-ing still triggers every block, since each mask tested in
        // executeBindings contains 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
        // executeBindings has not yet applied it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids match the ones each setter passes to notifyPropertyChanged; an unknown id returns false
    // so the caller knows nothing was applied.
    if (11 == variableId) {
      setVm((NotificationViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((BindingAdapter) variable);
    }
    else if (3 == variableId) {
      setClick((NotificationListFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable NotificationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 belongs to both the 0x25 and 0x26 masks, so the next pass re-reads both LiveData
      // fields from the new view model and moves their observers to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setAdapter(@Nullable BindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Only the 0x28 block includes 0x8, so setting the adapter reruns bindNoAdapter alone; for
      // example dirtyFlags 0x8 skips every other block.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setClick(@Nullable NotificationListFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings includes 0x10; the proxy is read when a click arrives, in
      // _internalCallbackOnClick.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for silentRefresh, 1 for
    // refreshConfig. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSilentRefresh((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmRefreshConfig((LiveData<RefreshConfig<NotificationEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSilentRefresh(MutableLiveData<Boolean> VmSilentRefresh, int fieldId) {
    // fieldId 0 is a change of the LiveData's own value; any other id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshConfig(LiveData<RefreshConfig<NotificationEntity>> VmRefreshConfig, int fieldId) {
    // Same rule as for silentRefresh, but it sets bit 0x2 so only the refreshConfig blocks rerun.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter that runs while bindings are
      // applied sets fresh bits for the next pass and they are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationViewModel vm = mVm;
    BindingAdapter adapter = mAdapter;
    NotificationListFragment.ClickProxy click = mClick;
    Boolean vmSilentRefreshGetValue = null;
    MutableLiveData<Boolean> vmSilentRefresh = null;
    RefreshConfig<NotificationEntity> vmRefreshConfigGetValue = null;
    LiveData<RefreshConfig<NotificationEntity>> vmRefreshConfig = null;

    // 0x27 is invalidateAll, vm, refreshConfig and silentRefresh together. For example a
    // silentRefresh change alone gives 0x1: only the 0x25 branch reads a value, and the 0x26 block
    // that would use the still-null refreshConfig value is skipped.
    if ((dirtyFlags & 0x27L) != 0) {



        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.silentRefresh
                    vmSilentRefresh = vm.getSilentRefresh();
                }
                // Runs even when vmSilentRefresh is null, so a cleared or replaced view model
                // drops the old observer; slot 0 routes later changes to onChangeVmSilentRefresh.
                updateLiveDataRegistration(0, vmSilentRefresh);


                if (vmSilentRefresh != null) {
                    // read vm.silentRefresh.getValue()
                    vmSilentRefreshGetValue = vmSilentRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.refreshConfig
                    vmRefreshConfig = vm.getRefreshConfig();
                }
                // Slot 1 routes changes to onChangeVmRefreshConfig; a null value removes the
                // earlier registration.
                updateLiveDataRegistration(1, vmRefreshConfig);


                if (vmRefreshConfig != null) {
                    // read vm.refreshConfig.getValue()
                    vmRefreshConfigGetValue = vmRefreshConfig.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only after invalidateAll because the callback never changes; the listener is
        // attached through onClickWithDebouncing.
        CommonBindingAdapter.onClickWithDebouncing(this.boundView1, callback);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // Receives null when vm, its refreshConfig or that LiveData's current value is null.
        CommonBindingAdapter.bindPageRefreshLayout(this.boundView2, vmRefreshConfigGetValue);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        // Shares boundView2 with the call above; each call runs only when its own bits are set.
        CommonBindingAdapter.bindSilentRefresh(this.boundView2, vmSilentRefreshGetValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Runs for bit 0x8 or 0x20, so a new adapter or a full invalidation reattaches it to the
        // list.
        CommonBindingAdapter.bindNoAdapter(this.boundView3, adapter, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    NotificationListFragment.ClickProxy click = mClick;



    // The proxy is read at click time, so one set after binding still gets clicks; sourceId is not
    // checked because the only callback uses id 1.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.onNavBack();
    }
  }
}
