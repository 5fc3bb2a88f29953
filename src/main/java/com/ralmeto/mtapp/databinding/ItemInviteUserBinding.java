/*
 * Holds the views of the item_invite_user layout (avatar, nickname, settled date, state) together
 * with the InviteEntity they display, and every static factory ends in ViewDataBinding's
 * inflateInternal or bind for that layout, passing DataBindingUtil's default component when the
 * caller gives none.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.InviteEntity;

public abstract class ItemInviteUserBinding extends ViewDataBinding {

    /**
     * The row's entity, which may be null; the concrete class's setVo is what writes it and
     * schedules the view update.
     */
    @Bindable
    protected InviteEntity mVo;

    public InviteEntity getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable InviteEntity vo);

    /**
     * _localFieldCount is how many observable objects the subclass can watch; the view arguments
     * come already resolved from the inflated hierarchy and are stored once.
     */
    protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivAvatar, AppCompatTextView tvNickname,
            AppCompatTextView tvSettledDate, AppCompatTextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvSettledDate = tvSettledDate;
        this.tvState = tvState;
    }

    public final ShapeableImageView ivAvatar;
    public final AppCompatTextView tvNickname;
    public final AppCompatTextView tvSettledDate;
    public final AppCompatTextView tvState;

    @NonNull
    public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned row is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root has no container to build its layout parameters from.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
    }

    public static ItemInviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_invite_user.
        return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
    }
}
