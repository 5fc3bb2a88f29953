/*
 * Fills one gift-history row from a GiftDetailedEntity: setVo marks the entity dirty, and
 * executeBindings, run later by the base class, reads it once and writes the avatar, a sign, the
 * bean count, the date and an HTML nickname line. The type field steers the pass. Type 2 picks the
 * received wording and a plus sign, and anything else picks the sent wording and a minus sign.
 * Extra dirty bits set on a local copy tell the second half of the pass which of the two nickname
 * strings to format, so only one of them is built.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;

public class ItemGiftDetailedBindingImpl extends ItemGiftDetailedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the gold-bean image by view id so that mapBindings places it in slot 6. It
        // gets no binding, and its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gold_bean, 6);
    }
    // 0x1: vo changed, 0x2: rebind everything,
    // 0x4/0x10: gift sent, 0x8/0x20: gift received
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemGiftDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 nickname, 3 date, 4 bean count, 5 sign text, 6 gold
        // bean.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBeanCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even while vo is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is accepted. A value that is not a GiftDetailedEntity throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.GiftDetailedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.GiftDetailedEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORed so that an earlier full-rebind request survives.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are taken and zeroed together under the lock, so a setVo during the pass
        // schedules another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voAmount = 0;
        java.lang.String sendGiftToText = null;
        java.lang.String voAddTime = null;
        java.lang.Object voName = null;
        java.lang.String voNickname = null;
        java.lang.Integer voNum = null;
        java.lang.String voImageUrl = null;
        java.lang.String giftValueText = null;
        java.lang.String voTypeSign = null;
        com.ralmeto.mtapp.entity.GiftDetailedEntity vo = mVo;
        boolean voTypeGint2 = false;
        java.lang.Integer voType = null;
        java.lang.String receiveGiftFromText = null;

        // Runs on a vo change or a full rebind. With a null vo, every read keeps its default:
        // amount 0, and num and type null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.amount
                    voAmount = vo.getAmount();
                    // read vo.addTime
                    voAddTime = vo.getAddTime();
                    // read vo.num
                    voNum = vo.getNum();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.imageUrl
                    voImageUrl = vo.getImageUrl();
                }
                // read tvBeanCount.getResources().getString(R.string.gift_value, vo.amount, vo.num)
                giftValueText = tvBeanCount.getResources().getString(R.string.gift_value, voAmount, voNum);
                // read safeUnbox(vo.type) == 2
                voTypeGint2 = ViewDataBinding.safeUnbox(voType) == 2;
            // safeUnbox turns a null type into 0, so a missing type behaves like any value other
            // than 2. Bits 0x4 and 0x10 are set, the sign is minus and the sent wording is chosen.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: type 2 sets 0x8 and 0x20, which gives sign "+" and builds only
                // receiveGiftFromText, while sendGiftToText stays null.
                if(voTypeGint2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read voTypeGint2 ? "+" : "-"
                voTypeSign = voTypeGint2 ? "+" : "-";
        }

        // Entered exactly when the block above ran, because that block always sets one of 0x10 or
        // 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                if (vo != null) {
                    // read vo.Name
                    voName = vo.getName();
                    // read vo.nickname
                    voNickname = vo.getNickname();
                }
            // Nickname, count and gift name fill the send_gift_to format, and the result is later
            // rendered as HTML.
            if((dirtyFlags & 0x10L) != 0) {
                    // read tvNickname.getResources().getString(R.string.send_gift_to, vo.nickname, vo.num, vo.Name)
                    sendGiftToText = tvNickname.getResources().getString(R.string.send_gift_to, voNickname, voNum, voName);
            }
            // Passes the same three arguments, in the same order, into the receive_gift_from
            // format.
            if((dirtyFlags & 0x20L) != 0) {
                    // read tvNickname.getResources().getString(R.string.receive_gift_from, vo.nickname, vo.num, vo.Name)
                    receiveGiftFromText = tvNickname.getResources().getString(R.string.receive_gift_from, voNickname, voNum, voName);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The placeholder shape drawable is supplied on every pass, including when the
                // image URL is null.
                com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.imageUrl(this.ivAvatar, voImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.shape_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voTypeSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeanCount, giftValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, voAddTime);
            // voTypeGint2 picks whichever of the two strings was built; the other one is null at
            // this point.
            com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter.setHtmlTextValue(this.tvNickname, voTypeGint2 ? receiveGiftFromText : sendGiftToText);
        }
    }
}
