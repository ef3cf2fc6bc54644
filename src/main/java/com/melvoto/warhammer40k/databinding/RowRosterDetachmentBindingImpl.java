/*
 * Fills a roster detachment row from one DetachmentAndUnitsAndCost value with the detachment
 * type's name, its faction keyword name, a command-point line and a points-cost line. The buttons,
 * role stack and menu are left untouched. setDetachmentWithUnitsAndCost stores the value, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings takes and
 * clears those bits under the object lock and walks the value's nested getters one null check at a
 * time. It then formats both cost strings from string resources before setting all four texts
 * together.
 */
package com.melvoto.warhammer40k.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvoto.warhammer40k.R;

public class RowRosterDetachmentBindingImpl extends RowRosterDetachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 are the four bound text views, so views found only
        // by ID are numbered from 5. The highest slot is 11, which is why mapBindings is asked for
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detachment_secondary_faction_keyword, 5);
        sViewsWithIds.put(R.id.select_subfaction, 6);
        sViewsWithIds.put(R.id.selected_subfaction, 7);
        sViewsWithIds.put(R.id.cutout_section, 8);
        sViewsWithIds.put(R.id.splitter_one, 9);
        sViewsWithIds.put(R.id.overflow_menu, 10);
        sViewsWithIds.put(R.id.role_stack, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public RowRosterDetachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowRosterDetachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the base constructor: bindings[3] becomes cpCost, [1]
        // detachmentFactionKeyword, [2] detachmentName, [4] pointsCost and [11] roleStack.
        // Swapping two casts of the same view type would still compile but put text in the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.melvoto.warhammer40k.ui.DetachmentRoleStack) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // These four text views and the root were found by their binding tags, and the tags are
        // cleared after mapping.
        this.cpCost.setTag(null);
        this.detachmentFactionKeyword.setTag(null);
        this.detachmentName.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.pointsCost.setTag(null);
        setRootTag(root);
        // This runs after rootContainer, the last field, is assigned, so the first rebind has
        // every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that guards each section of executeBindings, so a
                // full invalidate recomputes and rewrites all four texts.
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
        // 25 is the id the setter reports through notifyPropertyChanged. Any other id returns
        // false and is ignored.
        if (25 == variableId) {
            setDetachmentWithUnitsAndCost((com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetachmentWithUnitsAndCost(@Nullable com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost detachmentWithUnitsAndCost) {
        this.mDetachmentWithUnitsAndCost = detachmentWithUnitsAndCost;
        // Uses the same lock as executeBindings, so the dirty bit cannot be lost between reading
        // and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Taking and clearing in one locked step means a setter call made while views update
            // below schedules a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing link anywhere in the chain leaves
        // its text null instead of reusing stale data.
        java.lang.Integer pointsCostInt = null;
        com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost detachmentWithUnitsAndCost = mDetachmentWithUnitsAndCost;
        java.lang.String cpCostText = null;
        com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterDetachmentCost detachmentCost = null;
        java.lang.String detachmentNameDetachmentDetachmentName = null;
        com.melvoto.warhammer40k.data.relations.DetachmentAndUnits detachmentAndUnits = null;
        java.lang.String detachmentFactionKeywordNameFactionKeywordName = null;
        java.lang.String commandPointsString = null;
        java.lang.String pointsCostText = null;
        boolean pointsCostIntNull = false;
        int pointsCostintValue = 0;
        com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword detachment = null;
        com.melvoto.warhammer40k.data.entities.FactionKeyword factionKeyword = null;
        com.melvoto.warhammer40k.data.entities.RosterDetachment rosterDetachment = null;
        com.melvoto.warhammer40k.data.entities.Detachment detachmentType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves both detachmentCost and detachmentAndUnits null, and every
                // later step falls through to its default.
                if (detachmentWithUnitsAndCost != null) {
                    // read detachmentWithUnitsAndCost.detachmentCost
                    detachmentCost = detachmentWithUnitsAndCost.getDetachmentCost();
                    // read detachmentWithUnitsAndCost.detachmentAndUnits
                    detachmentAndUnits = detachmentWithUnitsAndCost.getDetachmentAndUnits();
                }

                // The result is held in an Integer, so a missing detachmentCost and a null total
                // both leave pointsCostInt null for the test below.
                if (detachmentCost != null) {
                    // read detachmentWithUnitsAndCost.detachmentCost.totalCost()
                    pointsCostInt = detachmentCost.totalCost();
                }
                if (detachmentAndUnits != null) {
                    // read detachmentWithUnitsAndCost.detachmentAndUnits.commandPointsString()
                    commandPointsString = detachmentAndUnits.commandPointsString();
                    // read detachmentWithUnitsAndCost.detachmentAndUnits.detachment
                    detachment = detachmentAndUnits.getDetachment();
                }

                // read pointsCostInt == null
                pointsCostIntNull = (pointsCostInt) == (null);
                // This is formatted on every pass, even when commandPointsString is null. It takes
                // the resource from the cpCost view's own Resources, so it follows that view's
                // configuration.
                cpCostText = java.lang.String.format(this.cpCost.getResources().getString(R.string.detachment_command_points), commandPointsString);
                // Records the null outcome as bit 0x8 and the non-null one as 0x4, but only in the
                // local copy, so mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(pointsCostIntNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Two chains are followed: detachment to factionKeyword to its name, and
                // detachment to rosterDetachment to its type to detachmentName. Each hop is
                // guarded, so a missing link gives a null text rather than a NullPointerException.
                if (detachment != null) {
                    // read detachmentWithUnitsAndCost.detachmentAndUnits.detachment.factionKeyword
                    factionKeyword = detachment.getFactionKeyword();
                    // read detachmentWithUnitsAndCost.detachmentAndUnits.detachment.detachment
                    rosterDetachment = detachment.getDetachment();
                }
                if (factionKeyword != null) {
                    detachmentFactionKeywordNameFactionKeywordName = factionKeyword.getName();
                }
                if (rosterDetachment != null) {
                    detachmentType = rosterDetachment.getType();
                }
                if (detachmentType != null) {
                    detachmentNameDetachmentDetachmentName = detachmentType.getDetachmentName();
                }
        }
        // This uses the same 0x3 test that computed pointsCostIntNull, so intValue() is reached
        // only after the null check has really run.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing total cost is shown as 0
                pointsCostintValue = pointsCostIntNull ? 0 : pointsCostInt.intValue();
                // Integer.valueOf boxes the number again because String.format takes objects. For
                // example, a total of 120 formats the detachment_cost string with 120 as its
                // argument, and a null total formats it with 0.
                pointsCostText = java.lang.String.format(this.pointsCost.getResources().getString(R.string.detachment_cost), java.lang.Integer.valueOf(pointsCostintValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without changing the view when the new text
            // equals the current text, so a rebind with unchanged values does not reset those
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpCost, cpCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detachmentFactionKeyword, detachmentFactionKeywordNameFactionKeywordName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detachmentName, detachmentNameDetachmentDetachmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCost, pointsCostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detachmentWithUnitsAndCost
        flag 1 (0x2L): null
        flag 2 (0x4L): pointsCostInt == null ? 0 : pointsCostInt == false
        flag 3 (0x8L): pointsCostInt == null ? 0 : pointsCostInt == true
    flag mapping end*/
}
