/*
 * Shows a ReferenceListItem as a primary line and an optional second line. setItem stores the
 * item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits under the lock. If either bit is set, it writes getText() to the first text view
 * and secondaryText() to the second, and makes the second line visible only when that text is
 * non-null.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_reference_list_item: one reference entry and its optional second line.
 */
public class RowReferenceListItemBindingImpl extends RowReferenceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all three slots of the bindings array come from the layout: slot 0
        // is the root, 1 the primary line and 2 the secondary line.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowReferenceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReferenceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (46 == variableId) {
            setItem((com.melvoto.warhammer40k.data.models.ReferenceListItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 46 and leaves the item unchanged.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvoto.warhammer40k.data.models.ReferenceListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.models.ReferenceListItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // secondaryText() is read once and reused for both the text and the visibility test,
            // so the two always agree within a pass.
            java.lang.String itemSecondaryText = (item != null) ? item.secondaryText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (item != null) ? item.getText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSecondaryText);
            // Example: an item whose secondaryText() returns null passes false here, so the second
            // line is hidden. A null item also passes false and clears the first line.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.mboundView2, itemSecondaryText != null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
