/*
 * Abstract binding for item_gift_layout that holds the checkable root, the gift image, the gift
 * name, and the GiftEntity in mVo. ItemGiftLayoutBindingImpl implements setVo and the two-way
 * checked binding. Instances come from the static inflate and bind overloads: each short form adds
 * DataBindingUtil's default component and defers to the deprecated form, which passes
 * R.layout.item_gift_layout to the base class.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralmeto.mtapp.R;

public abstract class ItemGiftLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The root is a CheckableLinearLayout so the implementation can push vo's checked flag into it
     * and read the flag back when it changes.
     */
    @NonNull
    public final com.ralmeto.common.widget.CheckableLinearLayout itemRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftName;
    /**
     * The implementation also registers this entity for change notifications, so changes the
     * entity reports after setVo reach the views.
     */
    @Bindable
    protected com.ralmeto.mtapp.entity.GiftEntity mVo;
    protected ItemGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralmeto.common.widget.CheckableLinearLayout itemRoot
        , androidx.appcompat.widget.AppCompatImageView ivGift
        , androidx.appcompat.widget.AppCompatTextView tvGiftName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.ivGift = ivGift;
        this.tvGiftName = tvGiftName;
    }
    public abstract void setVo(@Nullable com.ralmeto.mtapp.entity.GiftEntity Vo);
    @Nullable
    public com.ralmeto.mtapp.entity.GiftEntity getVo() {
        return mVo;
    }
    @NonNull
    public static ItemGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGiftLayoutBinding>inflateInternal(inflater, R.layout.item_gift_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGiftLayoutBinding>inflateInternal(inflater, R.layout.item_gift_layout, null, false, component);
    }
    public static ItemGiftLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemGiftLayoutBinding)bind(component, view, R.layout.item_gift_layout);
    }
}
