package com.ralmeto.librarybase.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the page from getDataBindingConfig() and binds the view model and every param to it;
 * loadInitData runs once per fragment, after its first view is created.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding mBinding;
    private boolean mInitDataLoaded;

    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * Null when the layout has no binding class, or outside the view's lifetime.
     */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    protected void loadInitData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        if (mBinding == null) {
            return inflater.inflate(config.getLayout(), container, false);
        }
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        config.bindVariables(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After onViewCreated, so the subclass's observers are in place before the first load.
        if (!mInitDataLoaded && getView() != null) {
            mInitDataLoaded = true;
            loadInitData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
