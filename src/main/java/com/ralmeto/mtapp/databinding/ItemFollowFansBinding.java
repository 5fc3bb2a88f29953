/*
 * Abstract binding for the item_follow_fans layout that holds final references to the root layout,
 * the avatar and four text views, plus the FollowFansEntity in mVo. Its static inflate and bind
 * methods create instances: each non-deprecated overload adds DataBindingUtil's default component
 * and forwards to the deprecated one, which passes R.layout.item_follow_fans to the base class.
 * setVo is left abstract, and getVo returns whatever a subclass last stored.
 */
package com.ralmeto.mtapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralmeto.mtapp.R;

public abstract class ItemFollowFansBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout itemRoot;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFansFans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFansOpus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    @Bindable
    protected com.ralmeto.mtapp.entity.FollowFansEntity mVo;
    /**
     * _localFieldCount goes straight to the base class. The view arguments arrive already resolved
     * by the subclass and are stored unchanged.
     */
    protected ItemFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout itemRoot
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvFansFans
        , androidx.appcompat.widget.AppCompatTextView tvFansOpus
        , androidx.appcompat.widget.AppCompatTextView tvFollowBtn
        , androidx.appcompat.widget.AppCompatTextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.ivAvatar = ivAvatar;
        this.tvFansFans = tvFansFans;
        this.tvFansOpus = tvFansOpus;
        this.tvFollowBtn = tvFollowBtn;
        this.tvNickname = tvNickname;
    }
    public abstract void setVo(@Nullable com.ralmeto.mtapp.entity.FollowFansEntity Vo);
    @Nullable
    public com.ralmeto.mtapp.entity.FollowFansEntity getVo() {
        return mVo;
    }
    @NonNull
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFollowFansBinding>inflateInternal(inflater, R.layout.item_follow_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFollowFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFollowFansBinding>inflateInternal(inflater, R.layout.item_follow_fans, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_follow_fans, using the default component,
     * instead of inflating a new one.
     */
    public static ItemFollowFansBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowFansBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFollowFansBinding)bind(component, view, R.layout.item_follow_fans);
    }
}
