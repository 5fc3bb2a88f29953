/*
 * Holds the avatar, comment text and like views of the user comment item layout plus the
 * CommentEntity shown in them. Subclasses implement setVo, while the static inflate and bind
 * methods create the concrete instance from item_user_comment, each shorter overload filling in
 * DataBindingUtil's default component.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.CommentEntity;

public abstract class ItemUserCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatCheckedTextView tvLike;
    /**
     * The last CommentEntity set, null until setVo stores one; getVo returns it unchanged.
     */
    @Bindable
    protected CommentEntity mVo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields subclasses may register;
     * the views are stored as given and the annotations expect them non-null.
     */
    protected ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, AppCompatTextView tvComment, AppCompatCheckedTextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
    }

    public abstract void setVo(@Nullable CommentEntity vo);
    @Nullable
    public CommentEntity getVo() { return mVo; }

    @NonNull
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ItemUserCommentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent is passed, so the layout is inflated without parent layout parameters and left
        // detached.
        return (ItemUserCommentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_comment, null, false, component);
    }

    public static ItemUserCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for the existing view hierarchy.
        return (ItemUserCommentBinding) bind(component, view, R.layout.item_user_comment);
    }
}
