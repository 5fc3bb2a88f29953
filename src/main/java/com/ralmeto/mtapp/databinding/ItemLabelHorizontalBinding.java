/*
 * Holds the item_label_horizontal views (a LinearLayout root and a ShapeableImageView) together
 * with the TalentSkillEntity they display, and every static factory resolves to ViewDataBinding's
 * inflateInternal or bind for that layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentSkillEntity;

public abstract class ItemLabelHorizontalBinding extends ViewDataBinding {

    /**
     * The displayed skill, possibly null; the concrete setVo also registers it so later field
     * changes can refresh the row.
     */
    @Bindable
    protected TalentSkillEntity mVo;

    public TalentSkillEntity getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable TalentSkillEntity vo);

    /**
     * The subclass hands in both views after mapping the hierarchy, and they stay final for the
     * binding's life.
     */
    protected ItemLabelHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemRoot, ShapeableImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.ivAvatar = ivAvatar;
    }

    public final LinearLayout itemRoot;
    public final ShapeableImageView ivAvatar;

    @NonNull
    public static ItemLabelHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_horizontal, null, false, component);
    }

    public static ItemLabelHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_label_horizontal.
        return (ItemLabelHorizontalBinding)bind(component, view, R.layout.item_label_horizontal);
    }
}
