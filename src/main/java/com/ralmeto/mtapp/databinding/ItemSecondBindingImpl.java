/*
 * Fills an item_second row from a LikeListEntity and its nested user. setVo stores the entity,
 * marks it dirty and requests a rebind. executeBindings later reads the add time, amount, avatar
 * path, nickname and talent value, and writes them to five views. mDirtyFlags is a bit mask
 * guarded by synchronizing on this: bit 1 marks a new vo and bit 2 a full invalidation. The entity
 * is not registered for change notifications, so edits to it show only after another setVo or
 * invalidateAll call.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;
import com.ralmeto.mtapp.entity.LikeListEntity;
import com.ralmeto.mtapp.entity.UsersEntity;

public class ItemSecondBindingImpl extends ItemSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView3;
    private final AppCompatTextView mboundView4;
    private final TextView mboundView5;

    public ItemSecondBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 6 views into an array indexed 0 to 5. Indices 1 and 2
        // go to the public avatar and nickname fields; 0, 3, 4 and 5 go to the private mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Each setTag(null) clears the tag that marked the view for mapBindings.
        this.ivAvatar.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.tvNickname.setTag((Object) null);
        this.setRootTag(root);
        // Runs last, so the first rebind finds every view field already assigned.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone passes the mask of 3 in executeBindings, so a
            // full pass runs even when vo was never set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setVo or invalidateAll until executeBindings clears the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is routed to setVo, and any other id returns false. A non-null variable that
        // is not a LikeListEntity makes the cast throw ClassCastException.
        if (12 == variableId) {
            this.setVo((LikeListEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVo(@Nullable LikeListEntity Vo) {
        // mVo is written before the dirty bit is set, so the rebind that follows reads the new
        // entity.
        this.mVo = Vo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells listeners on this binding that property 12 changed. requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask under the lock. A setVo that arrives during binding sets its
        // bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LikeListEntity vo = this.mVo;
        String add_time = null;
        boolean is_talent = false;
        String amountText = null;
        String headPicPath = null;
        String nickname = null;

        // Keeps bits 1 and 2. After the constructor the mask is 2, and 2 & 3 = 2, so the views are
        // filled even with a null vo.
        long dys = dirtyFlags & 3L;
        if (dys != 0L) {
            String amount = null;
            UsersEntity user = null;
            // With a null vo, add_time, amount and user stay null, so the texts get null and the
            // avatar gets a null path.
            if (vo != null) {
                add_time = vo.getAdd_time();
                amount = vo.getAmount();
                user = vo.getUser();
            }

            // String concatenation prefixes a plus sign; for example, amount "5" yields "+5".
            amountText = "+" + amount;
            int talent = 0;
            if (user != null) {
                headPicPath = user.getHead_pic_path();
                nickname = user.getNickname();
                talent = user.is_talent();
            }

            // Only a talent value of exactly 1 sets is_talent. A value of 0, any other number, or
            // a missing user leaves it false.
            if (talent == 1) {
                is_talent = true;
            }

            if (dys != 0L) {
                if (is_talent) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // All five views are written together whenever either bit was set, so any change to vo
        // refreshes every view.
        if ((dirtyFlags & 3L) != 0L) {
            // Passes headPicPath, then the ic_default_avatar drawable from the avatar's context,
            // then null, to CommonBindingAdapter.imageUrl.
            CommonBindingAdapter.imageUrl(this.ivAvatar, headPicPath, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar), null);
            // mboundView3 is the image at index 3; is_talent is passed to
            // CommonBindingAdapter.visible for it.
            CommonBindingAdapter.visible(this.mboundView3, is_talent);
            TextViewBindingAdapter.setText(this.mboundView4, add_time);
            TextViewBindingAdapter.setText(this.mboundView5, amountText);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }

    }
}
