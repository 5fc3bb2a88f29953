/*
 * Holds the views of the item_knapsack layout (a CheckableLinearLayout root, gift and gold-bean
 * images, gift name and price texts) together with the KnapsackEntity they show, and every static
 * factory ends in ViewDataBinding's inflateInternal or bind for R.layout.item_knapsack, using
 * DataBindingUtil's default component when none is given.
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

import com.ralmeto.common.widget.CheckableLinearLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.KnapsackEntity;

public abstract class ItemKnapsackBinding extends ViewDataBinding {

    /**
     * The row's entity; it may be null, and subclasses change it through setVo.
     */
    @Bindable
    protected KnapsackEntity mVo;

    public KnapsackEntity getVo() {
        return mVo;
    }

    public abstract void setVo(@Nullable KnapsackEntity vo);

    /**
     * A subclass passes in the views after mapping the inflated hierarchy, and they stay fixed as
     * final fields for the binding's life.
     */
    protected ItemKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckableLinearLayout itemRoot, AppCompatImageView ivGift, AppCompatImageView ivGoldBean,
            AppCompatTextView tvGiftName, AppCompatTextView tvGiftPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.ivGift = ivGift;
        this.ivGoldBean = ivGoldBean;
        this.tvGiftName = tvGiftName;
        this.tvGiftPrice = tvGiftPrice;
    }

    public final CheckableLinearLayout itemRoot;
    public final AppCompatImageView ivGift;
    public final AppCompatImageView ivGoldBean;
    public final AppCompatTextView tvGiftName;
    public final AppCompatTextView tvGiftPrice;

    @NonNull
    public static ItemKnapsackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKnapsackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; only when attachToRoot is true and root is non-null does the inflated
        // row get added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_knapsack, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_knapsack, null, false, component);
    }

    public static ItemKnapsackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_knapsack.
        return (ItemKnapsackBinding)bind(component, view, R.layout.item_knapsack);
    }
}
