package com.ralmeto.librarybase.ui.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the content view from getDataBindingConfig() in onCreate and binds the view model and every
 * param to it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewDataBinding mBinding;

    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * Null when the layout has no binding class.
     */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingConfig config = getDataBindingConfig();
        // setContentView installs the layout even when it has no binding class.
        mBinding = DataBindingUtil.setContentView(this, config.getLayout());
        if (mBinding == null) {
            return;
        }
        mBinding.setLifecycleOwner(this);
        config.bindVariables(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
