/*
 * Implements the list-item binding with a three-bit mask: one bit for the name, one for the
 * updated value and a catch-all. Each setter stores its field, sets its bit and calls
 * requestRebind; executeBindings then copies and clears the mask under the object lock and updates
 * only the TextViews whose bit, or the catch-all, is set. The updated text is written and also
 * passed with its null check to BindingAdapters.setVisible.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_core_rules_list_item: a rules book and, when known, when it was updated.
 */
public class RowCoreRulesListItemBindingImpl extends RowCoreRulesListItemBinding {

    /**
     * Both null: no includes and no id-bearing views, so views are mapped by binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView bound to the name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * TextView bound to the updated value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCoreRulesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the name view and 2 the updated view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCoreRulesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never acts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that served only to find this view while mapping.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes both views even if no setter runs, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the catch-all bit 0x4, which both tests in executeBindings accept,
                // so both views are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id for name and 103 for updated; other ids return false. A non-String
        // value fails the cast.
        if (60 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setUpdated((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 marks only the name view for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setUpdated(@Nullable java.lang.String Updated) {
        this.mUpdated = Updated;
        synchronized(this) {
            // Bit 0x2 marks only the updated view for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        // Schedules the pass rather than running it, so setName then setUpdated are applied in one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock so setters after this point mark a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String updated = mUpdated;
        // 0x5 is the name bit 0x1 plus the catch-all 0x4. After setUpdated alone the mask is 0x2:
        // 0x2 & 0x5 = 0, so the name view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // 0x6 is the updated bit 0x2 plus the catch-all 0x4; with mask 0x2, 0x2 & 0x6 = 2, so this
        // block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updated);
            // Passes true for any non-null value, the empty string included, and false only for
            // null.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.mboundView2, updated != null);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until invalidateAll narrows the mask to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): updated
        flag 2 (0x4L): null
    flag mapping end*/
}
