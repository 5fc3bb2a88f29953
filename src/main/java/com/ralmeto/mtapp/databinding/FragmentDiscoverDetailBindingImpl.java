/*
 * Binds a discovery-detail screen's views to a view model and a click proxy. Setting either one,
 * or a change in one of the observed LiveData values or in the entity itself, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to the bits that were set. Seven click callbacks are created once
 * in the constructor and attached through a debouncing adapter on the first full pass. They route
 * by id into _internalCallbackOnClick, which forwards each click to whichever click proxy is
 * current at that moment.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

/**
 * Implementing the callback Listener lets each OnClickListener built with (this, id) call back
 * into _internalCallbackOnClick.
 */
public class FragmentDiscoverDetailBindingImpl extends FragmentDiscoverDetailBinding implements com.ralmeto.mtapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom bar is found by id rather than by binding tag. Slot 12 is the last of
        // the 13 entries passed to mapBindings.
        sViewsWithIds.put(R.id.linear_bottom_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;

    public FragmentDiscoverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array. The casts in the private constructor read slots 0
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches localFieldId 0 to 4 in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralmeto.mtapp.home.ui.TikTokStylePlayer) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags were needed only to locate each view while mapping. Clearing them leaves the
        // views' tags free for other use.
        this.ivAvatar.setTag(null);
        this.ivUserName.setTag(null);
        this.player.setTag(null);
        this.tvCopyWriting.setTag(null);
        this.tvDatingBtn.setTag(null);
        this.tvFocusBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback421 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 1);
        mCallback422 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 2);
        mCallback423 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 3);
        mCallback424 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 4);
        mCallback425 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 5);
        mCallback426 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 6);
        mCallback427 = new com.ralmeto.mtapp.generated.callback.OnClickListener(this, 7);
        // This overwrites the all-ones initial flags with 0x80. Every mask in executeBindings
        // includes that bit, so the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 7 alone is part of each mask in
                // executeBindings and therefore triggers every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a LiveData change that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 11 and 3 are not variables of this layout. Returning false tells the
        // caller the value was ignored.
        if (11 == variableId) {
            setVm((com.ralmeto.mtapp.player.viewmodels.DiscoverDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralmeto.mtapp.player.viewmodels.DiscoverDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four value masks. A new view model therefore re-reads every
            // LiveData and moves every observer registration to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so the rebind this requests updates
            // no views. The listeners already attached read mClick when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is the entity LiveData,
        // 1 the entity value, 2 isSelf, 3 showDating and 4 showPlayer. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEntity((androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.DiscoverEntity>) object, fieldId);
            case 1 :
                return onChangeVmEntityGetValue((com.ralmeto.mtapp.entity.DiscoverEntity) object, fieldId);
            case 2 :
                return onChangeVmIsSelf((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowDating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowPlayer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEntity(androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.DiscoverEntity> VmEntity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification for a single property
        // id is ignored and returns false, so it causes no rebind.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEntityGetValue(com.ralmeto.mtapp.entity.DiscoverEntity VmEntityGetValue, int fieldId) {
        // Bit 0x2 belongs to the entity object itself. A whole-object notification from the entity
        // reruns the entity block without the LiveData emitting.
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelf(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelf, int fieldId) {
        // The same rule holds for the three Boolean LiveData fields: only BR._all sets their bit
        // (0x4, 0x8 or 0x10).
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDating(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDating, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayer(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPlayer, int fieldId) {
        if (fieldId == com.ralmeto.mtapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.player.viewmodels.DiscoverDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.ralmeto.mtapp.entity.DiscoverEntity> vmEntity = null;
        com.ralmeto.mtapp.entity.DiscoverEntity vmEntityGetValue = null;
        java.lang.String vmEntityAvatar = null;
        java.lang.String vmEntityNickName = null;
        int vmEntityIsFollow = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelf = null;
        java.lang.Boolean vmIsSelfGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDating = null;
        java.lang.Boolean vmShowDatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPlayer = null;
        java.lang.Boolean vmShowPlayerGetValue = null;
        java.lang.String vmEntityImageFirst = null;
        java.lang.String vmEntityContent = null;
        java.lang.String vmEntityLikeCount = null;
        int vmEntityIsLike = 0;
        java.lang.String vmEntityCommentCount = null;
        // 0xa3 is bits 0, 1, 5 and 7: the entity LiveData, the entity value, a new view model, or
        // a full invalidate. Registration runs even when vm or the LiveData is null, so slot 0
        // always follows the current view model.
        if ((dirtyFlags & 0xa3L) != 0) {
                if (vm != null) {
                    vmEntity = vm.getEntity();
                }
                updateLiveDataRegistration(0, vmEntity);
                if (vmEntity != null) {
                    vmEntityGetValue = vmEntity.getValue();
                }
                // Registering the entity value in slot 1 lets a whole-object notification from the
                // entity itself set bit 0x2.
                updateRegistration(1, vmEntityGetValue);
        }
        // 0xa4, 0xa8 and 0xb0 each add one LiveData bit (0x4, 0x8 or 0x10) to the shared
        // view-model and full-invalidate bits, 0x20 and 0x80.
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    vmIsSelf = vm.isSelf();
                }
                updateLiveDataRegistration(2, vmIsSelf);
                if (vmIsSelf != null) {
                    vmIsSelfGetValue = vmIsSelf.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    vmShowDating = vm.getShowDating();
                }
                updateLiveDataRegistration(3, vmShowDating);
                if (vmShowDating != null) {
                    vmShowDatingGetValue = vmShowDating.getValue();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    vmShowPlayer = vm.getShowPlayer();
                }
                updateLiveDataRegistration(4, vmShowPlayer);
                if (vmShowPlayer != null) {
                    vmShowPlayerGetValue = vmShowPlayer.getValue();
                }
        }
        // When the entity or its LiveData is null, the strings stay null and isFollow and isLike
        // stay 0. The text views are then set to null and the else branches below are chosen.
        if ((dirtyFlags & 0xa3L) != 0) {
                if (vmEntityGetValue != null) {
                    vmEntityAvatar = vmEntityGetValue.getAvatar();
                    vmEntityNickName = vmEntityGetValue.getNickName();
                    vmEntityIsFollow = vmEntityGetValue.isFollow();
                    vmEntityImageFirst = vmEntityGetValue.getImageFirst();
                    vmEntityContent = vmEntityGetValue.getContent();
                    vmEntityLikeCount = vmEntityGetValue.getLikeCount();
                    vmEntityIsLike = vmEntityGetValue.isLike();
                    vmEntityCommentCount = vmEntityGetValue.getCommentCount();
                }
        }
        // Listeners are attached only on a full invalidate. A change of click needs no
        // reattaching, since each callback looks up mClick at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback421);
            CommonBindingAdapter.onClickWithDebouncing(this.tvFocusBtn, mCallback422);
            CommonBindingAdapter.onClickWithDebouncing(this.tvDatingBtn, mCallback423);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback424);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback425);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback426);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback427);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            CommonBindingAdapter.imageUrl(this.ivAvatar, vmEntityAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.ralmeto.mtapp.R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.ivUserName, vmEntityNickName);
            // An isFollow of 1 selects the first label. Any other value, including 0 for a missing
            // entity, selects the second.
            TextViewBindingAdapter.setText(this.tvFocusBtn, vmEntityIsFollow == 1 ? "已关注" : "关注");
            CommonBindingAdapter.imageUrl(this.mboundView6, vmEntityImageFirst, AppCompatResources.getDrawable(this.mboundView6.getContext(), com.ralmeto.mtapp.R.drawable.shape_placeholder), null);
            TextViewBindingAdapter.setText(this.tvCopyWriting, vmEntityContent);
            TextViewBindingAdapter.setText(this.mboundView9, vmEntityLikeCount);
            // An isLike of 1 sets the purple icon as the like count's start drawable; any other
            // value sets the plain icon.
            CommonBindingAdapter.bindDrawableStart(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), vmEntityIsLike == 1 ? R.drawable.ic_unlike_purple : R.drawable.ic_unlike), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView10, vmEntityCommentCount);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // safeUnbox turns a null Boolean into false, so the focus button is shown while isSelf
            // has no value.
            CommonBindingAdapter.visible(this.tvFocusBtn, !safeUnbox(vmIsSelfGetValue));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // A null showDating unboxes to false and hides the dating button.
            CommonBindingAdapter.visible(this.tvDatingBtn, safeUnbox(vmShowDatingGetValue));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The player and the cover image get opposite visibility from one value. A null
            // showPlayer hides the player and shows the image.
            CommonBindingAdapter.visible(this.player, safeUnbox(vmShowPlayerGetValue));
            CommonBindingAdapter.visible(this.mboundView6, !safeUnbox(vmShowPlayerGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read into a local once per click, so a proxy set after binding is
                // still used. A null proxy makes the click a no-op, and every case below follows
                // the same pattern.
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.openUserInfoPage();
                }
                break;
            }
            case 2: {
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onFocusClick();
                }
                break;
            }
            case 3: {
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onDatingClick();
                }
                break;
            }
            case 4: {
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSaySomethingClick();
                }
                break;
            }
            case 5: {
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onLikeClick();
                }
                break;
            }
            case 6: {
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onCommentClick();
                }
                break;
            }
            case 7: {
                com.ralmeto.mtapp.player.ui.page.DiscoverDetailFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.entity
        flag 1 (0x2L): vm.entity
        flag 2 (0x4L): vm.isSelf
        flag 3 (0x8L): vm.showDating
        flag 4 (0x10L): vm.showPlayer
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
