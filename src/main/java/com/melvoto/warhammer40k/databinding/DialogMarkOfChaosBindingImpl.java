/*
 * Rebuilds markOfChaosGroup from a Datasheet. setDatasheet stores it, sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags under the lock and calls
 * BindingAdapters.buildMarkOfChaosRadioGroupButtons with the group, a constant true and the
 * datasheet. The datasheet is a plain field, not observed, so only setDatasheet or invalidateAll
 * trigger a rebuild. The first pass runs from the constructor's invalidateAll, possibly with a
 * null datasheet.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_mark_of_chaos: one radio button per mark the datasheet may take.
 */
public class DialogMarkOfChaosBindingImpl extends DialogMarkOfChaosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogMarkOfChaosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ScrollView and 1 is the RadioGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogMarkOfChaosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            );
        this.markOfChaosGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full rebuild runs with the current
                // datasheet.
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
        // Accepts only id 20, the same id setDatasheet notifies with; other ids return false.
        if (20 == variableId) {
            setDatasheet((com.melvoto.warhammer40k.data.entities.Datasheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatasheet(@Nullable com.melvoto.warhammer40k.data.entities.Datasheet Datasheet) {
        // Stores the reference without observing it, so later changes inside the Datasheet object
        // do not rebuild the buttons.
        this.mDatasheet = Datasheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.entities.Datasheet datasheet = mDatasheet;
        if ((dirtyFlags & 0x3L) != 0) {
            // The datasheet may be null here, for example on the first pass after construction.
            com.melvoto.warhammer40k.BindingAdapters.buildMarkOfChaosRadioGroupButtons(this.markOfChaosGroup, true, datasheet);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datasheet
        flag 1 (0x2L): null
    flag mapping end*/
}
