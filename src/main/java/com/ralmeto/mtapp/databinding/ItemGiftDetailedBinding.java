/*
 * Abstract binding for item_gift_detailed that holds the avatar and gold-bean images, the
 * bean-count, date and nickname texts, and the GiftDetailedEntity in mVo.
 * ItemGiftDetailedBindingImpl supplies setVo and the code that fills these views. Instances come
 * from the static inflate and bind overloads: each short form adds DataBindingUtil's default
 * component and defers to the deprecated form, which passes R.layout.item_gift_detailed to the
 * base class.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralmeto.mtapp.R;

public abstract class ItemGiftDetailedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * Kept for direct access only. The implementation gives it slot 6 by view id but binds no
     * expression to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoldBean;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBeanCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    /**
     * The implementation's executeBindings reads this on each pass. getVo returns it as stored,
     * possibly null.
     */
    @Bindable
    protected com.ralmeto.mtapp.entity.GiftDetailedEntity mVo;
    protected ItemGiftDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivGoldBean
        , androidx.appcompat.widget.AppCompatTextView tvBeanCount
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivGoldBean = ivGoldBean;
        this.tvBeanCount = tvBeanCount;
        this.tvDate = tvDate;
        this.tvNickname = tvNickname;
    }
    public abstract void setVo(@Nullable com.ralmeto.mtapp.entity.GiftDetailedEntity Vo);
    @Nullable
    public com.ralmeto.mtapp.entity.GiftDetailedEntity getVo() {
        return mVo;
    }
    @NonNull
    public static ItemGiftDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGiftDetailedBinding>inflateInternal(inflater, R.layout.item_gift_detailed, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftDetailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGiftDetailedBinding>inflateInternal(inflater, R.layout.item_gift_detailed, null, false, component);
    }
    /**
     * Binds a view already inflated from item_gift_detailed, using the default component.
     */
    public static ItemGiftDetailedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftDetailedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemGiftDetailedBinding)bind(component, view, R.layout.item_gift_detailed);
    }
}
