/*
 * Pushes the two table-row strings into their TextViews. Each setter ORs its own bit into
 * mDirtyFlags and schedules a rebind, and executeBindings copies and clears the bits under the
 * lock, then updates only the views whose bit, or the refresh-all bit 0x4, is set.
 */
package com.melvoto.warhammer40k.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTableSingleRowBindingImpl extends RowTableSingleRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all three views are found by mapBindings at slots 0 to 2.
        sViewsWithIds = null;
    }

    public RowTableSingleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container, then the name and contents texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTableSingleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tableContentText and slot 1 becomes tableNameText, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.table.setTag(null);
        this.tableContentText.setTag(null);
        this.tableNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks in executeBindings, so it refreshes both texts.
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false and set nothing; a non-String value for either id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setTableContents((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setTableName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value clears the contents text on the next pass.
     */
    public void setTableContents(@Nullable java.lang.String TableContents) {
        this.mTableContents = TableContents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setTableName(@Nullable java.lang.String TableName) {
        this.mTableName = TableName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps a setter that runs during this pass from losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tableContents = mTableContents;
        java.lang.String tableName = mTableName;
        // Example: after only setTableName, the flags are 0x2; 0x2 & 0x5 is 0, so contents is
        // skipped, and 0x2 & 0x6 is nonzero, so the name is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableContentText, tableContents);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableNameText, tableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableContents
        flag 1 (0x2L): tableName
        flag 2 (0x4L): null
    flag mapping end*/
}
