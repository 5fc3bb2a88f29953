/*
 * Defines the binding API for the fragment_invite1_code layout. It exposes a toolbar and two text
 * views as final fields, plus one bindable click proxy whose setter a subclass implements. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.mine.ui.page.Invite1CodeFragment;

public abstract class FragmentInvite1CodeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar mMatBar;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared here but written only through a subclass's setClick. getClick returns the last
     * value set, or null.
     */
    @Bindable
    protected Invite1CodeFragment.ClickProxy mClick;

    protected FragmentInvite1CodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar mMatBar, AppCompatTextView tvCode, AppCompatTextView tvTitle) {
        // _localFieldCount is the number of observable slots the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.mMatBar = mMatBar;
        this.tvCode = tvCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable Invite1CodeFragment.ClickProxy click);

    @Nullable
    public Invite1CodeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentInvite1CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvite1CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns it typed as this binding.
        return ViewDataBinding.<FragmentInvite1CodeBinding>inflateInternal(inflater, R.layout.fragment_invite1_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInvite1CodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvite1CodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root is not added to any
        // view group.
        return ViewDataBinding.<FragmentInvite1CodeBinding>inflateInternal(inflater, R.layout.fragment_invite1_code, null, false, component);
    }

    public static FragmentInvite1CodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvite1CodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from fragment_invite1_code.
        return (FragmentInvite1CodeBinding)bind(component, view, R.layout.fragment_invite1_code);
    }
}
