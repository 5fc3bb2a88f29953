/*
 * Implements the empty-search binding for a layout that has only its root FrameLayout, with no
 * variables and no observed fields. It keeps ViewDataBinding's dirty-flag protocol with a single
 * bit. invalidateAll sets the bit and requests a rebind, and hasPendingBindings reports it.
 * executeBindings only clears the bit because there is nothing to bind.
 */
package com.ralmeto.mtapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptySearchBindingImpl extends LayoutEmptySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout boundView0;

  private long mDirtyFlags = -1;

  public LayoutEmptySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks for one view, the root in slot 0, with no included layouts and no id-only
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutEmptySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.boundView0 = (FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing anything, since the layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit under the same lock as invalidateAll makes hasPendingBindings report
      // false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
