/*
 * Implements the ordo loadout row. setSelectedOrdo and setIsFixedOrdo store their values, set
 * dirty bits 0x1 and 0x2, and request a rebind; executeBindings then applies the changes. The
 * selected ordo sets removeButton's title and decides which of the two buttons receives a true
 * visibility flag. isFixedOrdo decides whether removeButton is enabled. Bit 0x4 marks a full
 * refresh and is part of both masks.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowOrdoLoadoutBindingImpl extends RowOrdoLoadoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowOrdoLoadoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots; following the base constructor's order, slot 0 is godOfChaosLayout, 1 is
        // selectButton and 2 is removeButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowOrdoLoadoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.godOfChaosLayout.setTag(null);
        this.removeButton.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // Narrows the mask to 0x4, so the first pass writes the enabled state, both visibility
        // flags and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 81 goes to setSelectedOrdo and id 43 to setIsFixedOrdo; a value of the wrong type
        // throws ClassCastException, while null passes through to either setter. Unknown ids
        // return false.
        boolean variableSet = true;
        if (81 == variableId) {
            setSelectedOrdo((com.melvoto.warhammer40k.data.enums.Ordo) variable);
        }
        else if (43 == variableId) {
            setIsFixedOrdo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedOrdo(@Nullable com.melvoto.warhammer40k.data.enums.Ordo selectedOrdo) {
        // Bit 0x1 makes the next pass redo the title and both visibility flags, but not the
        // enabled state.
        this.mSelectedOrdo = selectedOrdo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setIsFixedOrdo(@Nullable java.lang.Boolean isFixedOrdo) {
        // Bit 0x2 makes the next pass redo only removeButton's enabled state.
        this.mIsFixedOrdo = isFixedOrdo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that setters set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvoto.warhammer40k.data.enums.Ordo selectedOrdo = mSelectedOrdo;
        java.lang.Boolean isFixedOrdo = mIsFixedOrdo;
        java.lang.String selectedOrdoTitle = null;
        boolean showBtnRemove = false;
        boolean isFixedOrdoRemoveButtonNot = false;
        boolean showBtnSelect = false;

        // 0x5 is selectedOrdo's bit or 0x4. The two flags are always opposites: Ordo.Unselected
        // gives showBtnRemove true and showBtnSelect false, and any other value, including null,
        // gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null selection leaves the title null.
                if (selectedOrdo != null) {
                    // read selectedOrdo.title
                    selectedOrdoTitle = selectedOrdo.getTitle();
                }


                // selectedOrdo == Ordo.Unselected
                showBtnRemove = selectedOrdo == com.melvoto.warhammer40k.data.enums.Ordo.Unselected;
                // selectedOrdo != Ordo.Unselected
                showBtnSelect = selectedOrdo != com.melvoto.warhammer40k.data.enums.Ordo.Unselected;
        }
        // 0x6 is isFixedOrdo's bit or 0x4. safeUnbox maps null to false, so null or false enables
        // removeButton and only true disables it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFixedOrdo)
                isFixedOrdoRemoveButtonNot = androidx.databinding.ViewDataBinding.safeUnbox(isFixedOrdo);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isFixedOrdo)
                isFixedOrdoRemoveButtonNot = !isFixedOrdoRemoveButtonNot;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The enabled state is written before the 0x5 block; the two blocks touch separate
            // properties of the buttons.
            this.removeButton.setEnabled(isFixedOrdoRemoveButtonNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // removeButton receives showBtnSelect and the ordo title as its text, while
            // selectButton receives showBtnRemove; a selected ordo other than Unselected therefore
            // passes true for removeButton and false for selectButton.
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.removeButton, showBtnSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, selectedOrdoTitle);
            com.melvoto.warhammer40k.BindingAdapters.setVisible(this.selectButton, showBtnRemove);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedOrdo
        flag 1 (0x2L): isFixedOrdo
        flag 2 (0x4L): null
    flag mapping end*/
}
