/*
 * Exposes the banner host, avatar, delete, gift, comment, content, like and share views of the
 * user dynamic banner item layout, together with two bindable values: the DiscoverEntity item and
 * the UserDynamicViewModel. Concrete subclasses implement setVo and setVm; the static inflate and
 * bind overloads build them from item_user_dynamic_banner, the shorter ones passing
 * DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.DiscoverEntity;
import com.ralmeto.mtapp.mine.viewmodels.UserDynamicViewModel;

/**
 * 用户动态Banner数据项视图
 */
public abstract class ItemUserDynamicBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.ralmeto.common.widget.NestedScrollableHost banner;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivDelete;
    /**
     * Typed AppCompatTextView, so text can be set on it directly.
     */
    @NonNull
    public final AppCompatTextView ivGift;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvLike;
    @NonNull
    public final AppCompatTextView tvShare;
    /**
     * The item shown by this row; null until setVo supplies one.
     */
    @Bindable
    protected DiscoverEntity mVo;
    /**
     * Set through setVm on its own, independently of mVo; either may be null while the other is
     * set.
     */
    @Bindable
    protected UserDynamicViewModel mVm;

    /**
     * Views arrive in the order banner, avatar, delete, gift, comment, content, like, share; the
     * five text views share one type, so swapping two of them still compiles and silently assigns
     * the wrong views.
     */
    protected ItemUserDynamicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralmeto.common.widget.NestedScrollableHost banner, com.google.android.material.imageview.ShapeableImageView ivAvatar, AppCompatImageView ivDelete, AppCompatTextView ivGift, AppCompatTextView tvComment, AppCompatTextView tvContent, AppCompatTextView tvLike, AppCompatTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivAvatar = ivAvatar;
        this.ivDelete = ivDelete;
        this.ivGift = ivGift;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
    }

    public abstract void setVo(@Nullable DiscoverEntity vo);
    @Nullable
    public DiscoverEntity getVo() { return mVo; }

    public abstract void setVm(@Nullable UserDynamicViewModel vm);
    @Nullable
    public UserDynamicViewModel getVm() { return mVm; }

    @NonNull
    public static ItemUserDynamicBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserDynamicBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (ItemUserDynamicBannerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_dynamic_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDynamicBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserDynamicBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates without a parent, so the view comes back detached and has no parent layout
        // parameters.
        return (ItemUserDynamicBannerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_dynamic_banner, null, false, component);
    }

    public static ItemUserDynamicBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemUserDynamicBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_user_dynamic_banner instead of
        // inflating a new one.
        return (ItemUserDynamicBannerBinding) bind(component, view, R.layout.item_user_dynamic_banner);
    }
}
