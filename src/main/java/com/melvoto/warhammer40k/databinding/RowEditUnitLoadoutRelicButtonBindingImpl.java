/*
 * Puts name on the button and shows deleteButton only when removeable is true. Each setter sets
 * its own bit, 0x1 for name and 0x2 for removeable, and requests a rebind. executeBindings clears
 * the bits under the lock and updates each view only when its own bit or the full-refresh bit 0x4
 * is set, so changing the name leaves deleteButton's visibility untouched.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_edit_unit_loadout_relic_button: the relic button and, when it may be removed, a delete button.
 */
public class RowEditUnitLoadoutRelicButtonBindingImpl extends RowEditUnitLoadoutRelicButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEditUnitLoadoutRelicButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is button and 2 is deleteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEditUnitLoadoutRelicButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the mapping tags on both buttons and on the root.
        this.button.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which both masks in executeBindings include.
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
        // id 60 routes to setName and id 71 to setRemoveable; any other id returns false.
        if (60 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setRemoveable((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setRemoveable(@Nullable java.lang.Boolean Removeable) {
        this.mRemoveable = Removeable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Copies and clears the flags in one locked step, so a concurrent setter keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean removeable = mRemoveable;
        // 0x5 is the name bit plus the full bit. For example, setRemoveable alone leaves 0x2,
        // which fails 0x5 and passes 0x6, so only the delete button changes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so deleteButton is hidden until removeable is true.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.deleteButton, androidx.databinding.ViewDataBinding.safeUnbox(removeable));
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): removeable
        flag 2 (0x4L): null
    flag mapping end*/
}
