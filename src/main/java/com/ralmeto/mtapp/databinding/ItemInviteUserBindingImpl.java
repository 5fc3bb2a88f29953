/*
 * Fills the invite-user row from an InviteEntity. setVo stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object's lock, reads the entity once, formats the award and settled-date strings
 * from resources, turns the status into one of two labels and writes all five bound views. No
 * listener is registered on the entity, so changes made inside it appear only after setVo or
 * invalidateAll is called again.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralmeto.mtapp.R;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The award text view has no public field in the base class, so this class keeps it for
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six bound views into an array by slot, and the private
        // constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 4 is the settled-date view and slot 3 the
        // state view; the local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once they have been
        // mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSettledDate.setTag(null);
        this.tvState.setTag(null);
        // Links the root view to this binding, so bind on the same view returns this instance.
        setRootTag(root);
        // Without this first pass the views stay empty until setVo is called; it also replaces the
        // all-ones start value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 already forces the full update that
                // a pending 0x1 would have caused.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers learn that this layout has no such variable.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.InviteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.InviteEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not written here; requestRebind schedules executeBindings for later.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setVo that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmeto.mtapp.entity.InviteEntity Vo = mVo;
        java.lang.String voAddTime = null;
        java.lang.String voHeadPicPathUrl = null;
        java.lang.Integer voStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxVoStatus = 0;
        java.lang.String voNickname = null;
        java.lang.Integer voAmount = null;
        java.lang.String awardText = null;
        java.lang.String settledDateText = null;
        java.lang.String voStatusEquals1New = null;

        // Either bit, 0x1 from setVo or 0x2 from invalidateAll, leads to the same full update;
        // with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value stays null, and the null amount and time are
                // still passed to the resource format strings.
                if (Vo != null) {
                    // read Vo.amount
                    voAmount = Vo.getAmount();
                    // read Vo.addTime
                    voAddTime = Vo.getAddTime();
                    // read Vo.nickname
                    voNickname = Vo.getNickname();
                    // read Vo.status
                    voStatus = Vo.getStatus();
                    // read Vo.headPicPathUrl
                    voHeadPicPathUrl = Vo.getHeadPicPathUrl();
                }
                // read @string/award
                awardText = this.mboundView5.getResources().getString(R.string.award, voAmount);
                // read @string/settled_date
                settledDateText = this.tvSettledDate.getResources().getString(R.string.settled_date, voAddTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vo.status)
                androidxDatabindingViewDataBindingSafeUnboxVoStatus = androidx.databinding.ViewDataBinding.safeUnbox(voStatus);


            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVoStatus == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(Vo.status)==1 ? "待入账" : "已入账"
                voStatusEquals1New = (androidxDatabindingViewDataBindingSafeUnboxVoStatus==1) ? "待入账" : "已入账";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A default avatar drawable is fetched on every pass and handed to the adapter
            // together with the URL, which may be null.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voHeadPicPathUrl, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, awardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, voNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettledDate, settledDateText);
            // The state label follows the status: 1 gives "待入账", while 0, 2 or a null status
            // (safeUnbox turns null into 0) gives "已入账".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, voStatusEquals1New);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
