/*
 * Shows a detachment name and a faction keyword name in two text views, each driven by its own
 * string variable. setDetachmentName raises bit 0x1, setFactionKeywordName raises 0x2 and
 * invalidateAll raises 0x4, and each setter then requests a rebind. executeBindings checks each
 * view against its own bit plus 0x4, so changing one string rewrites only that view.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowRosterDetachmentHeaderBindingImpl extends RowRosterDetachmentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found only by ID: the root and both text views are located by tag, so
        // three slots are enough and no ID map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public RowRosterDetachmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRosterDetachmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor order, bindings[1] becomes detachmentNameHeader and
        // bindings[2] becomes factionName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.detachmentNameHeader.setTag(null);
        this.factionName.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit shared by both masks, 0x5 and 0x6, so a full invalidate refreshes
                // both texts.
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
        // 23 and 32 are the ids the two setters report through notifyPropertyChanged. Any other id
        // returns false.
        if (23 == variableId) {
            setDetachmentName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setFactionKeywordName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetachmentName(@Nullable java.lang.String detachmentName) {
        this.mDetachmentName = detachmentName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFactionKeywordName(@Nullable java.lang.String factionKeywordName) {
        this.mFactionKeywordName = factionKeywordName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        java.lang.String detachmentName = mDetachmentName;
        java.lang.String factionKeywordName = mFactionKeywordName;
        // For example, after only setFactionKeywordName the flags are 0x2. 0x2 & 0x5 is 0, so the
        // header name is skipped, while 0x2 & 0x6 is 0x2, so factionName is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detachmentNameHeader, detachmentName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factionName, factionKeywordName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detachmentName
        flag 1 (0x2L): factionKeywordName
        flag 2 (0x4L): null
    flag mapping end*/
}
