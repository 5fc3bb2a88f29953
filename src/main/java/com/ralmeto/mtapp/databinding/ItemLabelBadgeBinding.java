/*
 * Holds the views of the item_label_badge layout (badge text, two guidelines, the ConstraintLayout
 * root and the label image) together with the LabelEntity they show, and every static factory
 * resolves to ViewDataBinding's inflateInternal or bind for that layout, using the default
 * component when none is given.
 */
package com.ralmeto.mtapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.LabelEntity;

public abstract class ItemLabelBadgeBinding extends ViewDataBinding {

    /**
     * The displayed label, possibly null; the concrete setVo also registers it for change
     * notifications.
     */
    @Bindable
    protected LabelEntity mVo;

    public LabelEntity getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable LabelEntity vo);

    /**
     * The two guidelines are passed in so code can adjust layout positions through them, even
     * though no entity value is bound to them.
     */
    protected ItemLabelBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView badgeView, Guideline horizontalLine, ConstraintLayout itemRoot,
            AppCompatImageView ivLabelImage, Guideline verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.horizontalLine = horizontalLine;
        this.itemRoot = itemRoot;
        this.ivLabelImage = ivLabelImage;
        this.verticalLine = verticalLine;
    }

    public final TextView badgeView;
    public final Guideline horizontalLine;
    public final ConstraintLayout itemRoot;
    public final AppCompatImageView ivLabelImage;
    public final Guideline verticalLine;

    @NonNull
    public static ItemLabelBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only shapes the layout parameters and the caller adds
        // the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the layout's root gets no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_label_badge, null, false, component);
    }

    public static ItemLabelBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_label_badge.
        return (ItemLabelBadgeBinding)bind(component, view, R.layout.item_label_badge);
    }
}
