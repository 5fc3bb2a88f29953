/*
 * Fills one skill card from a UserSkillEntity: the root layout's background, three text views and
 * an avatar image are all set from the entity's fields. setVo stores the entity, raises dirty bit
 * 0x1 and asks for a rebind, while invalidateAll raises bit 0x2 instead. executeBindings later
 * takes and clears the bits under the object's lock. When either bit is set, it reads the entity
 * once and writes every derived value to the views. Changes made inside the entity are not
 * observed, so refreshing the card needs a new setVo or invalidateAll call.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.binding_adapters.CommonBindingAdapter;

public class ItemTalentSkillCardBindingImpl extends ItemTalentSkillCardBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no view located by id, so
     * every view is found through the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the card; its background comes from imageBackground.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows skillName and labelName joined by a slash.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows amount, a slash, duration and the literal suffix "小时".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the receive_order_time string resource formatted with receiveOrderTime.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the image at avatarUrl, with the default avatar drawable also passed to the adapter.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public ItemTalentSkillCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views in slots 0 to 4, which the
        // private constructor casts in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTalentSkillCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the entity is kept as a plain reference, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // Each view is taken from its array slot and its tag is then cleared, so the tag used to
        // find it during mapping does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until setVo is called the entity is null, so that pass
        // writes the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial all-ones value and any pending bits are replaced
                // by the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock that setVo and executeBindings use keeps the
        // answer consistent across threads.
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
        // Only variable id 12 is accepted, and a value of another class there fails the cast with
        // ClassCastException; any other id returns false so the caller knows nothing was set.
        if (12 == variableId) {
            setVo((com.ralmeto.mtapp.entity.UserSkillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.ralmeto.mtapp.entity.UserSkillEntity Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are told before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered and so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setVo that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLabelName = null;
        java.lang.String voSkillName = null;
        java.lang.String mboundView3AndroidStringReceiveOrderTimeVoReceiveOrderTime = null;
        java.lang.String voReceiveOrderTime = null;
        java.lang.String stringDurationValueJavaLangStringHr = null;
        java.lang.String voAvatarUrl = null;
        java.lang.String voImageBackground = null;
        java.lang.String stringDurationValue = null;
        // The entity is read once into a local; if it is null, the strings and amount stay null
        // and duration stays 0.
        com.ralmeto.mtapp.entity.UserSkillEntity vo = mVo;
        java.lang.Integer voAmount = null;
        java.lang.String voSkillNameStringSlash = null;
        java.lang.String stringAmountValue = null;
        int voDuration = 0;
        java.lang.String voSkillNameJavaLangStringSlashAndVoLabelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.labelName
                    voLabelName = vo.getLabelName();
                    // read vo.amount
                    voAmount = vo.getAmount();
                    // read vo.duration
                    voDuration = vo.getDuration();
                    // read vo.avatarUrl
                    voAvatarUrl = vo.getAvatarUrl();
                    // read vo.receiveOrderTime
                    voReceiveOrderTime = vo.getReceiveOrderTime();
                    // read vo.imageBackground
                    voImageBackground = vo.getImageBackground();
                    // read vo.skillName
                    voSkillName = vo.getSkillName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // read ((vo.amount) + ("/"))
                    stringAmountValue = (voAmount) + ("/");
                }


                // read @string/receive_order_time
                mboundView3AndroidStringReceiveOrderTimeVoReceiveOrderTime = mboundView3.getResources().getString(R.string.receive_order_time, voReceiveOrderTime);


                if((dirtyFlags & 0x3L) != 0) {
                    // read (((vo.amount) + ("/")) + (vo.duration))
                    stringDurationValue = (stringAmountValue) + (voDuration);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // read ((vo.skillName) + ("/"))
                    voSkillNameStringSlash = (voSkillName) + ("/");
                    // read (((vo.skillName) + ("/")) + (vo.labelName))
                    voSkillNameJavaLangStringSlashAndVoLabelName = (voSkillNameStringSlash) + (voLabelName);
                    // read (((((vo.amount) + ("/")) + (vo.duration))) + ("小时"))
                    stringDurationValueJavaLangStringHr = (stringDurationValue) + ("小时");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each pass that has bit 0x1 or 0x2 set, whether or not its
            // own field changed.
            CommonBindingAdapter.backgroundUrl(this.mboundView0, voImageBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voSkillNameJavaLangStringSlashAndVoLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDurationValueJavaLangStringHr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringReceiveOrderTimeVoReceiveOrderTime);
            // The default avatar drawable is loaded from the image view's context and passed,
            // along with a final null, to the same adapter call as the URL.
            CommonBindingAdapter.imageUrl(this.mboundView4, voAvatarUrl,
                AppCompatResources.getDrawable(mboundView4.getContext(),R.drawable.ic_default_avatar),null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
