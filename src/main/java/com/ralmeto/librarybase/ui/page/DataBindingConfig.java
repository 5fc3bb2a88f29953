package com.ralmeto.librarybase.ui.page;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * What a page binds: its layout, the view model under its variable id (-1 for none), and any
 * further variables added with addBindingParam.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout) {
        this(layout, -1, null);
    }

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * A later call with the same id replaces the earlier object.
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }

    /**
     * Sets the view model (unless its id is -1) and every param; ids the layout lacks are ignored.
     */
    void bindVariables(ViewDataBinding binding) {
        if (vmVariableId != -1) {
            binding.setVariable(vmVariableId, stateViewModel);
        }
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }
}
