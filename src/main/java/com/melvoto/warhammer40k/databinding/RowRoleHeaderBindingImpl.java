/*
 * Implements the role header binding with two dirty bits: setRole sets 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the mask under the lock. If either bit was set, it copies the
 * current role into the title text view. With a single input there is no per-view split, so any
 * pending change rewrites the title.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowRoleHeaderBindingImpl extends RowRoleHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id-only views; both views come from binding tags.
    sViewsWithIds = null;
  }

  // long is 64 bits, so the total number of values is limited to 64 if it uses only one long
  // field to store the dirty flags.
  private long mDirtyFlags = -1L;

  public RowRoleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root header layout and 1 the title text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowRoleHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[1]
      );
    this.roleHeader.setTag(null);
    this.sectionHeaderTitle.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes the title even if setRole is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 72 matches the id setRole notifies; any other id returns false.
    if (72 == variableId) {
      setRole((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRole(@Nullable String Role) {
    this.mRole = Role;
    synchronized(this) {
      // Bit 0x1 falls inside mask 0x3, so every role change rewrites the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so a setRole during the pass schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String role = mRole;

    // Mask 0x3 covers both the setter bit and the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeaderTitle, role);
    }
  }
}
