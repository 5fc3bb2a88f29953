/*
 * Exposes the avatar image, bean count, date and nickname text views of the user present item
 * layout with a bindable PresentEntity. Subclasses implement setVo; the static inflate and bind
 * overloads create them from item_user_present, the shorter overloads filling in DataBindingUtil's
 * default component.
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

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.PresentEntity;

public abstract class ItemUserPresentBinding extends ViewDataBinding {
    /**
     * A plain AppCompatImageView, not the ShapeableImageView used for avatars in the comment and
     * skill items.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatTextView tvBeanCount;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvNickname;
    /**
     * The shown present item; null until setVo is called, and returned as is by getVo.
     */
    @Bindable
    protected PresentEntity mVo;

    /**
     * Views are stored in the order avatar, bean count, date, nickname; the three text views share
     * a type, so their order is not checked when compiling.
     */
    protected ItemUserPresentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAvatar, AppCompatTextView tvBeanCount, AppCompatTextView tvDate, AppCompatTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvBeanCount = tvBeanCount;
        this.tvDate = tvDate;
        this.tvNickname = tvNickname;
    }

    public abstract void setVo(@Nullable PresentEntity vo);
    @Nullable
    public PresentEntity getVo() { return mVo; }

    @NonNull
    public static ItemUserPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot controls whether the new view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ItemUserPresentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_present, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserPresentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserPresentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflated with no parent and not attached to any.
        return (ItemUserPresentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_present, null, false, component);
    }

    public static ItemUserPresentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemUserPresentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_user_present instead of inflating a new one.
        return (ItemUserPresentBinding) bind(component, view, R.layout.item_user_present);
    }
}
