/*
 * Turns the four inputs of the unit-upgrade button row into view state: button alpha and enabled
 * state, button corners, delete-button and points visibility, and the points text with its unit
 * label. Each setter stores its value, sets its own bit in mDirtyFlags under a lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views fed by the changed inputs. Bit 0x10 stands for every input, so the constructor's
 * invalidateAll makes the first pass refresh every view.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowEditUnitLoadoutUnitUpgradeButtonBindingImpl extends RowEditUnitLoadoutUnitUpgradeButtonBinding {

    /**
     * Both tables are null: no included layouts, and no views that are found by id alone, so
     * mapBindings collects every view through its binding tag.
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

    public RowEditUnitLoadoutUnitUpgradeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array: slot 0 is the root and slots 1 to 4 are the four
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEditUnitLoadoutUnitUpgradeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the layout's binding tags leaves the views' tags free for other use once
        // mapping is done.
        this.button.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsCost.setTag(null);
        this.pointsUnit.setTag(null);
        // Attaching the binding to the root lets a later bind on the same view return this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every block's mask includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including the all-bits value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setSelectedUpgradeCostPerModel((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (37 == variableId) {
            setHasSelectedUpgradeForGroup((Boolean) variable);
        }
        else if (82 == variableId) {
            setSelectedUpgradeCost((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedUpgradeCostPerModel(@Nullable Boolean SelectedUpgradeCostPerModel) {
        this.mSelectedUpgradeCostPerModel = SelectedUpgradeCostPerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // together share one pass.
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setHasSelectedUpgradeForGroup(@Nullable Boolean HasSelectedUpgradeForGroup) {
        this.mHasSelectedUpgradeForGroup = HasSelectedUpgradeForGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSelectedUpgradeCost(@Nullable Integer SelectedUpgradeCost) {
        this.mSelectedUpgradeCost = SelectedUpgradeCost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedUpgradeCostPerModel = mSelectedUpgradeCostPerModel;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean hasSelectedUpgradeForGroup = mHasSelectedUpgradeForGroup;
        java.lang.Integer selectedUpgradeCost = mSelectedUpgradeCost;
        java.lang.String pointsUnitCostLabel = null;
        boolean DOTTED_LINE_SELECTED = false;
        boolean isEnabledValue = false;
        float DOTTED_LINE_ENABLED = 0f;
        boolean areGroupEditEnabled = false;
        boolean POINTS_VISIBLE = false;
        java.lang.String pointsCost = null;

        // Mask 0x11 is this input's bit or invalidate-all. For example, setIsEnabled alone sets
        // only 0x2, so this block and the other non-0x12 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null value leaves DOTTED_LINE_SELECTED false, so the unit label falls back to
                // points_wargear.
                if (selectedUpgradeCostPerModel != null) {
                    // read selectedUpgradeCostPerModel
                    DOTTED_LINE_SELECTED = selectedUpgradeCostPerModel;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(DOTTED_LINE_SELECTED) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read DOTTED_LINE_SELECTED ? @string/points_per_model : @string/points_wargear
                pointsUnitCostLabel = ((DOTTED_LINE_SELECTED) ? (this.pointsUnit.getResources().getString(R.string.points_per_model)) : (this.pointsUnit.getResources().getString(R.string.points_wargear)));
        }
        // safeUnbox turns null into false, so an unset isEnabled leaves the button disabled at
        // alpha 0.3.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isEnabled
                isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEnabledValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Enabled gives full opacity 1; disabled gives 0.3.
                DOTTED_LINE_ENABLED = isEnabledValue ? 1f : 0.3f;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null value counts as false: plain corners and a hidden delete button.
                if (hasSelectedUpgradeForGroup != null) {
                    // read hasSelectedUpgradeForGroup
                    areGroupEditEnabled = hasSelectedUpgradeForGroup;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Visibility follows only whether a cost is set. With a cost of 15 the text reads
                // "15" and both labels show; with null the text reads "0" but both labels are
                // hidden.
                if (selectedUpgradeCost != null) {
                    // read selectedUpgradeCost
                    POINTS_VISIBLE = true;
                }

            // read String.valueOf(selectedUpgradeCost), a missing cost reads as 0
            pointsCost = java.lang.String.valueOf(ViewDataBinding.safeUnbox(selectedUpgradeCost));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The alpha call is gated on the runtime SDK level, while setEnabled below runs on
            // every level.
            if (getBuildSdkInt() >= 11) {

                    this.button.setAlpha(DOTTED_LINE_ENABLED);
            }
                    this.button.setEnabled(isEnabledValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // One input drives both the button's corner shape and whether the delete
                    // button shows, so they always change together.
                    com.melvoto.warhammer40k.BindingAdapters.cutAdditiveWargearButtonCorners(this.button, areGroupEditEnabled);
                    com.melvoto.warhammer40k.BindingAdapters.setVisible(this.deleteButton, areGroupEditEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, pointsCost);
                    com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsCost, POINTS_VISIBLE);
                    com.melvoto.warhammer40k.BindingAdapters.setVisible(this.pointsUnit, POINTS_VISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The unit label is written only when the per-model flag or invalidate-all is dirty,
            // so a cost change keeps the current label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsUnit, pointsUnitCostLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: selectedUpgradeCostPerModel
        0x2L: isEnabled
        0x4L: hasSelectedUpgradeForGroup
        0x8L: selectedUpgradeCost
        0x10L: invalidate all
    */
}
