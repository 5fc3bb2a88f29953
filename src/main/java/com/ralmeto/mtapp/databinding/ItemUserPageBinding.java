/*
 * Exposes the avatar, price, top container, tvLable and tvUserOrder views of the user skill list
 * item layout and a bindable UserSkillEntity. Subclasses implement setVo, and the static inflate
 * and bind overloads create them from item_user_page, the shorter ones using DataBindingUtil's
 * default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.UserSkillEntity;

/**
 * 用户技能页面列表
 */
public abstract class ItemUserPageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    /**
     * Typed as the framework TextView, unlike the AppCompat text views beside it.
     */
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final AppCompatTextView tvLable;
    @NonNull
    public final AppCompatTextView tvUserOrder;
    /**
     * The shown skill item, null until setVo stores one.
     */
    @Bindable
    protected UserSkillEntity mVo;

    /**
     * The five views are stored in the order given; _localFieldCount goes to ViewDataBinding for
     * the observable fields subclasses register.
     */
    protected ItemUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, TextView price, LinearLayout top, AppCompatTextView tvLable, AppCompatTextView tvUserOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.price = price;
        this.top = top;
        this.tvLable = tvLable;
        this.tvUserOrder = tvUserOrder;
    }

    public abstract void setVo(@Nullable UserSkillEntity vo);
    @Nullable
    public UserSkillEntity getVo() { return mVo; }

    @NonNull
    public static ItemUserPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (ItemUserPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserPageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflated without a parent, so the result is detached and has no parent layout
        // parameters.
        return (ItemUserPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_page, null, false, component);
    }

    public static ItemUserPageBinding bind(@NonNull View view) {
        // Binds an existing view inflated from item_user_page, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemUserPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build for that existing hierarchy.
        return (ItemUserPageBinding) bind(component, view, R.layout.item_user_page);
    }
}
